/*
 * Supplies a SecondAdapter over the ListBean list its provider returns. get() reads listProvider
 * each time and goes through the static provideAdapter, so every call makes a new adapter through
 * GridListModule. A null adapter throws at the null check instead of being returned.
 */
package com.belnetec.wycm.di.factory;

import com.belnetec.wycm.mvp.model.entity.ParentEntity;
import com.belnetec.wycm.mvp.ui.adapter.SecondAdapter;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class GridAdapterFactory implements Factory<SecondAdapter> {
  private final Provider<List<ParentEntity.ListBean>> listProvider;

  public GridAdapterFactory(Provider<List<ParentEntity.ListBean>> listProvider) {
    this.listProvider = listProvider;
  }

  @Override
  public SecondAdapter get() {
    return provideAdapter(listProvider.get());
  }

  /**
   * Stores the provider without calling it; the list is first read when get() runs.
   */
  public static GridAdapterFactory create(Provider<List<ParentEntity.ListBean>> listProvider) {
    return new GridAdapterFactory(listProvider);
  }

  /**
   * Delegates to GridListModule, then passes the result to Preconditions.checkNotNull with the null message.
   */
  public static SecondAdapter provideAdapter(List<ParentEntity.ListBean> list) {
    SecondAdapter adapter = GridListModule.provideAdapter(list);
    Preconditions.checkNotNull(adapter, "Cannot return null from a non-@Nullable @Provides method");
    return adapter;
  }
}
