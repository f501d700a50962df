/*
 * Builds CityPresenter instances for dependency injection from seven stored providers. On each get
 * it constructs a new presenter from the AccountModel and BaseActivityView values, then fills the
 * remaining fields through CityPresenterMembersInjector. The single list provider feeds two
 * fields, cities and pendingCities, with one get call for each, so every presenter asks that
 * provider twice.
 */
package com.belnetec.wycm.mvp.presenter;

import android.app.Application;

import dagger.internal.Factory;

import com.belnetec.wycm.contract.AccountModel;
import com.belnetec.wycm.contract.BaseActivityView;
import com.belnetec.wycm.mvp.ui.adapter.CityAdapter;
import com.belnetec.wycm.mvp.model.entity.PreferenceCitiesEntity;
import com.jess.arms.integration.AppManager;

import javax.inject.Provider;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CityPresenterFactory implements Factory<CityPresenter> {
  private final Provider<AccountModel> modelProvider;

  private final Provider<BaseActivityView> repositoryProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<AppManager> imageLoaderProvider;

  private final Provider<List<PreferenceCitiesEntity>> cityListProvider;

  private final Provider<CityAdapter> cityProvider;

  public CityPresenterFactory(
      Provider<AccountModel> modelProvider,
      Provider<BaseActivityView> repositoryProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<AppManager> imageLoaderProvider,
      Provider<List<PreferenceCitiesEntity>> cityListProvider,
      Provider<CityAdapter> cityProvider) {
    this.modelProvider = modelProvider;
    this.repositoryProvider = repositoryProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.cityListProvider = cityListProvider;
    this.cityProvider = cityProvider;
  }

  @Override
  public CityPresenter get() {
    // Constructor arguments come first, and every field set afterwards is still unassigned while
    // the presenter constructor runs.
    CityPresenter instance = new CityPresenter(modelProvider.get(), repositoryProvider.get());
    CityPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    CityPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    CityPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    CityPresenterMembersInjector.injectCityList(instance, cityListProvider.get());
    // This is a separate call from the one above. A provider that returns a fresh list each time
    // gives pendingCities and cities different lists, while one that returns a single stored list
    // gives both fields the same reference.
    CityPresenterMembersInjector.injectCityListAlt(instance, cityListProvider.get());
    // The order of these setters has no effect on the result, since each one only assigns a
    // separate field.
    CityPresenterMembersInjector.injectCity(instance, cityProvider.get());
    return instance;
  }

  /**
   * Forwards to the constructor without calling any provider.
   */
  public static CityPresenterFactory create(
      Provider<AccountModel> modelProvider,
      Provider<BaseActivityView> repositoryProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<AppManager> imageLoaderProvider,
      Provider<List<PreferenceCitiesEntity>> cityListProvider,
      Provider<CityAdapter> cityProvider) {
    return new CityPresenterFactory(
        modelProvider,
        repositoryProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        cityListProvider,
        cityProvider);
  }
}
