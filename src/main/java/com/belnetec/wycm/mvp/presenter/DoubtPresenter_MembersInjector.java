/*
 * Static setters that write injected values straight into DoubtPresenter's fields, called by
 * DoubtPresenter_Factory.get() right after the presenter is constructed.
 */
package com.belnetec.wycm.mvp.presenter;

import android.app.Application;

import com.belnetec.wycm.mvp.ui.adapter.DoubtAdapter;
import com.belnetec.wycm.mvp.model.entity.DoubtEntity;

import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DoubtPresenter_MembersInjector implements MembersInjector<DoubtPresenter> {
  /**
   * The body is empty, so calling injectMembers on an existing presenter fills no fields; only the
   * static setters below do.
   */
  @Override
  public void injectMembers(DoubtPresenter instance) {
  }

  public static void injectErrorHandler(DoubtPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(DoubtPresenter instance, Application application) {
    instance.application = application;
  }

  /**
   * The AppManager value is stored in the presenter's imageLoader field.
   */
  public static void injectAppManager(DoubtPresenter instance, AppManager imageLoader) {
    instance.imageLoader = imageLoader;
  }

  /**
   * The list goes into the field items, and the adapter below goes into adapter; both setters keep
   * the exact reference they are given.
   */
  public static void injectDoubts(DoubtPresenter instance, List<DoubtEntity> doubts) {
    instance.items = doubts;
  }

  public static void injectItem(DoubtPresenter instance, DoubtAdapter item) {
    instance.adapter = item;
  }
}
