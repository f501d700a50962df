package com.belnetec.wycm.mvp.presenter;

import android.app.Application;

import c.c.b_2;

import com.belnetec.wycm.contract.ActivityView;
import com.belnetec.wycm.contract.AreaModel;
import com.belnetec.wycm.mvp.ui.adapter.AddItemAdapter;
import com.belnetec.wycm.mvp.model.entity.ParentEntity;
import com.jess.arms.d.f_2;

import d.a.a_2;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a fresh AddCityPresenter per get(), with a city list and an AddItemAdapter set after
 * construction.
 */
public final class AddCityPresenterFactory implements b_2<AddCityPresenter> {
  private final a_2<AreaModel> modelProvider;

  /**
   * Holds the second constructor argument, of type ActivityView.
   */
  private final a_2<ActivityView> repositoryProvider;

  private final a_2<RxErrorHandler> errorHandlerProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<f_2> imageLoaderProvider;

  /**
   * Supplies the list written to the presenter's cities field.
   */
  private final a_2<List<ParentEntity>> cityListProvider;

  /**
   * Supplies the adapter written to the presenter's adapter field.
   */
  private final a_2<AddItemAdapter> cityProvider;

  /**
   * Stores all seven providers unchecked; a null one fails only on get().
   */
  public AddCityPresenterFactory(
      a_2<AreaModel> modelProvider,
      a_2<ActivityView> repositoryProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<f_2> imageLoaderProvider,
      a_2<List<ParentEntity>> cityListProvider,
      a_2<AddItemAdapter> cityProvider) {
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
    // The constructor runs before cities and adapter are set, so it must not read them.
    AddCityPresenter instance = new AddCityPresenter(modelProvider.get(), repositoryProvider.get());
    AddCityPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    AddCityPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    AddCityPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    // The list and the adapter come from separate providers; nothing here links them.
    AddCityPresenterMembersInjector.injectCityList(instance, cityListProvider.get());
    AddCityPresenterMembersInjector.injectCity(instance, cityProvider.get());
    return instance;
  }

  /**
   * Same argument order as the constructor; keep both in step.
   */
  public static AddCityPresenterFactory create(
      a_2<AreaModel> modelProvider,
      a_2<ActivityView> repositoryProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<f_2> imageLoaderProvider,
      a_2<List<ParentEntity>> cityListProvider,
      a_2<AddItemAdapter> cityProvider) {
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
