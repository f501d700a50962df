package com.belnetec.wycm.mvp.presenter;

import android.app.Application;

import c.b_2;

import com.jess.arms.d.f_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Static setters that each write one WeatherPresenter field.
 */
public final class WeatherPresenterMembersInjector implements b_2<WeatherPresenter> {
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
  public static void injectImageLoader(WeatherPresenter instance, f_2 appManager) {
    // The setter is named injectImageLoader but writes the appManager field.
    instance.appManager = appManager;
  }
}
