/*
 * Supplies a vertical LinearLayoutManager for a BaseActivityView. get() pulls the view from
 * viewProvider on each call and hands it to the static provideLayoutManager, which builds the
 * manager on the view's activity in PreferenceListModule. Nothing is cached, so every get()
 * returns a new manager.
 */
package com.belnetec.wycm.di.factory;

import androidx.recyclerview.widget.RecyclerView;

import com.belnetec.wycm.contract.BaseActivityView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PreferenceLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  private final Provider<BaseActivityView> viewProvider;

  public PreferenceLayoutManagerFactory(Provider<BaseActivityView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    return provideLayoutManager(viewProvider.get());
  }

  /**
   * Delegates to PreferenceListModule; the result goes through Preconditions.checkNotNull with the null message.
   */
  public static RecyclerView.LayoutManager provideLayoutManager(BaseActivityView view) {
    RecyclerView.LayoutManager layoutManager = PreferenceListModule.provideLayoutManager(view);
    Preconditions.checkNotNull(layoutManager, "Cannot return null from a non-@Nullable @Provides method");
    return layoutManager;
  }

  /**
   * Stores the provider only; the view is first requested inside get().
   */
  public static PreferenceLayoutManagerFactory create(Provider<BaseActivityView> viewProvider) {
    return new PreferenceLayoutManagerFactory(viewProvider);
  }
}
