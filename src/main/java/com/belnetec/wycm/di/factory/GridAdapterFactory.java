package com.belnetec.wycm.di.factory;

import com.belnetec.wycm.mvp.model.entity.ParentEntity;
import com.belnetec.wycm.mvp.ui.adapter.SecondAdapter;

import java.util.List;

import c.c.b_2;
import c.c.d_2;
import d.a.a_2;

/**
 * Creates a SecondAdapter from the list provider's current value on each get().
 */
public final class GridAdapterFactory implements b_2<SecondAdapter> {
  private final a_2<List<ParentEntity.ListBean>> listProvider;

  public GridAdapterFactory(a_2<List<ParentEntity.ListBean>> listProvider) {
    this.listProvider = listProvider;
  }

  @Override
  public SecondAdapter get() {
    return provideAdapter(listProvider.get());
  }

  public static GridAdapterFactory create(a_2<List<ParentEntity.ListBean>> listProvider) {
    return new GridAdapterFactory(listProvider);
  }

  /**
   * Delegates to GridListModule, then passes the result to d_2.a with the null message.
   */
  public static SecondAdapter provideAdapter(List<ParentEntity.ListBean> list) {
    SecondAdapter adapter = GridListModule.provideAdapter(list);
    d_2.a(adapter, "Cannot return null from a non-@Nullable @Provides method");
    return adapter;
  }
}
