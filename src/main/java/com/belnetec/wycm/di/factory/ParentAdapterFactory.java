package com.belnetec.wycm.di.factory;

import com.belnetec.wycm.mvp.model.entity.ParentEntity;
import com.belnetec.wycm.mvp.ui.adapter.SearchAdapter;

import java.util.List;

import c.c.b_2;
import c.c.d_2;
import d.a.a_2;

/**
 * Creates a SearchAdapter from whatever list the list provider returns at get() time.
 */
public final class ParentAdapterFactory implements b_2<SearchAdapter> {
  private final a_2<List<ParentEntity>> listProvider;

  public ParentAdapterFactory(a_2<List<ParentEntity>> listProvider) {
    this.listProvider = listProvider;
  }

  @Override
  public SearchAdapter get() {
    return provideAdapter(listProvider.get());
  }

  public static ParentAdapterFactory create(a_2<List<ParentEntity>> listProvider) {
    return new ParentAdapterFactory(listProvider);
  }

  /**
   * The result goes through d_2.a with a "cannot return null" message before it is returned.
   */
  public static SearchAdapter provideAdapter(List<ParentEntity> list) {
    SearchAdapter adapter = ParentVerticalListModule.provideAdapter(list);
    d_2.a(adapter, "Cannot return null from a non-@Nullable @Provides method");
    return adapter;
  }
}
