package com.belnetec.wycm.di.factory;

import androidx.recyclerview.widget.RecyclerView;

import com.belnetec.wycm.contract.ShareView;

import c.c.b_2;
import c.c.d_2;
import d.a.a_2;

/**
 * Builds the three-column grid LayoutManager from the ShareView the provider returns when get()
 * runs.
 */
public final class GridLayoutManagerFactory implements b_2<RecyclerView.LayoutManager> {
  private final a_2<ShareView> viewProvider;

  public GridLayoutManagerFactory(a_2<ShareView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    return provideLayoutManager(viewProvider.get());
  }

  /**
   * Delegates to GridListModule; the result goes through d_2.a with the null message.
   */
  public static RecyclerView.LayoutManager provideLayoutManager(ShareView view) {
    RecyclerView.LayoutManager layoutManager = GridListModule.provideLayoutManager(view);
    d_2.a(layoutManager, "Cannot return null from a non-@Nullable @Provides method");
    return layoutManager;
  }

  public static GridLayoutManagerFactory create(a_2<ShareView> viewProvider) {
    return new GridLayoutManagerFactory(viewProvider);
  }
}
