/*
 * Builds a TabPagerAdapter for a ChooseView by fetching the view from its provider and passing it
 * to TabModule.provideTabAdapter.
 */
package com.belnetec.wycm.di.factory;

import com.belnetec.wycm.contract.ChooseView;
import com.belnetec.wycm.mvp.ui.adapter.TabPagerAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * 提供适配器
 *
 */
public final class TabAdapterFactory implements Factory<TabPagerAdapter> {
  private final Provider<ChooseView> provider;

  public TabAdapterFactory(Provider<ChooseView> provider) {
    this.provider = provider;
  }

  public static TabAdapterFactory create(Provider<ChooseView> provider) {
    return new TabAdapterFactory(provider);
  }

  public static TabPagerAdapter proxyProvideTabAdapter(ChooseView view) {
    return Preconditions.checkNotNull(TabModule.provideTabAdapter(view), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public TabPagerAdapter get() {
    // Each call builds a new adapter, and nothing is cached here.
    return proxyProvideTabAdapter(provider.get());
  }
}
