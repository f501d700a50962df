/*
 * Supplies a new empty List<ParentEntity.ListBean> on each get() through GridListModule. The
 * factory has no fields, so create() returns the single static INSTANCE every time.
 */
package com.belnetec.wycm.di.factory;

import com.belnetec.wycm.mvp.model.entity.ParentEntity;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GridEmptyListFactory implements Factory<List<ParentEntity.ListBean>> {
  /**
   * One shared instance is enough because get() still returns a distinct list on each call, so
   * callers never see each other's items.
   */
  private static final GridEmptyListFactory INSTANCE = new GridEmptyListFactory();

  @Override
  public List<ParentEntity.ListBean> get() {
    return provideList();
  }

  public static GridEmptyListFactory create() {
    return INSTANCE;
  }

  /**
   * Delegates to GridListModule and passes the result to Preconditions.checkNotNull with the null message.
   */
  public static List<ParentEntity.ListBean> provideList() {
    List<ParentEntity.ListBean> list = GridListModule.provideList();
    Preconditions.checkNotNull(list, "Cannot return null from a non-@Nullable @Provides method");
    return list;
  }
}
