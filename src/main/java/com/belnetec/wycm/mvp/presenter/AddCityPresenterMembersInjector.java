/*
 * Sets the injected fields of an AddCityPresenter one at a time by direct assignment, after the
 * presenter is constructed. AddCityPresenterFactory calls these static methods in a fixed order
 * right after new. Because the methods write the fields directly, those fields must be visible
 * within this package and cannot be private.
 */
package com.belnetec.wycm.mvp.presenter;

import android.app.Application;

import dagger.MembersInjector;

import com.belnetec.wycm.mvp.ui.adapter.AddItemAdapter;
import com.belnetec.wycm.mvp.model.entity.ParentEntity;
import com.jess.arms.integration.AppManager;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AddCityPresenterMembersInjector implements MembersInjector<AddCityPresenter> {
  /**
   * Empty: the component calls the static setters instead.
   */
  @Override
  public void injectMembers(AddCityPresenter instance) {
  }

  /**
   * <p>注入 errorHandler 字段.</p>
   */
  public static void injectErrorHandler(AddCityPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  /**
   * <p>注入 application 字段.</p>
   */
  public static void injectApplication(AddCityPresenter instance, Application application) {
    instance.application = application;
  }

  /**
   * <p>注入 imageLoader 字段.</p>
   */
  public static void injectImageLoader(AddCityPresenter instance, AppManager imageLoader) {
    instance.imageLoader = imageLoader;
  }

  /**
   * <p>注入 cities 字段.</p>
   */
  public static void injectCityList(AddCityPresenter instance, List<ParentEntity> cities) {
    // Stores the list reference itself, so later changes to that list are seen through the
    // presenter's cities field.
    instance.cities = cities;
  }

  /**
   * <p>注入 adapter 字段.</p>
   */
  public static void injectCity(AddCityPresenter instance, AddItemAdapter adapter) {
    instance.adapter = adapter;
  }
}
