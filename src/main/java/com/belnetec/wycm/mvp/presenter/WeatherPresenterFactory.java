/*
 * Builds WeatherPresenter instances for dependency injection from five stored providers. Each get
 * constructs a new presenter from the WeatherModel2 and WeatherView values, taking one provider
 * value for each field. It then sets errorHandler, application and appManager through
 * WeatherPresenterMembersInjector.
 */
package com.belnetec.wycm.mvp.presenter;

import android.app.Application;

import dagger.internal.Factory;

import com.belnetec.wycm.contract.WeatherModel2;
import com.belnetec.wycm.contract.WeatherView;
import com.jess.arms.integration.AppManager;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class WeatherPresenterFactory implements Factory<WeatherPresenter> {
  private final Provider<WeatherModel2> modelProvider;

  private final Provider<WeatherView> repositoryProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  /**
   * Its AppManager value is stored in the presenter's appManager field by injectImageLoader.
   */
  private final Provider<AppManager> imageLoaderProvider;

  public WeatherPresenterFactory(
      Provider<WeatherModel2> modelProvider,
      Provider<WeatherView> repositoryProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<AppManager> imageLoaderProvider) {
    this.modelProvider = modelProvider;
    this.repositoryProvider = repositoryProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public WeatherPresenter get() {
    // The three fields set below are still unassigned while this constructor runs, so it cannot
    // use them.
    WeatherPresenter instance = new WeatherPresenter(modelProvider.get(), repositoryProvider.get());
    // If a provider throws, the presenter built so far is lost with this local and nothing is
    // returned.
    WeatherPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    WeatherPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    WeatherPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    return instance;
  }

  /**
   * Keeps the providers only, so nothing is resolved until get.
   */
  public static WeatherPresenterFactory create(
      Provider<WeatherModel2> modelProvider,
      Provider<WeatherView> repositoryProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<AppManager> imageLoaderProvider) {
    return new WeatherPresenterFactory(
        modelProvider,
        repositoryProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider);
  }
}
