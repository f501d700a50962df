package com.belnetec.wycm.mvp.ui.activity;

import com.belnetec.wycm.mvp.ui.adapter.FragmentListAdapter;

import dagger.MembersInjector;

/**
 * Assigns the injected pager adapter to GuideActivity; the value is stored as given.
 */
public final class GuideActivityInjector implements MembersInjector<GuideActivity> {
  public static void injectPagerAdapter(GuideActivity instance,
      FragmentListAdapter pagerAdapter) {
    instance.pagerAdapter = pagerAdapter;
  }
}
