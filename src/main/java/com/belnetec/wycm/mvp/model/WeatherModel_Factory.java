/*
 * Builds WeatherModel objects for Dagger. get() constructs the model with a repository manager
 * from its provider, then sets only the Application field through WeatherModel_MembersInjector,
 * because WeatherModel has no Gson field to fill.
 */
package com.belnetec.wycm.mvp.model;

import android.app.Application;

import dagger.internal.Factory;

import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

public final class WeatherModel_Factory implements Factory<WeatherModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Application> mApplicationProvider;

  public WeatherModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static WeatherModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Application> mApplicationProvider) {
    return new WeatherModel_Factory(repositoryManagerProvider, mApplicationProvider);
  }

  /**
   * The model returned here still has mApplication null; a caller that uses it directly must run
   * the injector itself.
   */
  public static WeatherModel newInstance(IRepositoryManager repositoryManager) {
    return new WeatherModel(repositoryManager);
  }

  @Override
  public WeatherModel get() {
    WeatherModel instance = newInstance(repositoryManagerProvider.get());
    // Runs after construction, so the constructor never sees mApplication.
    WeatherModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }
}
