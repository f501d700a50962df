package com.belnetec.wycm.di.factory;

import com.belnetec.wycm.mvp.model.entity.ParentEntity;

import java.util.List;

import c.c.b_2;
import c.c.d_2;

/**
 * Stateless factory with one shared INSTANCE; each get() returns a new ListBean list.
 */
public final class GridEmptyListFactory implements b_2<List<ParentEntity.ListBean>> {
  private static final GridEmptyListFactory INSTANCE = new GridEmptyListFactory();

  @Override
  public List<ParentEntity.ListBean> get() {
    return provideList();
  }

  public static GridEmptyListFactory create() {
    return INSTANCE;
  }

  /**
   * Delegates to GridListModule and passes the result to d_2.a with the null message.
   */
  public static List<ParentEntity.ListBean> provideList() {
    List<ParentEntity.ListBean> list = GridListModule.provideList();
    d_2.a(list, "Cannot return null from a non-@Nullable @Provides method");
    return list;
  }
}
