/*
 * Creates LaunchModel instances for injection: get builds one from the repository manager provider
 * and then sets its Application field, while newInstance only runs the constructor and leaves that
 * field null.
 */
package com.belnetec.wycm.mvp.model;

import android.app.Application;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LaunchModel_Factory implements Factory<LaunchModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;
    private final Provider<Application> mApplicationProvider;

    public LaunchModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static LaunchModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Application> mApplicationProvider) {
        return new LaunchModel_Factory(repositoryManagerProvider, mApplicationProvider);
    }

    public static LaunchModel newInstance(IRepositoryManager repositoryManager) {
        return new LaunchModel(repositoryManager);
    }

    @Override
    public LaunchModel get() {
        // Construction must come first because the field setter needs an existing instance; each
        // get call creates a new LaunchModel and reads both providers again.
        LaunchModel instance = new LaunchModel(repositoryManagerProvider.get());
        LaunchModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        return instance;
    }
}
