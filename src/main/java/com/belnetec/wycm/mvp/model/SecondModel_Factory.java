/*
 * Builds SecondModel objects for Dagger. get() constructs one through newInstance using a
 * repository manager from its provider. It then writes the Gson and Application fields through
 * SecondModel_MembersInjector's static setters. Every get() call asks all three providers again,
 * so whether two models share a Gson or Application depends on how those providers are scoped.
 */
package com.belnetec.wycm.mvp.model;

import android.app.Application;

import dagger.internal.Factory;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

public final class SecondModel_Factory implements Factory<SecondModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SecondModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static SecondModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new SecondModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Takes only the repository manager, so the model it returns has mGson and mApplication still
   * null until the injector setters are called.
   */
  public static SecondModel newInstance(IRepositoryManager repositoryManager) {
    return new SecondModel(repositoryManager);
  }

  @Override
  public SecondModel get() {
    SecondModel instance =
        newInstance(repositoryManagerProvider.get());
    // Field values are set only after the constructor returns, so SecondModel's constructor cannot
    // rely on mGson or mApplication.
    SecondModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SecondModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }
}
