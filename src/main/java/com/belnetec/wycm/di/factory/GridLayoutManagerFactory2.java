/*
 * Builds the grid layout manager for the weather view by fetching a WeatherView from its provider
 * and passing it to GridLayoutModule.provideGridLayoutManager.
 */
package com.belnetec.wycm.di.factory;

import androidx.recyclerview.widget.RecyclerView;

import com.belnetec.wycm.contract.WeatherView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GridLayoutManagerFactory2 implements Factory<RecyclerView.LayoutManager> {
  private final Provider<WeatherView> provider;

  public GridLayoutManagerFactory2(Provider<WeatherView> provider) {
    this.provider = provider;
  }

  public static RecyclerView.LayoutManager proxyProvideGridLayoutManager(WeatherView view) {
    return Preconditions.checkNotNull(GridLayoutModule.provideGridLayoutManager(view), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static GridLayoutManagerFactory2 create(Provider<WeatherView> provider) {
    return new GridLayoutManagerFactory2(provider);
  }

  @Override
  public RecyclerView.LayoutManager get() {
    // Each call creates a new GridLayoutManager from the activity the view reports at that moment.
    return proxyProvideGridLayoutManager(provider.get());
  }
}
