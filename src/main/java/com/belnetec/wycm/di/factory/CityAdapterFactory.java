/*
 * Builds a FragmentRefreshAdapter for the city screen. It takes a CityManageView host and a
 * fragment list from two providers and hands both to CityModule.provideCityAdapter. The static
 * create method wraps the providers, and the proxy method builds an adapter directly from plain
 * values.
 */
package com.belnetec.wycm.di.factory;

import androidx.fragment.app.Fragment;

import com.belnetec.wycm.contract.CityManageView;
import com.belnetec.wycm.mvp.ui.adapter.FragmentRefreshAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class CityAdapterFactory implements Factory<FragmentRefreshAdapter> {
  private final Provider<CityManageView> cityHostProvider;

  private final Provider<List<Fragment>> fragmentsProvider;

  public CityAdapterFactory(Provider<CityManageView> cityHostProvider,
      Provider<List<Fragment>> fragmentsProvider) {
    this.cityHostProvider = cityHostProvider;
    this.fragmentsProvider = fragmentsProvider;
  }

  public static CityAdapterFactory create(Provider<CityManageView> cityHostProvider,
      Provider<List<Fragment>> fragmentsProvider) {
    return new CityAdapterFactory(cityHostProvider, fragmentsProvider);
  }

  public static FragmentRefreshAdapter proxyProvideCityAdapter(CityManageView cityManageView,
      List<Fragment> list) {
    // If the module method ever returns null, this throws NullPointerException with this message,
    // so callers never receive a null adapter.
    return Preconditions.checkNotNull(CityModule.provideCityAdapter(cityManageView, list), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public FragmentRefreshAdapter get() {
    // Both providers are queried again on every call, host first and then the fragment list, so
    // each get() builds a new adapter.
    return proxyProvideCityAdapter(cityHostProvider.get(), fragmentsProvider.get());
  }
}
