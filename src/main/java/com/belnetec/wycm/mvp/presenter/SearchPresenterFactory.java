package com.belnetec.wycm.mvp.presenter;

import android.app.Application;

import c.c.b_2;

import com.belnetec.wycm.contract.CityAreaModel;
import com.belnetec.wycm.contract.PhotoView;
import com.belnetec.wycm.mvp.ui.adapter.SearchAdapter;
import com.belnetec.wycm.mvp.model.entity.ParentEntity;
import com.jess.arms.d.f_2;

import d.a.a_2;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a fresh SearchPresenter per get(), with a city list and a SearchAdapter set after
 * construction.
 */
public final class SearchPresenterFactory implements b_2<SearchPresenter> {
  private final a_2<CityAreaModel> modelProvider;

  /**
   * Holds the second constructor argument, of type PhotoView.
   */
  private final a_2<PhotoView> repositoryProvider;

  private final a_2<RxErrorHandler> errorHandlerProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<f_2> imageLoaderProvider;

  /**
   * Supplies the list written to the presenter's areas field.
   */
  private final a_2<List<ParentEntity>> cityListProvider;

  /**
   * Supplies the adapter written to the presenter's adapter field.
   */
  private final a_2<SearchAdapter> cityProvider;

  /**
   * Stores all seven providers unchecked; a null one fails on the first get().
   */
  public SearchPresenterFactory(
      a_2<CityAreaModel> modelProvider,
      a_2<PhotoView> repositoryProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<f_2> imageLoaderProvider,
      a_2<List<ParentEntity>> cityListProvider,
      a_2<SearchAdapter> cityProvider) {
    this.modelProvider = modelProvider;
    this.repositoryProvider = repositoryProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.cityListProvider = cityListProvider;
    this.cityProvider = cityProvider;
  }

  @Override
  public SearchPresenter get() {
    // Nothing below is set yet when the constructor runs, so it must not touch areas or adapter.
    SearchPresenter instance = new SearchPresenter(modelProvider.get(), repositoryProvider.get());
    SearchPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    SearchPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    SearchPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    // The list and the adapter come from separate providers; nothing here ties the adapter to this
    // list.
    SearchPresenterMembersInjector.injectCityList(instance, cityListProvider.get());
    SearchPresenterMembersInjector.injectCity(instance, cityProvider.get());
    return instance;
  }

  /**
   * Same argument order as the constructor; two providers of matching type could be swapped
   * unnoticed.
   */
  public static SearchPresenterFactory create(
      a_2<CityAreaModel> modelProvider,
      a_2<PhotoView> repositoryProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<f_2> imageLoaderProvider,
      a_2<List<ParentEntity>> cityListProvider,
      a_2<SearchAdapter> cityProvider) {
    return new SearchPresenterFactory(
        modelProvider,
        repositoryProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        cityListProvider,
        cityProvider);
  }
}
