/*
 * Builds CityModel objects for dependency injection. get() constructs the model from the
 * repository manager provider, then sets its Application field through CityModel_MembersInjector.
 * Each call queries both providers once and returns a new model. The static create() and
 * newInstance() build the factory or a model without field injection.
 */
package com.belnetec.wycm.mvp.model;

import android.app.Application;

import dagger.internal.Factory;

import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

public final class CityModel_Factory implements Factory<CityModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Application> mApplicationProvider;

  public CityModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CityModel get() {
    // newInstance always uses new, so the factory never returns a shared model.
    CityModel instance = newInstance(repositoryManagerProvider.get());
    CityModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static CityModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Application> mApplicationProvider) {
    return new CityModel_Factory(repositoryManagerProvider, mApplicationProvider);
  }

  public static CityModel newInstance(IRepositoryManager repositoryManager) {
    return new CityModel(repositoryManager);
  }
}
