/*
 * Sets SecondActivity's RecyclerView layout manager and SecondAdapter through two static setters,
 * each a plain field assignment with no null check; injectMembers leaves the instance as it is.
 */
package com.belnetec.wycm.mvp.ui.activity;

import androidx.recyclerview.widget.RecyclerView;

import com.belnetec.wycm.mvp.ui.adapter.SecondAdapter;

import dagger.MembersInjector;

public final class SecondActivityInjector implements MembersInjector<SecondActivity> {
  /**
   * Empty: the component calls the static setters instead.
   */
  @Override
  public void injectMembers(SecondActivity instance) {
  }

  public static void injectLayoutManager(SecondActivity instance,
      RecyclerView.LayoutManager layoutManager) {
    instance.layoutManager = layoutManager;
  }

  public static void injectAdapter(SecondActivity instance, SecondAdapter adapter) {
    instance.adapter = adapter;
  }
}
