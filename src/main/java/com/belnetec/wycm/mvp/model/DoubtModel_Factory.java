package com.belnetec.wycm.mvp.model;

import android.app.Application;

import dagger.internal.Factory;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

/**
 * Builds DoubtModel objects for dependency injection. get() constructs the model from the
 * repository manager provider and then fills its Gson and Application fields through
 * DoubtModel_MembersInjector. Each call queries all three providers once and returns a new model.
 * create() wraps the providers in a factory, and newInstance() gives a model whose fields are
 * still null.
 */
public final class DoubtModel_Factory implements Factory<DoubtModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public DoubtModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public DoubtModel get() {
    DoubtModel instance = newInstance(repositoryManagerProvider.get());
    // Field setters run only after construction, since they write into the instance that
    // newInstance returned.
    DoubtModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    DoubtModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static DoubtModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new DoubtModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static DoubtModel newInstance(IRepositoryManager repositoryManager) {
    return new DoubtModel(repositoryManager);
  }
}
