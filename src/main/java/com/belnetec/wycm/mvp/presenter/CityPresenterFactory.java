package com.belnetec.wycm.mvp.presenter;

import android.app.Application;

import c.c.b_2;

import com.belnetec.wycm.contract.AccountModel;
import com.belnetec.wycm.contract.BaseActivityView;
import com.belnetec.wycm.mvp.ui.adapter.CityAdapter;
import com.belnetec.wycm.mvp.model.entity.PreferenceCitiesEntity;
import com.jess.arms.d.f_2;

import d.a.a_2;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a fresh CityPresenter per get(); one list provider fills two fields, cities and
 * pendingCities.
 */
public final class CityPresenterFactory implements b_2<CityPresenter> {
  private final a_2<AccountModel> modelProvider;

  /**
   * Holds the second constructor argument, of type BaseActivityView.
   */
  private final a_2<BaseActivityView> repositoryProvider;

  private final a_2<RxErrorHandler> errorHandlerProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<f_2> imageLoaderProvider;

  /**
   * Read twice per get(), once for cities and once for pendingCities.
   */
  private final a_2<List<PreferenceCitiesEntity>> cityListProvider;

  private final a_2<CityAdapter> cityProvider;

  /**
   * Stores all seven providers unchecked; a null one fails on the first get().
   */
  public CityPresenterFactory(
      a_2<AccountModel> modelProvider,
      a_2<BaseActivityView> repositoryProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<f_2> imageLoaderProvider,
      a_2<List<PreferenceCitiesEntity>> cityListProvider,
      a_2<CityAdapter> cityProvider) {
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
    // The constructor runs before the fields below are set, so it must not read them.
    CityPresenter instance = new CityPresenter(modelProvider.get(), repositoryProvider.get());
    CityPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    CityPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    CityPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    // Two separate get() calls: the two fields hold the same list only if the provider returns the
    // same instance each time.
    CityPresenterMembersInjector.injectCityList(instance, cityListProvider.get());
    CityPresenterMembersInjector.injectCityListAlt(instance, cityListProvider.get());
    CityPresenterMembersInjector.injectCity(instance, cityProvider.get());
    return instance;
  }

  /**
   * Same argument order as the constructor; keep both aligned.
   */
  public static CityPresenterFactory create(
      a_2<AccountModel> modelProvider,
      a_2<BaseActivityView> repositoryProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<f_2> imageLoaderProvider,
      a_2<List<PreferenceCitiesEntity>> cityListProvider,
      a_2<CityAdapter> cityProvider) {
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
