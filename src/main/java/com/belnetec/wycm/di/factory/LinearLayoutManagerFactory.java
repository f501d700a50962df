/*
 * Supplies the vertical linear layout manager from ListProvidesModule for any ContextView. The
 * view is fetched from its provider on each request.
 */
package com.belnetec.wycm.di.factory;

import androidx.recyclerview.widget.RecyclerView;

import com.belnetec.wycm.contract.ContextView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LinearLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  private final Provider<ContextView> provider;

  public LinearLayoutManagerFactory(Provider<ContextView> provider) {
    this.provider = provider;
  }

  public static RecyclerView.LayoutManager proxyProvideLinearLayoutManager(ContextView view) {
    return Preconditions.checkNotNull(ListProvidesModule.provideLinearLayoutManager(view), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LinearLayoutManagerFactory create(Provider<ContextView> provider) {
    return new LinearLayoutManagerFactory(provider);
  }

  @Override
  public RecyclerView.LayoutManager get() {
    // Each call constructs a new LinearLayoutManager from the activity of the view the provider
    // returns.
    return proxyProvideLinearLayoutManager(provider.get());
  }
}
