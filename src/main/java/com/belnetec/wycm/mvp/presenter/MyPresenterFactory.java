package com.belnetec.wycm.mvp.presenter;

import android.app.Application;

import c.c.b_2;

import com.belnetec.wycm.contract.MapModel;
import com.belnetec.wycm.contract.MessageView;
import com.jess.arms.c.e.c_2;
import com.jess.arms.d.f_2;

import d.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a fresh MyPresenter on each get(), passing two values to the constructor and setting four
 * fields right after.
 */
public final class MyPresenterFactory implements b_2<MyPresenter> {
  /**
   * Providers are only stored here; none is asked for a value until get() runs.
   */
  private final a_2<MapModel> modelProvider;

  private final a_2<MessageView> repositoryProvider;

  private final a_2<RxErrorHandler> errorHandlerProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<c_2> appManagerProvider;

  private final a_2<f_2> imageLoaderProvider;

  /**
   * Keeps the six providers as given, with no null checks, so a missing one fails only on the
   * first get().
   */
  public MyPresenterFactory(
      a_2<MapModel> modelProvider,
      a_2<MessageView> repositoryProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<c_2> appManagerProvider,
      a_2<f_2> imageLoaderProvider) {
    this.modelProvider = modelProvider;
    this.repositoryProvider = repositoryProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public MyPresenter get() {
    // The constructor runs before any field is set, so it must not read errorHandler, application,
    // appManager or imageLoader.
    MyPresenter instance = new MyPresenter(modelProvider.get(), repositoryProvider.get());
    // Each provider is asked once per get(); whether two presenters share a value depends on that
    // provider.
    MyPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    MyPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    MyPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    MyPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    return instance;
  }

  /**
   * Static entry point with the same argument order as the constructor; swapping two providers of
   * one type would not be caught.
   */
  public static MyPresenterFactory create(
      a_2<MapModel> modelProvider,
      a_2<MessageView> repositoryProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<c_2> appManagerProvider,
      a_2<f_2> imageLoaderProvider) {
    return new MyPresenterFactory(
        modelProvider,
        repositoryProvider,
        errorHandlerProvider,
        applicationProvider,
        appManagerProvider,
        imageLoaderProvider);
  }
}
