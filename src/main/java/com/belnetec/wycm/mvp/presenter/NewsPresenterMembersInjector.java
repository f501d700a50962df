/*
 * Sets the three injected fields of a NewsPresenter by direct assignment after
 * NewsPresenterFactory constructs it. The method named injectImageLoader takes an AppManager and
 * stores it in appManager, and no field named imageLoader is written here.
 */
package com.belnetec.wycm.mvp.presenter;

import android.app.Application;

import dagger.MembersInjector;

import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class NewsPresenterMembersInjector implements MembersInjector<NewsPresenter> {
  /**
   * Empty: the component calls the static setters instead.
   */
  @Override
  public void injectMembers(NewsPresenter instance) {
  }

  /**
   * <p>注入 errorHandler 字段.</p>
   */
  public static void injectErrorHandler(NewsPresenter instance, RxErrorHandler errorHandler) {
    // Stored without a null check, and a later call replaces it.
    instance.errorHandler = errorHandler;
  }

  /**
   * <p>注入 application 字段.</p>
   */
  public static void injectApplication(NewsPresenter instance, Application application) {
    instance.application = application;
  }

  /**
   * <p>注入 appManager 字段.</p>
   */
  public static void injectImageLoader(NewsPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
