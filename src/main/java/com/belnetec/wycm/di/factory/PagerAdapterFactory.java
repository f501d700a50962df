/*
 * Builds a FragmentListAdapter for the main screen's pager. It combines a fragment list and a
 * MainView host from two providers and passes them to PagerModule.providePagerAdapter. The
 * parameter order is the reverse of CityAdapterFactory: the list comes first, the host second.
 */
package com.belnetec.wycm.di.factory;

import androidx.fragment.app.Fragment;

import com.belnetec.wycm.contract.MainView;
import com.belnetec.wycm.mvp.ui.adapter.FragmentListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class PagerAdapterFactory implements Factory<FragmentListAdapter> {
  private final Provider<List<Fragment>> fragmentsProvider;

  private final Provider<MainView> pagerHostProvider;

  public PagerAdapterFactory(Provider<List<Fragment>> fragmentsProvider,
      Provider<MainView> pagerHostProvider) {
    this.fragmentsProvider = fragmentsProvider;
    this.pagerHostProvider = pagerHostProvider;
  }

  public static PagerAdapterFactory create(Provider<List<Fragment>> fragmentsProvider,
      Provider<MainView> pagerHostProvider) {
    return new PagerAdapterFactory(fragmentsProvider, pagerHostProvider);
  }

  public static FragmentListAdapter proxyProvidePagerAdapter(List<Fragment> list, MainView pagerHost) {
    // The module builds the adapter on the host's support fragment manager, and a null result
    // throws NullPointerException with this message.
    return Preconditions.checkNotNull(PagerModule.providePagerAdapter(list, pagerHost), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public FragmentListAdapter get() {
    // The fragments are fetched before the host, and both providers are queried on every call.
    return proxyProvidePagerAdapter(fragmentsProvider.get(), pagerHostProvider.get());
  }
}
