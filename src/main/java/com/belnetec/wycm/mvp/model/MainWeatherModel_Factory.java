/*
 * Produces MainWeatherModel instances: get builds one with the repository manager from its
 * provider and then sets the Application field through MainWeatherModel_MembersInjector, while
 * newInstance runs the constructor alone and leaves that field null.
 */
package com.belnetec.wycm.mvp.model;

import android.app.Application;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainWeatherModel_Factory implements Factory<MainWeatherModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;
    private final Provider<Application> mApplicationProvider;

    public MainWeatherModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MainWeatherModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Application> mApplicationProvider) {
        return new MainWeatherModel_Factory(repositoryManagerProvider, mApplicationProvider);
    }

    public static MainWeatherModel newInstance(IRepositoryManager repositoryManager) {
        return new MainWeatherModel(repositoryManager);
    }

    @Override
    public MainWeatherModel get() {
        // The constructor has to run before the field setter, which needs the instance; each call
        // creates a new model and reads both providers again.
        MainWeatherModel instance = new MainWeatherModel(repositoryManagerProvider.get());
        MainWeatherModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        return instance;
    }
}
