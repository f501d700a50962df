/*
 * Static setters that assign the error handler, the Application and the AppManager into
 * WebPresenter's fields, called by WebPresenter_Factory.get() after the presenter is constructed.
 */
package com.belnetec.wycm.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class WebPresenter_MembersInjector implements MembersInjector<WebPresenter> {
  /**
   * The body is empty, so this method sets no fields; injection happens only through the static
   * setters.
   */
  @Override
  public void injectMembers(WebPresenter instance) {
  }

  public static void injectErrorHandler(WebPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(WebPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectAppManager(WebPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
