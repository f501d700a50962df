/*
 * Builds MyPresenter instances for dependency injection from six stored providers. Each get
 * constructs a new presenter from the MapModel and MessageView values. It then sets errorHandler,
 * application, imageLoader and appManager through MyPresenterMembersInjector. An ImageLoader and
 * an AppManager come in as two separate dependencies and land in two different fields.
 */
package com.belnetec.wycm.mvp.presenter;

import android.app.Application;

import dagger.internal.Factory;

import com.belnetec.wycm.contract.MapModel;
import com.belnetec.wycm.contract.MessageView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MyPresenterFactory implements Factory<MyPresenter> {
  private final Provider<MapModel> modelProvider;

  private final Provider<MessageView> repositoryProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  /**
   * Supplies the appManager field, which is kept apart from the image loader.
   */
  private final Provider<AppManager> appManagerProvider;

  public MyPresenterFactory(
      Provider<MapModel> modelProvider,
      Provider<MessageView> repositoryProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.repositoryProvider = repositoryProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public MyPresenter get() {
    // Constructor arguments come first, and the four fields below are assigned only after the
    // constructor returns.
    MyPresenter instance = new MyPresenter(modelProvider.get(), repositoryProvider.get());
    MyPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    MyPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    // The ImageLoader and AppManager values go to two different fields, so swapping these two
    // calls would not change the result.
    MyPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    MyPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Forwards the six providers unchanged and calls none of them.
   */
  public static MyPresenterFactory create(
      Provider<MapModel> modelProvider,
      Provider<MessageView> repositoryProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new MyPresenterFactory(
        modelProvider,
        repositoryProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
