/*
 * Assigns the injected fields of a MyPresenter, one static method per field, for
 * MyPresenterFactory to call after construction. Each method writes its field directly with no
 * checks, so a null argument is stored as given and a repeat call replaces the previous value. The
 * fields must be reachable from this package, so they cannot be private.
 */
package com.belnetec.wycm.mvp.presenter;

import android.app.Application;

import dagger.MembersInjector;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MyPresenterMembersInjector implements MembersInjector<MyPresenter> {
  /**
   * Empty: the component calls the static setters instead.
   */
  @Override
  public void injectMembers(MyPresenter instance) {
  }

  /**
   * <p>注入 errorHandler 字段.</p>
   */
  public static void injectErrorHandler(MyPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  /**
   * <p>注入 application 字段.</p>
   */
  public static void injectApplication(MyPresenter instance, Application application) {
    instance.application = application;
  }

  /**
   * <p>注入 imageLoader 字段.</p>
   */
  public static void injectImageLoader(MyPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  /**
   * <p>注入 appManager 字段.</p>
   */
  public static void injectAppManager(MyPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
