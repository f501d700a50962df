/*
 * Builds NewsPresenter instances for dependency injection from five stored providers. Each get
 * constructs a new presenter from the TimeModel and ListView values, taking one value from each
 * provider. It then sets errorHandler, application and appManager through
 * NewsPresenterMembersInjector.
 */
package com.belnetec.wycm.mvp.presenter;

import android.app.Application;

import dagger.internal.Factory;

import com.belnetec.wycm.contract.ListView;
import com.belnetec.wycm.contract.TimeModel;
import com.jess.arms.integration.AppManager;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class NewsPresenterFactory implements Factory<NewsPresenter> {
  private final Provider<TimeModel> modelProvider;

  private final Provider<ListView> repositoryProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  /**
   * This provider is called once per get, so each new presenter receives whatever AppManager it
   * returns at that time.
   */
  private final Provider<AppManager> imageLoaderProvider;

  public NewsPresenterFactory(
      Provider<TimeModel> modelProvider,
      Provider<ListView> repositoryProvider,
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
  public NewsPresenter get() {
    // None of the fields set below is assigned yet while this constructor runs.
    NewsPresenter instance = new NewsPresenter(modelProvider.get(), repositoryProvider.get());
    NewsPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    NewsPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    // injectImageLoader writes the appManager field, so the value from imageLoaderProvider lands
    // there.
    NewsPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    return instance;
  }

  /**
   * Only wraps the providers, and the first get is what resolves them.
   */
  public static NewsPresenterFactory create(
      Provider<TimeModel> modelProvider,
      Provider<ListView> repositoryProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<AppManager> imageLoaderProvider) {
    return new NewsPresenterFactory(
        modelProvider,
        repositoryProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider);
  }
}
