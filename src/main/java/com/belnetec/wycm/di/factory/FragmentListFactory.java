/*
 * Supplies a fragment list from PagerModule.provideFragmentList through a single instance that
 * holds no state.
 */
package com.belnetec.wycm.di.factory;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class FragmentListFactory implements Factory<List<Fragment>> {
  private static final FragmentListFactory INSTANCE = new FragmentListFactory();

  public static FragmentListFactory create() {
    return INSTANCE;
  }

  public static List<Fragment> proxyProvideFragmentList() {
    // A null result would throw NullPointerException here; PagerModule's method returns a new
    // empty ArrayList on each call.
    return Preconditions.checkNotNull(PagerModule.provideFragmentList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public List<Fragment> get() {
    return proxyProvideFragmentList();
  }
}
