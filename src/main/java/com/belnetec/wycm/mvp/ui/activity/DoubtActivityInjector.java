/*
 * Sets DoubtActivity's RecyclerView layout manager and DoubtAdapter through two static setters,
 * each a plain field assignment with no null check; injectMembers leaves the instance unchanged.
 */
package com.belnetec.wycm.mvp.ui.activity;

import androidx.recyclerview.widget.RecyclerView;

import com.belnetec.wycm.mvp.ui.adapter.DoubtAdapter;

import dagger.MembersInjector;

public final class DoubtActivityInjector implements MembersInjector<DoubtActivity> {
  /**
   * Empty: the component calls the static setters instead.
   */
  @Override
  public void injectMembers(DoubtActivity instance) {
  }

  public static void injectLayoutManager(DoubtActivity instance,
      RecyclerView.LayoutManager layoutManager) {
    instance.layoutManager = layoutManager;
  }

  public static void injectAdapter(DoubtActivity instance, DoubtAdapter adapter) {
    instance.adapter = adapter;
  }
}
