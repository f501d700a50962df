package com.belnetec.wycm.mvp.presenter;

import android.app.Application;

import c.b_2;

import com.belnetec.wycm.mvp.ui.adapter.SecondAdapter;
import com.jess.arms.d.f_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Static setters that each write one SecondPresenter field.
 */
public final class SecondPresenterMembersInjector implements b_2<SecondPresenter> {
  /**
   * <p>注入 errorHandler 字段.</p>
   */
  public static void injectErrorHandler(SecondPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  /**
   * <p>注入 application 字段.</p>
   */
  public static void injectApplication(SecondPresenter instance, Application application) {
    instance.application = application;
  }

  /**
   * <p>注入 imageLoader 字段.</p>
   */
  public static void injectImageLoader(SecondPresenter instance, f_2 imageLoader) {
    instance.imageLoader = imageLoader;
  }

  /**
   * <p>注入 adapter 字段.</p>
   */
  public static void injectItem(SecondPresenter instance, SecondAdapter adapter) {
    // Stores the adapter reference as given, with no null check.
    instance.adapter = adapter;
  }
}
