/*
 * Writes the injected fields of a SearchPresenter by direct assignment, one static method per
 * field, and SearchPresenterFactory calls them after construction. Some method names differ from
 * the fields they fill: injectImageLoader fills appManager, injectCityList fills areas and
 * injectCity fills adapter.
 */
package com.belnetec.wycm.mvp.presenter;

import android.app.Application;

import dagger.MembersInjector;

import com.belnetec.wycm.mvp.ui.adapter.SearchAdapter;
import com.belnetec.wycm.mvp.model.entity.ParentEntity;
import com.jess.arms.integration.AppManager;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SearchPresenterMembersInjector implements MembersInjector<SearchPresenter> {
  /**
   * Empty: the component calls the static setters instead.
   */
  @Override
  public void injectMembers(SearchPresenter instance) {
  }

  /**
   * <p>注入 errorHandler 字段.</p>
   */
  public static void injectErrorHandler(SearchPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  /**
   * <p>注入 application 字段.</p>
   */
  public static void injectApplication(SearchPresenter instance, Application application) {
    instance.application = application;
  }

  /**
   * <p>注入 appManager 字段.</p>
   */
  public static void injectImageLoader(SearchPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }

  /**
   * <p>注入 areas 字段.</p>
   */
  public static void injectCityList(SearchPresenter instance, List<ParentEntity> areas) {
    // Keeps the caller's list object, so additions or removals made elsewhere are visible through
    // areas.
    instance.areas = areas;
  }

  /**
   * <p>注入 adapter 字段.</p>
   */
  public static void injectCity(SearchPresenter instance, SearchAdapter adapter) {
    // There is no null check, so a null adapter is stored as is.
    instance.adapter = adapter;
  }
}
