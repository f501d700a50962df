/*
 * Produces a RecyclerView.LayoutManager for a Day15View. It fetches the view from its provider and
 * hands it to DayListModule.provideLayoutManager, rejecting a null result.
 */
package com.belnetec.wycm.di.factory;

import androidx.recyclerview.widget.RecyclerView;

import com.belnetec.wycm.contract.Day15View;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * 提供布局管理器
 *
 */
public final class LayoutManagerFromViewFactory implements Factory<RecyclerView.LayoutManager> {
  private final Provider<Day15View> provider;

  public LayoutManagerFromViewFactory(Provider<Day15View> provider) {
    this.provider = provider;
  }

  public static RecyclerView.LayoutManager proxyProvideLayoutManager(Day15View view) {
    return Preconditions.checkNotNull(DayListModule.provideLayoutManager(view), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LayoutManagerFromViewFactory create(Provider<Day15View> provider) {
    return new LayoutManagerFromViewFactory(provider);
  }

  @Override
  public RecyclerView.LayoutManager get() {
    // The view lookup and the module call both happen on every get(), and this factory caches
    // nothing.
    return proxyProvideLayoutManager(provider.get());
  }
}
