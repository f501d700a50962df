package com.belnetec.wycm.mvp.presenter;

import android.app.Application;

import c.c.b_2;

import com.belnetec.wycm.contract.AboutModel;
import com.belnetec.wycm.contract.ShareView;
import com.belnetec.wycm.mvp.ui.adapter.SecondAdapter;
import com.jess.arms.d.f_2;

import d.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a fresh SecondPresenter per get(), with a SecondAdapter set after construction.
 */
public final class SecondPresenterFactory implements b_2<SecondPresenter> {
  private final a_2<AboutModel> modelProvider;

  /**
   * Holds the second constructor argument, of type ShareView.
   */
  private final a_2<ShareView> repositoryProvider;

  private final a_2<RxErrorHandler> errorHandlerProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<f_2> imageLoaderProvider;

  /**
   * Supplies the adapter written to the presenter's adapter field.
   */
  private final a_2<SecondAdapter> itemProvider;

  /**
   * Keeps the six providers as given, with no null checks.
   */
  public SecondPresenterFactory(
      a_2<AboutModel> modelProvider,
      a_2<ShareView> repositoryProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<f_2> imageLoaderProvider,
      a_2<SecondAdapter> itemProvider) {
    this.modelProvider = modelProvider;
    this.repositoryProvider = repositoryProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.itemProvider = itemProvider;
  }

  @Override
  public SecondPresenter get() {
    // The constructor runs before the four fields below are set, so it must not use them.
    SecondPresenter instance = new SecondPresenter(modelProvider.get(), repositoryProvider.get());
    SecondPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    SecondPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    SecondPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    // The setter is named injectItem but writes the adapter field.
    SecondPresenterMembersInjector.injectItem(instance, itemProvider.get());
    return instance;
  }

  /**
   * Argument order matches the constructor; keep both aligned.
   */
  public static SecondPresenterFactory create(
      a_2<AboutModel> modelProvider,
      a_2<ShareView> repositoryProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<f_2> imageLoaderProvider,
      a_2<SecondAdapter> itemProvider) {
    return new SecondPresenterFactory(
        modelProvider,
        repositoryProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        itemProvider);
  }
}
