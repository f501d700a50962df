/*
 * Writes the injected fields of a CityPresenter by direct assignment, one static method per field,
 * and CityPresenterFactory calls them after the presenter is constructed. Two methods take the
 * same list type: injectCityList fills cities and injectCityListAlt fills pendingCities, so the
 * field chosen depends only on which method is called. Because the fields are accessed directly,
 * they cannot be private.
 */
package com.belnetec.wycm.mvp.presenter;

import android.app.Application;

import dagger.MembersInjector;

import com.belnetec.wycm.mvp.ui.adapter.CityAdapter;
import com.belnetec.wycm.mvp.model.entity.PreferenceCitiesEntity;
import com.jess.arms.integration.AppManager;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CityPresenterMembersInjector implements MembersInjector<CityPresenter> {
  /**
   * Empty: the component calls the static setters instead.
   */
  @Override
  public void injectMembers(CityPresenter instance) {
  }

  /**
   * <p>注入 errorHandler 字段.</p>
   */
  public static void injectErrorHandler(CityPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  /**
   * <p>注入 application 字段.</p>
   */
  public static void injectApplication(CityPresenter instance, Application application) {
    instance.application = application;
  }

  /**
   * <p>注入 imageLoader 字段.</p>
   */
  public static void injectImageLoader(CityPresenter instance, AppManager imageLoader) {
    instance.imageLoader = imageLoader;
  }

  /**
   * <p>注入 cities 字段.</p>
   */
  public static void injectCityList(CityPresenter instance,
      List<PreferenceCitiesEntity> cities) {
    instance.cities = cities;
  }

  /**
   * <p>注入 adapter 字段.</p>
   */
  public static void injectCity(CityPresenter instance, CityAdapter adapter) {
    instance.adapter = adapter;
  }

  /**
   * <p>注入 pendingCities 字段.</p>
   */
  public static void injectCityListAlt(CityPresenter instance,
      List<PreferenceCitiesEntity> pendingCities) {
    // No copy is made, so if the same list object is also passed to injectCityList, both fields
    // point at it and a change through one shows in the other.
    instance.pendingCities = pendingCities;
  }
}
