/*
 * Builds SearchPresenter instances for dependency injection from seven stored providers. Each get
 * constructs a new presenter from the CityAreaModel and PhotoView values, taking one provider
 * value per field. It then uses SearchPresenterMembersInjector to set errorHandler, application,
 * appManager, areas and adapter.
 */
package com.belnetec.wycm.mvp.presenter;

import android.app.Application;

import dagger.internal.Factory;

import com.belnetec.wycm.contract.CityAreaModel;
import com.belnetec.wycm.contract.PhotoView;
import com.belnetec.wycm.mvp.ui.adapter.SearchAdapter;
import com.belnetec.wycm.mvp.model.entity.ParentEntity;
import com.jess.arms.integration.AppManager;

import javax.inject.Provider;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SearchPresenterFactory implements Factory<SearchPresenter> {
  private final Provider<CityAreaModel> modelProvider;

  private final Provider<PhotoView> repositoryProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  /**
   * Its AppManager value is stored in the presenter's appManager field through injectImageLoader.
   */
  private final Provider<AppManager> imageLoaderProvider;

  /**
   * Supplies the list kept in the areas field, and the reference is passed on without copying.
   */
  private final Provider<List<ParentEntity>> cityListProvider;

  private final Provider<SearchAdapter> cityProvider;

  public SearchPresenterFactory(
      Provider<CityAreaModel> modelProvider,
      Provider<PhotoView> repositoryProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<AppManager> imageLoaderProvider,
      Provider<List<ParentEntity>> cityListProvider,
      Provider<SearchAdapter> cityProvider) {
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
    // The constructor runs first and the fields are set after, so the constructor body cannot read
    // any of the values injected below.
    SearchPresenter instance = new SearchPresenter(modelProvider.get(), repositoryProvider.get());
    // A provider that throws here abandons the half-built presenter, which is held only in this
    // local.
    SearchPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    SearchPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    SearchPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    SearchPresenterMembersInjector.injectCityList(instance, cityListProvider.get());
    // The adapter comes from its own provider, and nothing here links it to the list set in the
    // line above.
    SearchPresenterMembersInjector.injectCity(instance, cityProvider.get());
    return instance;
  }

  /**
   * Only stores the providers for later, so no value is fetched until get.
   */
  public static SearchPresenterFactory create(
      Provider<CityAreaModel> modelProvider,
      Provider<PhotoView> repositoryProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<AppManager> imageLoaderProvider,
      Provider<List<ParentEntity>> cityListProvider,
      Provider<SearchAdapter> cityProvider) {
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
