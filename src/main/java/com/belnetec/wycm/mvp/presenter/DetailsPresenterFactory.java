package com.belnetec.wycm.mvp.presenter;

import android.app.Application;

import c.c.b_2;

import com.belnetec.wycm.contract.BaseModel2;
import com.belnetec.wycm.contract.Day15View;
import com.belnetec.wycm.mvp.ui.adapter.DateAdapter;
import com.belnetec.wycm.mvp.model.entity.Day15Entity;
import com.jess.arms.d.f_2;

import d.a.a_2;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a fresh DetailsPresenter per get(), with a Day15Entity list and a DateAdapter set after
 * construction.
 */
public final class DetailsPresenterFactory implements b_2<DetailsPresenter> {
  private final a_2<BaseModel2> modelProvider;

  /**
   * Holds the second constructor argument, of type Day15View.
   */
  private final a_2<Day15View> repositoryProvider;

  private final a_2<RxErrorHandler> errorHandlerProvider;

  private final a_2<Application> applicationProvider;

  /**
   * Named appManagerProvider, but its value goes to the imageLoader field.
   */
  private final a_2<f_2> appManagerProvider;

  /**
   * Supplies the list written to the presenter's items field.
   */
  private final a_2<List<Day15Entity>> day15ListProvider;

  private final a_2<DateAdapter> adapterProvider;

  /**
   * Stores all seven providers unchecked; a null one fails only on get().
   */
  public DetailsPresenterFactory(
      a_2<BaseModel2> modelProvider,
      a_2<Day15View> repositoryProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<f_2> appManagerProvider,
      a_2<List<Day15Entity>> day15ListProvider,
      a_2<DateAdapter> adapterProvider) {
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
    // The constructor runs before items and adapter are set, so it must not read them.
    DetailsPresenter instance = new DetailsPresenter(modelProvider.get(), repositoryProvider.get());
    DetailsPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    DetailsPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    DetailsPresenterMembersInjector.injectImageLoader(instance, appManagerProvider.get());
    // The list and the adapter come from separate providers; nothing here links them.
    DetailsPresenterMembersInjector.injectDay15List(instance, day15ListProvider.get());
    DetailsPresenterMembersInjector.injectAdapter(instance, adapterProvider.get());
    return instance;
  }

  /**
   * Same argument order as the constructor; keep both aligned.
   */
  public static DetailsPresenterFactory create(
      a_2<BaseModel2> modelProvider,
      a_2<Day15View> repositoryProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<f_2> appManagerProvider,
      a_2<List<Day15Entity>> day15ListProvider,
      a_2<DateAdapter> adapterProvider) {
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
