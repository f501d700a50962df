/*
 * Produces MainModel instances: get constructs one with the repository manager from its provider
 * and then assigns the Application field through MainModel_MembersInjector, whereas newInstance
 * only calls the constructor.
 */
package com.belnetec.wycm.mvp.model;

import android.app.Application;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainModel_Factory implements Factory<MainModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;
    private final Provider<Application> mApplicationProvider;

    public MainModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MainModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Application> mApplicationProvider) {
        return new MainModel_Factory(repositoryManagerProvider, mApplicationProvider);
    }

    public static MainModel newInstance(IRepositoryManager repositoryManager) {
        return new MainModel(repositoryManager);
    }

    @Override
    public MainModel get() {
        // Field assignment needs the instance, so the constructor runs first; since get always
        // calls new, every call yields a separate MainModel with freshly read provider values.
        MainModel instance = new MainModel(repositoryManagerProvider.get());
        MainModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        return instance;
    }
}
