/*
 * Builds DetailsPresenter instances for dependency injection from seven stored providers. Each get
 * constructs a new presenter from the BaseModel2 and Day15View values. It then calls the static
 * setters of DetailsPresenterMembersInjector to fill errorHandler, application, imageLoader, items
 * and adapter, taking one value from each remaining provider.
 */
package com.belnetec.wycm.mvp.presenter;

import android.app.Application;

import dagger.internal.Factory;

import com.belnetec.wycm.contract.BaseModel2;
import com.belnetec.wycm.contract.Day15View;
import com.belnetec.wycm.mvp.ui.adapter.DateAdapter;
import com.belnetec.wycm.mvp.model.entity.Day15Entity;
import com.jess.arms.integration.AppManager;

import javax.inject.Provider;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DetailsPresenterFactory implements Factory<DetailsPresenter> {
  private final Provider<BaseModel2> modelProvider;

  private final Provider<Day15View> repositoryProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  /**
   * Its AppManager value ends up in the presenter's imageLoader field through injectImageLoader.
   */
  private final Provider<AppManager> appManagerProvider;

  /**
   * Supplies the list stored in the presenter's items field.
   */
  private final Provider<List<Day15Entity>> day15ListProvider;

  private final Provider<DateAdapter> adapterProvider;

  public DetailsPresenterFactory(
      Provider<BaseModel2> modelProvider,
      Provider<Day15View> repositoryProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<AppManager> appManagerProvider,
      Provider<List<Day15Entity>> day15ListProvider,
      Provider<DateAdapter> adapterProvider) {
    this.modelProvider = modelProvider;
    this.repositoryProvider = repositoryProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
    this.day15ListProvider = day15ListProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public DetailsPresenter get() {
    // None of the fields set below is assigned while this constructor runs, so the presenter
    // cannot use them there.
    DetailsPresenter instance = new DetailsPresenter(modelProvider.get(), repositoryProvider.get());
    // If a provider throws, the call stops here and no presenter is returned, since the partly
    // built instance is held only in this local variable.
    DetailsPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    DetailsPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    DetailsPresenterMembersInjector.injectImageLoader(instance, appManagerProvider.get());
    DetailsPresenterMembersInjector.injectDay15List(instance, day15ListProvider.get());
    DetailsPresenterMembersInjector.injectAdapter(instance, adapterProvider.get());
    return instance;
  }

  /**
   * Only stores the providers, so nothing is resolved until get is called, and each get resolves
   * every provider again.
   */
  public static DetailsPresenterFactory create(
      Provider<BaseModel2> modelProvider,
      Provider<Day15View> repositoryProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<AppManager> appManagerProvider,
      Provider<List<Day15Entity>> day15ListProvider,
      Provider<DateAdapter> adapterProvider) {
    return new DetailsPresenterFactory(
        modelProvider,
        repositoryProvider,
        errorHandlerProvider,
        applicationProvider,
        appManagerProvider,
        day15ListProvider,
        adapterProvider);
  }
}
