/*
 * Sets CityActivity's RecyclerView layout manager and CityAdapter through two static setters, each
 * a plain field assignment with no null check; injectMembers leaves the instance as it is.
 */
package com.belnetec.wycm.mvp.ui.activity;

import androidx.recyclerview.widget.RecyclerView;

import com.belnetec.wycm.mvp.ui.adapter.CityAdapter;

import dagger.MembersInjector;

public final class CityActivityInjector implements MembersInjector<CityActivity> {
  /**
   * Empty: the component calls the static setters instead.
   */
  @Override
  public void injectMembers(CityActivity instance) {
  }

  public static void injectLayoutManager(CityActivity instance,
      RecyclerView.LayoutManager layoutManager) {
    instance.layoutManager = layoutManager;
  }

  public static void injectAdapter(CityActivity instance, CityAdapter adapter) {
    instance.adapter = adapter;
  }
}
