/*
 * Supplies the city preference list from CityModule.provideCityList through a single shared
 * factory instance.
 */
package com.belnetec.wycm.di.factory;

import com.belnetec.wycm.mvp.model.entity.PreferenceCitiesEntity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class CityListFactory implements Factory<List<PreferenceCitiesEntity>> {
  /**
   * The factory holds no state, so one instance serves every caller, and each get() still returns
   * a new empty ArrayList from the module.
   */
  private static final CityListFactory INSTANCE = new CityListFactory();

  public static CityListFactory create() {
    return INSTANCE;
  }

  public static List<PreferenceCitiesEntity> proxyProvideCityList() {
    return Preconditions.checkNotNull(CityModule.provideCityList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public List<PreferenceCitiesEntity> get() {
    return proxyProvideCityList();
  }
}
