/*
 * Builds WebPresenter instances. get() pulls a CityModel2 and a SearchView to call the
 * constructor, then pulls the error handler, the Application and the AppManager and passes them to
 * WebPresenter_MembersInjector's static setters. Each get() call asks every provider once and
 * returns a new presenter, and nothing is kept between calls. create() forwards its five providers
 * to the constructor in the same order.
 */
package com.belnetec.wycm.mvp.presenter;

import android.app.Application;

import com.belnetec.wycm.contract.CityModel2;
import com.belnetec.wycm.contract.SearchView;

import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class WebPresenter_Factory implements Factory<WebPresenter> {
  private final Provider<CityModel2> modelProvider;

  private final Provider<SearchView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<AppManager> appManagerProvider;

  public WebPresenter_Factory(
      Provider<CityModel2> modelProvider,
      Provider<SearchView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public WebPresenter get() {
    // The presenter exists before its field setters run, so its constructor can rely only on the
    // model and view passed here.
    WebPresenter instance = new WebPresenter(modelProvider.get(), viewProvider.get());
    WebPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    WebPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    WebPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  public static WebPresenter_Factory create(
      Provider<CityModel2> modelProvider,
      Provider<SearchView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<AppManager> appManagerProvider) {
    return new WebPresenter_Factory(
        modelProvider, viewProvider, errorHandlerProvider, applicationProvider, appManagerProvider);
  }
}
