/*
 * Sets DetailsActivity's RecyclerView layout manager and DateAdapter through two static setters,
 * each a plain field assignment with no null check; injectMembers leaves the instance as it is.
 */
package com.belnetec.wycm.mvp.ui.activity;

import androidx.recyclerview.widget.RecyclerView;

import com.belnetec.wycm.mvp.ui.adapter.DateAdapter;

import dagger.MembersInjector;

public final class DetailsActivityInjector implements MembersInjector<DetailsActivity> {
  /**
   * Empty: the component calls the static setters instead.
   */
  @Override
  public void injectMembers(DetailsActivity instance) {
  }

  public static void injectLayoutManager(DetailsActivity instance,
      RecyclerView.LayoutManager layoutManager) {
    instance.layoutManager = layoutManager;
  }

  public static void injectAdapter(DetailsActivity instance, DateAdapter adapter) {
    instance.adapter = adapter;
  }
}
