/*
 * Builds SecondPresenter instances for dependency injection from six stored providers. Each get
 * constructs a new presenter from the AboutModel and ShareView values, drawing one value from each
 * remaining provider. It then sets errorHandler, application, appManager and adapter through
 * SecondPresenterMembersInjector.
 */
package com.belnetec.wycm.mvp.presenter;

import android.app.Application;

import dagger.internal.Factory;

import com.belnetec.wycm.contract.AboutModel;
import com.belnetec.wycm.contract.ShareView;
import com.belnetec.wycm.mvp.ui.adapter.SecondAdapter;
import com.jess.arms.integration.AppManager;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SecondPresenterFactory implements Factory<SecondPresenter> {
  private final Provider<AboutModel> modelProvider;

  private final Provider<ShareView> repositoryProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  /**
   * Supplies an AppManager that is stored in the presenter's appManager field.
   */
  private final Provider<AppManager> imageLoaderProvider;

  /**
   * Supplies the SecondAdapter that injectItem stores in the adapter field.
   */
  private final Provider<SecondAdapter> itemProvider;

  public SecondPresenterFactory(
      Provider<AboutModel> modelProvider,
      Provider<ShareView> repositoryProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<AppManager> imageLoaderProvider,
      Provider<SecondAdapter> itemProvider) {
    this.modelProvider = modelProvider;
    this.repositoryProvider = repositoryProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.itemProvider = itemProvider;
  }

  @Override
  public SecondPresenter get() {
    // The fields set below stay unassigned until this constructor has returned.
    SecondPresenter instance = new SecondPresenter(modelProvider.get(), repositoryProvider.get());
    // A failing provider ends the call with its exception, and the partly filled presenter is
    // dropped.
    SecondPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    SecondPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    SecondPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    // This is set last, but because the setters are plain assignments, their order does not change
    // the finished presenter.
    SecondPresenterMembersInjector.injectItem(instance, itemProvider.get());
    return instance;
  }

  /**
   * Only keeps the providers, and each later get resolves all six again.
   */
  public static SecondPresenterFactory create(
      Provider<AboutModel> modelProvider,
      Provider<ShareView> repositoryProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<AppManager> imageLoaderProvider,
      Provider<SecondAdapter> itemProvider) {
    return new SecondPresenterFactory(
        modelProvider,
        repositoryProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        itemProvider);
  }
}
