/*
 * Supplies a SearchAdapter over the List<ParentEntity> its provider returns. get() reads
 * listProvider each time and calls the static provideAdapter, which builds the adapter through
 * ParentVerticalListModule. Nothing is cached, so each get() yields a new adapter.
 */
package com.belnetec.wycm.di.factory;

import com.belnetec.wycm.mvp.model.entity.ParentEntity;
import com.belnetec.wycm.mvp.ui.adapter.SearchAdapter;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ParentAdapterFactory implements Factory<SearchAdapter> {
  private final Provider<List<ParentEntity>> listProvider;

  public ParentAdapterFactory(Provider<List<ParentEntity>> listProvider) {
    this.listProvider = listProvider;
  }

  @Override
  public SearchAdapter get() {
    return provideAdapter(listProvider.get());
  }

  /**
   * Stores the provider unread; the list is first fetched when get() runs.
   */
  public static ParentAdapterFactory create(Provider<List<ParentEntity>> listProvider) {
    return new ParentAdapterFactory(listProvider);
  }

  /**
   * The result goes through Preconditions.checkNotNull with a "cannot return null" message before it is returned.
   */
  public static SearchAdapter provideAdapter(List<ParentEntity> list) {
    SearchAdapter adapter = ParentVerticalListModule.provideAdapter(list);
    Preconditions.checkNotNull(adapter, "Cannot return null from a non-@Nullable @Provides method");
    return adapter;
  }
}
