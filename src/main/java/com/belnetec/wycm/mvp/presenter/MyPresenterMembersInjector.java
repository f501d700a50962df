package com.belnetec.wycm.mvp.presenter;

import android.app.Application;

import c.b_2;

import com.jess.arms.c.e.c_2;
import com.jess.arms.d.f_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Only static setters that write one field each; they assume a non-null instance.
 */
public final class MyPresenterMembersInjector implements b_2<MyPresenter> {
  /**
   * <p>注入 errorHandler 字段.</p>
   */
  public static void injectErrorHandler(MyPresenter instance, RxErrorHandler errorHandler) {
    // Writes the field directly, so it must stay visible to this package.
    instance.errorHandler = errorHandler;
  }

  /**
   * <p>注入 application 字段.</p>
   */
  public static void injectApplication(MyPresenter instance, Application application) {
    instance.application = application;
  }

  /**
   * <p>注入 appManager 字段.</p>
   */
  public static void injectAppManager(MyPresenter instance, c_2 appManager) {
    instance.appManager = appManager;
  }

  /**
   * <p>注入 imageLoader 字段.</p>
   */
  public static void injectImageLoader(MyPresenter instance, f_2 imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
