/*
 * Builds AddCityModel objects for dependency injection. get() constructs the model from the
 * repository manager provider and then sets its Application field through
 * AddCityModel_MembersInjector, calling each provider once. Every get() call therefore returns a
 * new model. create() builds the factory, and newInstance() builds a model without field
 * injection.
 */
package com.belnetec.wycm.mvp.model;

import android.app.Application;

import dagger.internal.Factory;

import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

public final class AddCityModel_Factory implements Factory<AddCityModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Application> mApplicationProvider;

  public AddCityModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public AddCityModel get() {
    AddCityModel instance = newInstance(repositoryManagerProvider.get());
    // Field injection has to follow construction because it assigns to the instance that
    // newInstance returned.
    AddCityModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static AddCityModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Application> mApplicationProvider) {
    return new AddCityModel_Factory(repositoryManagerProvider, mApplicationProvider);
  }

  public static AddCityModel newInstance(IRepositoryManager repositoryManager) {
    return new AddCityModel(repositoryManager);
  }
}
