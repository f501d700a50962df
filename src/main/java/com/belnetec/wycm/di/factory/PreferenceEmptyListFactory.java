/*
 * Supplies a new, empty, mutable List<PreferenceCitiesEntity> on every get() by way of
 * PreferenceListModule. The factory holds no state, so create() always returns the one static
 * INSTANCE.
 */
package com.belnetec.wycm.di.factory;

import com.belnetec.wycm.mvp.model.entity.PreferenceCitiesEntity;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PreferenceEmptyListFactory implements Factory<List<PreferenceCitiesEntity>> {
  /**
   * Sharing this instance is harmless because each get() still makes a new list, so callers never
   * share list contents.
   */
  private static final PreferenceEmptyListFactory INSTANCE = new PreferenceEmptyListFactory();

  @Override
  public List<PreferenceCitiesEntity> get() {
    return provideList();
  }

  public static PreferenceEmptyListFactory create() {
    return INSTANCE;
  }

  /**
   * Delegates to PreferenceListModule and passes the result to Preconditions.checkNotNull with the null message.
   */
  public static List<PreferenceCitiesEntity> provideList() {
    List<PreferenceCitiesEntity> list = PreferenceListModule.provideList();
    Preconditions.checkNotNull(list, "Cannot return null from a non-@Nullable @Provides method");
    return list;
  }
}
