/*
 * Supplies the Day15Entity list from DayListModule.provideList through one shared factory instance
 * that holds no state, and rejects a null result.
 */
package com.belnetec.wycm.di.factory;

import com.belnetec.wycm.mvp.model.entity.Day15Entity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

/**
 * 提供列表
 *
 */
public final class Day15ListFactory implements Factory<List<Day15Entity>> {
  private static final Day15ListFactory INSTANCE = new Day15ListFactory();

  public static Day15ListFactory create() {
    return INSTANCE;
  }

  public static List<Day15Entity> proxyProvideDay15List() {
    // A null from the module raises NullPointerException with this message instead of reaching the
    // caller.
    return Preconditions.checkNotNull(DayListModule.provideList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public List<Day15Entity> get() {
    return proxyProvideDay15List();
  }
}
