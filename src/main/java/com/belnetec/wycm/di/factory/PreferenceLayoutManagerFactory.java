package com.belnetec.wycm.di.factory;

import androidx.recyclerview.widget.RecyclerView;

import com.belnetec.wycm.contract.BaseActivityView;

import c.c.b_2;
import c.c.d_2;
import d.a.a_2;

/**
 * Builds the vertical city-list LayoutManager from the BaseActivityView the provider returns when
 * get() runs.
 */
public final class PreferenceLayoutManagerFactory implements b_2<RecyclerView.LayoutManager> {
  private final a_2<BaseActivityView> viewProvider;

  public PreferenceLayoutManagerFactory(a_2<BaseActivityView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    return provideLayoutManager(viewProvider.get());
  }

  /**
   * Delegates to PreferenceListModule; the result goes through d_2.a with the null message.
   */
  public static RecyclerView.LayoutManager provideLayoutManager(BaseActivityView view) {
    RecyclerView.LayoutManager layoutManager = PreferenceListModule.provideLayoutManager(view);
    d_2.a(layoutManager, "Cannot return null from a non-@Nullable @Provides method");
    return layoutManager;
  }

  public static PreferenceLayoutManagerFactory create(a_2<BaseActivityView> viewProvider) {
    return new PreferenceLayoutManagerFactory(viewProvider);
  }
}
