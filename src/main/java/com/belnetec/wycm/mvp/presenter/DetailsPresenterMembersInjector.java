/*
 * Fills the injected fields of a DetailsPresenter by plain assignment, one static method per
 * field, and DetailsPresenterFactory calls them after constructing the presenter. Some method
 * names differ from the fields they write: injectImageLoader takes an AppManager and writes
 * imageLoader, and injectDay15List writes items.
 */
package com.belnetec.wycm.mvp.presenter;

import android.app.Application;

import dagger.MembersInjector;

import com.belnetec.wycm.mvp.ui.adapter.DateAdapter;
import com.belnetec.wycm.mvp.model.entity.Day15Entity;
import com.jess.arms.integration.AppManager;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DetailsPresenterMembersInjector implements MembersInjector<DetailsPresenter> {
  /**
   * Empty: the component calls the static setters instead.
   */
  @Override
  public void injectMembers(DetailsPresenter instance) {
  }

  /**
   * <p>注入 errorHandler 字段.</p>
   */
  public static void injectErrorHandler(DetailsPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  /**
   * <p>注入 application 字段.</p>
   */
  public static void injectApplication(DetailsPresenter instance, Application application) {
    instance.application = application;
  }

  /**
   * <p>注入 imageLoader 字段.</p>
   */
  public static void injectImageLoader(DetailsPresenter instance, AppManager appManager) {
    instance.imageLoader = appManager;
  }

  /**
   * <p>注入 items 字段.</p>
   */
  public static void injectDay15List(DetailsPresenter instance, List<Day15Entity> items) {
    // The list is stored by reference, not copied, so the presenter shares it with whoever built
    // it.
    instance.items = items;
  }

  /**
   * <p>注入 adapter 字段.</p>
   */
  public static void injectAdapter(DetailsPresenter instance, DateAdapter adapter) {
    // A second call replaces the earlier adapter.
    instance.adapter = adapter;
  }
}
