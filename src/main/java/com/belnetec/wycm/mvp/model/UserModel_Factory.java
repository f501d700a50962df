/*
 * Builds UserModel objects for Dagger by taking a repository manager from its provider on each
 * get() call and passing it to the constructor; no field injection follows, unlike the other model
 * factories here.
 */
package com.belnetec.wycm.mvp.model;

import dagger.internal.Factory;

import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

public final class UserModel_Factory implements Factory<UserModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public UserModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  public static UserModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider) {
    return new UserModel_Factory(repositoryManagerProvider);
  }

  public static UserModel newInstance(IRepositoryManager repositoryManager) {
    return new UserModel(repositoryManager);
  }

  @Override
  public UserModel get() {
    return newInstance(repositoryManagerProvider.get());
  }
}
