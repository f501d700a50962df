/*
 * Sets GuideActivity's FragmentListAdapter through one static setter, a plain field assignment
 * with no null check; injectMembers leaves the instance unchanged.
 */
package com.belnetec.wycm.mvp.ui.activity;

import com.belnetec.wycm.mvp.ui.adapter.FragmentListAdapter;

import dagger.MembersInjector;

public final class GuideActivityInjector implements MembersInjector<GuideActivity> {
  /**
   * Empty: the component calls the static setters instead.
   */
  @Override
  public void injectMembers(GuideActivity instance) {
  }

  public static void injectPagerAdapter(GuideActivity instance,
      FragmentListAdapter pagerAdapter) {
    instance.pagerAdapter = pagerAdapter;
  }
}
