/*
 * Builds DoubtPresenter instances for dependency injection. The constructor stores seven
 * providers, and each get() call asks every one of them once: the model and view go to the
 * presenter's constructor, and the other five values go to DoubtPresenter_MembersInjector's static
 * setters. Nothing is cached, so each get() call returns a new presenter holding whatever the
 * providers return at that moment. create() is a static shortcut to the constructor and takes the
 * providers in the same order.
 */
package com.belnetec.wycm.mvp.presenter;

import android.app.Application;

import com.belnetec.wycm.contract.ContextView;
import com.belnetec.wycm.contract.SearchModel2;
import com.belnetec.wycm.mvp.ui.adapter.DoubtAdapter;
import com.belnetec.wycm.mvp.model.entity.DoubtEntity;

import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DoubtPresenter_Factory implements Factory<DoubtPresenter> {
  /**
   * The model and view providers feed the DoubtPresenter constructor; the remaining five feed
   * field setters after construction.
   */
  private final Provider<SearchModel2> modelProvider;

  private final Provider<ContextView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<AppManager> appManagerProvider;

  private final Provider<List<DoubtEntity>> doubtsProvider;

  private final Provider<DoubtAdapter> itemProvider;

  public DoubtPresenter_Factory(
      Provider<SearchModel2> modelProvider,
      Provider<ContextView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<AppManager> appManagerProvider,
      Provider<List<DoubtEntity>> doubtsProvider,
      Provider<DoubtAdapter> itemProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
    this.doubtsProvider = doubtsProvider;
    this.itemProvider = itemProvider;
  }

  @Override
  public DoubtPresenter get() {
    // Construction has to come first because the setters below write into this new instance, so
    // any field read inside the constructor is still unset at that point.
    DoubtPresenter instance = new DoubtPresenter(modelProvider.get(), viewProvider.get());
    DoubtPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    DoubtPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    DoubtPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    DoubtPresenter_MembersInjector.injectDoubts(instance, doubtsProvider.get());
    DoubtPresenter_MembersInjector.injectItem(instance, itemProvider.get());
    return instance;
  }

  public static DoubtPresenter_Factory create(
      Provider<SearchModel2> modelProvider,
      Provider<ContextView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<AppManager> appManagerProvider,
      Provider<List<DoubtEntity>> doubtsProvider,
      Provider<DoubtAdapter> itemProvider) {
    return new DoubtPresenter_Factory(modelProvider, viewProvider, errorHandlerProvider,
        applicationProvider, appManagerProvider, doubtsProvider, itemProvider);
  }
}
