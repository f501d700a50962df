/*
 * Supplies a RecyclerView layout manager for a ShareView. get() fetches the view from viewProvider
 * each time and passes it to the static provideLayoutManager, which asks GridListModule for a
 * three-column grid on the view's activity. Nothing is cached, so each get() makes a new manager.
 */
package com.belnetec.wycm.di.factory;

import androidx.recyclerview.widget.RecyclerView;

import com.belnetec.wycm.contract.ShareView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class GridLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  private final Provider<ShareView> viewProvider;

  public GridLayoutManagerFactory(Provider<ShareView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    return provideLayoutManager(viewProvider.get());
  }

  /**
   * Delegates to GridListModule; the result goes through Preconditions.checkNotNull with the null message.
   */
  public static RecyclerView.LayoutManager provideLayoutManager(ShareView view) {
    RecyclerView.LayoutManager layoutManager = GridListModule.provideLayoutManager(view);
    Preconditions.checkNotNull(layoutManager, "Cannot return null from a non-@Nullable @Provides method");
    return layoutManager;
  }

  /**
   * Only stores the provider; the view is not read until get() runs.
   */
  public static GridLayoutManagerFactory create(Provider<ShareView> viewProvider) {
    return new GridLayoutManagerFactory(viewProvider);
  }
}
