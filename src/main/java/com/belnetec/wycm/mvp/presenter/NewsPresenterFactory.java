package com.belnetec.wycm.mvp.presenter;

import android.app.Application;

import c.c.b_2;

import com.belnetec.wycm.contract.ListView;
import com.belnetec.wycm.contract.TimeModel;
import com.jess.arms.d.f_2;

import d.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a fresh NewsPresenter per get(); unlike MyPresenter it sets no appManager field.
 */
public final class NewsPresenterFactory implements b_2<NewsPresenter> {
  private final a_2<TimeModel> modelProvider;

  /**
   * Holds the second constructor argument, of type ListView.
   */
  private final a_2<ListView> repositoryProvider;

  private final a_2<RxErrorHandler> errorHandlerProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<f_2> imageLoaderProvider;

  /**
   * Stores the five providers without checking them for null.
   */
  public NewsPresenterFactory(
      a_2<TimeModel> modelProvider,
      a_2<ListView> repositoryProvider,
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
  public NewsPresenter get() {
    // The constructor runs before the three fields below are set, so it must not use them.
    NewsPresenter instance = new NewsPresenter(modelProvider.get(), repositoryProvider.get());
    NewsPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    NewsPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    NewsPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    return instance;
  }

  /**
   * Argument order matches the constructor; keep both in step when adding a provider.
   */
  public static NewsPresenterFactory create(
      a_2<TimeModel> modelProvider,
      a_2<ListView> repositoryProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<f_2> imageLoaderProvider) {
    return new NewsPresenterFactory(
        modelProvider,
        repositoryProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider);
  }
}
