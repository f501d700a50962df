package com.belnetec.wycm.mvp.model;

import android.app.Application;

import dagger.internal.Factory;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

/**
 * Builds DetailsModel objects for dependency injection. get() constructs the model from the
 * repository manager provider and then fills its Gson and Application fields through
 * DetailsModel_MembersInjector. Each call queries all three providers once and returns a new
 * model. create() wraps the providers in a factory, and newInstance() gives a model whose fields
 * are still null.
 */
public final class DetailsModel_Factory implements Factory<DetailsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public DetailsModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public DetailsModel get() {
    DetailsModel instance = newInstance(repositoryManagerProvider.get());
    // Gson is injected before Application; neither depends on the other, so the order has no
    // effect on the result.
    DetailsModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    DetailsModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static DetailsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new DetailsModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static DetailsModel newInstance(IRepositoryManager repositoryManager) {
    return new DetailsModel(repositoryManager);
  }
}
