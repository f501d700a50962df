/*
 * Sets the three injected fields of a WeatherPresenter by plain assignment after
 * WeatherPresenterFactory constructs it. injectImageLoader takes an AppManager and writes
 * appManager. Every method overwrites its field without checks, so the fields cannot be private
 * and a null argument is stored as is.
 */
package com.belnetec.wycm.mvp.presenter;

import android.app.Application;

import dagger.MembersInjector;

import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class WeatherPresenterMembersInjector implements MembersInjector<WeatherPresenter> {
  /**
   * Empty: the component calls the static setters instead.
   */
  @Override
  public void injectMembers(WeatherPresenter instance) {
  }

  /**
   * <p>注入 errorHandler 字段.</p>
   */
  public static void injectErrorHandler(WeatherPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  /**
   * <p>注入 application 字段.</p>
   */
  public static void injectApplication(WeatherPresenter instance, Application application) {
    instance.application = application;
  }

  /**
   * <p>注入 appManager 字段.</p>
   */
  public static void injectImageLoader(WeatherPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
