package com.belnetec.wycm.mvp.ui.fragment;

import androidx.recyclerview.widget.RecyclerView;

import dagger.MembersInjector;

import com.belnetec.wycm.mvp.ui.adapter.LifeAdapter;

/**
 * Static setters for the injected fields of WeatherFragment; each stores the value as given.
 */
public final class WeatherFragment_MembersInjector implements MembersInjector<WeatherFragment> {
  /**
   * Empty: the component calls the static setters instead.
   */
  @Override
  public void injectMembers(WeatherFragment instance) {
  }

  /**
   * Stored as given, null included, with no check.
   */
  public static void injectItemDecoration(WeatherFragment instance,
      RecyclerView.LayoutManager itemDecoration) {
    instance.itemDecoration = itemDecoration;
  }

  public static void injectAdapter(WeatherFragment instance, LifeAdapter adapter) {
    instance.adapter = adapter;
  }
}
