/*
 * Sets MainActivity's TabPagerAdapter through one static setter, a plain field assignment with no
 * null check; injectMembers leaves the instance unchanged.
 */
package com.belnetec.wycm.mvp.ui.activity;

import com.belnetec.wycm.mvp.ui.adapter.TabPagerAdapter;

import dagger.MembersInjector;

public final class MainActivityInjector implements MembersInjector<MainActivity> {
  /**
   * Empty: the component calls the static setters instead.
   */
  @Override
  public void injectMembers(MainActivity instance) {
  }

  public static void injectPagerAdapter(MainActivity instance, TabPagerAdapter pagerAdapter) {
    instance.pagerAdapter = pagerAdapter;
  }
}
