/*
 * Sets AddCityActivity's RecyclerView layout manager and AddItemAdapter through two static
 * setters, each a plain field assignment with no null check; injectMembers leaves the instance
 * unchanged.
 */
package com.belnetec.wycm.mvp.ui.activity;

import androidx.recyclerview.widget.RecyclerView;

import com.belnetec.wycm.mvp.ui.adapter.AddItemAdapter;

import dagger.MembersInjector;

public final class AddCityActivityInjector implements MembersInjector<AddCityActivity> {
  /**
   * Empty: the component calls the static setters instead.
   */
  @Override
  public void injectMembers(AddCityActivity instance) {
  }

  public static void injectLayoutManager(AddCityActivity instance,
      RecyclerView.LayoutManager layoutManager) {
    instance.layoutManager = layoutManager;
  }

  /**
   * Replaces any adapter already held by the activity with the object passed in.
   */
  public static void injectAdapter(AddCityActivity instance, AddItemAdapter adapter) {
    instance.adapter = adapter;
  }
}
