/*
 * Supplies a fragment list from CityModule.provideFragmentList, not PagerModule, through one
 * shared instance that holds no state.
 */
package com.belnetec.wycm.di.factory;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class PagerFragmentListFactory implements Factory<List<Fragment>> {
  private static final PagerFragmentListFactory INSTANCE = new PagerFragmentListFactory();

  public static PagerFragmentListFactory create() {
    return INSTANCE;
  }

  public static List<Fragment> proxyProvideFragmentList() {
    return Preconditions.checkNotNull(CityModule.provideFragmentList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public List<Fragment> get() {
    // Each call returns a new empty ArrayList from CityModule.
    return proxyProvideFragmentList();
  }
}
