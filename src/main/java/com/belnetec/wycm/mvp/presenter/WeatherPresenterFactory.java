package com.belnetec.wycm.mvp.presenter;

import android.app.Application;

import c.c.b_2;

import com.belnetec.wycm.contract.WeatherModel2;
import com.belnetec.wycm.contract.WeatherView;
import com.jess.arms.d.f_2;

import d.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a fresh WeatherPresenter per get(), with three fields set after construction.
 */
public final class WeatherPresenterFactory implements b_2<WeatherPresenter> {
  private final a_2<WeatherModel2> modelProvider;

  /**
   * Holds the second constructor argument, of type WeatherView.
   */
  private final a_2<WeatherView> repositoryProvider;

  private final a_2<RxErrorHandler> errorHandlerProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<f_2> imageLoaderProvider;

  /**
   * Stores the five providers without null checks.
   */
  public WeatherPresenterFactory(
      a_2<WeatherModel2> modelProvider,
      a_2<WeatherView> repositoryProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<f_2> imageLoaderProvider) {
    this.modelProvider = modelProvider;
    this.repositoryProvider = repositoryProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public WeatherPresenter get() {
    // The constructor runs before the three fields below are set, so it must not use them.
    WeatherPresenter instance = new WeatherPresenter(modelProvider.get(), repositoryProvider.get());
    WeatherPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    WeatherPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    // The value from imageLoaderProvider reaches the presenter through injectImageLoader.
    WeatherPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    return instance;
  }

  /**
   * Argument order matches the constructor; keep both in step.
   */
  public static WeatherPresenterFactory create(
      a_2<WeatherModel2> modelProvider,
      a_2<WeatherView> repositoryProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<f_2> imageLoaderProvider) {
    return new WeatherPresenterFactory(
        modelProvider,
        repositoryProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider);
  }
}
