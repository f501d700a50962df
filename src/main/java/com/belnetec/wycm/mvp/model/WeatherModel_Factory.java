package com.belnetec.wycm.mvp.model;

import android.app.Application;

import dagger.internal.Factory;

import com.jess.arms.d.k;

import javax.inject.Provider;

/**
 * Builds a WeatherModel and then injects only its Application field; it has no Gson field.
 */
public final class WeatherModel_Factory implements Factory<WeatherModel> {
  private final Provider<k> repositoryManagerProvider;

  private final Provider<Application> mApplicationProvider;

  public WeatherModel_Factory(Provider<k> repositoryManagerProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static WeatherModel_Factory create(Provider<k> repositoryManagerProvider,
      Provider<Application> mApplicationProvider) {
    return new WeatherModel_Factory(repositoryManagerProvider, mApplicationProvider);
  }

  /**
   * Runs only the constructor, so mApplication stays null until the injector is applied.
   */
  public static WeatherModel newInstance(k repositoryManager) {
    return new WeatherModel(repositoryManager);
  }

  @Override
  public WeatherModel get() {
    // The constructor must run first, since field injection needs an existing instance.
    WeatherModel instance = newInstance(repositoryManagerProvider.get());
    WeatherModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }
}
