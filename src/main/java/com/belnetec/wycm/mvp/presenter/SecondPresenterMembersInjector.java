/*
 * Sets the injected fields of a SecondPresenter by direct assignment, and SecondPresenterFactory
 * calls them after construction. injectImageLoader stores an AppManager in appManager, and
 * injectItem stores a SecondAdapter in adapter. Each method overwrites its field with no checks,
 * and the fields must not be private for this access to work.
 */
package com.belnetec.wycm.mvp.presenter;

import android.app.Application;

import dagger.MembersInjector;

import com.belnetec.wycm.mvp.ui.adapter.SecondAdapter;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SecondPresenterMembersInjector implements MembersInjector<SecondPresenter> {
  /**
   * Empty: the component calls the static setters instead.
   */
  @Override
  public void injectMembers(SecondPresenter instance) {
  }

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
   * <p>注入 appManager 字段.</p>
   */
  public static void injectImageLoader(SecondPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }

  /**
   * <p>注入 adapter 字段.</p>
   */
  public static void injectItem(SecondPresenter instance, SecondAdapter adapter) {
    // A null argument is stored as given.
    instance.adapter = adapter;
  }
}
