package com.belnetec.wycm.mvp.ui.fragment;

import dagger.MembersInjector;

import com.belnetec.wycm.mvp.ui.adapter.FragmentRefreshAdapter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.tbruyelle.rxpermissions2.RxPermissions;

/**
 * Static setters for the injected fields of MainWeatherFragment; each stores the value as given.
 */
public final class MainWeatherFragment_MembersInjector implements MembersInjector<MainWeatherFragment> {
  /**
   * Empty: the component calls the static setters instead.
   */
  @Override
  public void injectMembers(MainWeatherFragment instance) {
  }

  /**
   * Nothing is checked: whatever the component passes, null included, replaces the field.
   */
  public static void injectPagerAdapter(MainWeatherFragment instance, FragmentRefreshAdapter pagerAdapter) {
    instance.pagerAdapter = pagerAdapter;
  }

  public static void injectImageLoader(MainWeatherFragment instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectRxPermissions(MainWeatherFragment instance, RxPermissions rxPermissions) {
    instance.rxPermissions = rxPermissions;
  }
}
