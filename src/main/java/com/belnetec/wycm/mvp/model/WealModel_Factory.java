/*
 * Builds WealModel objects for Dagger. get() first constructs the model with a repository manager
 * from its provider. It then writes the Gson and Application fields through
 * WealModel_MembersInjector's static setters. Each call to get() queries every provider again, so
 * any sharing of instances comes from how those providers are scoped.
 */
package com.belnetec.wycm.mvp.model;

import android.app.Application;

import dagger.internal.Factory;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

public final class WealModel_Factory implements Factory<WealModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public WealModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static WealModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new WealModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * The result carries only the repository manager; mGson and mApplication stay null unless the
   * injector setters are applied afterwards.
   */
  public static WealModel newInstance(IRepositoryManager repositoryManager) {
    return new WealModel(repositoryManager);
  }

  @Override
  public WealModel get() {
    WealModel instance = newInstance(repositoryManagerProvider.get());
    // Injection follows construction, so WealModel's constructor cannot use these fields.
    WealModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    WealModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }
}
