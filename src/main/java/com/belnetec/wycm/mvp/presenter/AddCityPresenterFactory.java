/*
 * Builds AddCityPresenter instances for dependency injection from seven stored providers, taking
 * one value from each on every get call. The AreaModel and ActivityView values go to the presenter
 * constructor. The other five values are written into its fields afterwards by the static setters
 * of AddCityPresenterMembersInjector. The only state kept between calls is the providers
 * themselves, so each get returns a new presenter.
 */
package com.belnetec.wycm.mvp.presenter;

import android.app.Application;

import dagger.internal.Factory;

import com.belnetec.wycm.contract.ActivityView;
import com.belnetec.wycm.contract.AreaModel;
import com.belnetec.wycm.mvp.ui.adapter.AddItemAdapter;
import com.belnetec.wycm.mvp.model.entity.ParentEntity;
import com.jess.arms.integration.AppManager;

import javax.inject.Provider;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AddCityPresenterFactory implements Factory<AddCityPresenter> {
  private final Provider<AreaModel> modelProvider;

  private final Provider<ActivityView> repositoryProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<AppManager> imageLoaderProvider;

  private final Provider<List<ParentEntity>> cityListProvider;

  private final Provider<AddItemAdapter> cityProvider;

  public AddCityPresenterFactory(
      Provider<AreaModel> modelProvider,
      Provider<ActivityView> repositoryProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<AppManager> imageLoaderProvider,
      Provider<List<ParentEntity>> cityListProvider,
      Provider<AddItemAdapter> cityProvider) {
    this.modelProvider = modelProvider;
    this.repositoryProvider = repositoryProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.cityListProvider = cityListProvider;
    this.cityProvider = cityProvider;
  }

  @Override
  public AddCityPresenter get() {
    // The constructor runs before any field below is assigned, so code inside it cannot rely on
    // errorHandler, application, imageLoader, cities or adapter.
    AddCityPresenter instance = new AddCityPresenter(modelProvider.get(), repositoryProvider.get());
    // Each setter stores its argument without checks, so a null from a provider ends up in the
    // field as is.
    AddCityPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    AddCityPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    AddCityPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    AddCityPresenterMembersInjector.injectCityList(instance, cityListProvider.get());
    AddCityPresenterMembersInjector.injectCity(instance, cityProvider.get());
    return instance;
  }

  /**
   * Only forwards its arguments to the constructor and calls no provider, so nothing is built
   * until get runs.
   */
  public static AddCityPresenterFactory create(
      Provider<AreaModel> modelProvider,
      Provider<ActivityView> repositoryProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<AppManager> imageLoaderProvider,
      Provider<List<ParentEntity>> cityListProvider,
      Provider<AddItemAdapter> cityProvider) {
    return new AddCityPresenterFactory(
        modelProvider,
        repositoryProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        cityListProvider,
        cityProvider);
  }
}
