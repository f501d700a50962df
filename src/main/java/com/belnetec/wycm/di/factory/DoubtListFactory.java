/*
 * Supplies an empty DoubtEntity list from ListProvidesModule.provideDoubtList through a shared
 * factory instance that holds no state.
 */
package com.belnetec.wycm.di.factory;

import com.belnetec.wycm.mvp.model.entity.DoubtEntity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class DoubtListFactory implements Factory<List<DoubtEntity>> {
  private static final DoubtListFactory INSTANCE = new DoubtListFactory();

  public static DoubtListFactory create() {
    return INSTANCE;
  }

  public static List<DoubtEntity> proxyProvideDoubtList() {
    return Preconditions.checkNotNull(ListProvidesModule.provideDoubtList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public List<DoubtEntity> get() {
    // Every call yields a new ArrayList, so two requests never share a list through this factory.
    return proxyProvideDoubtList();
  }
}
