/*
 * Produces SearchModel instances: get constructs one with the repository manager from its provider
 * and then sets the Application field through SearchModel_MembersInjector, while newInstance only
 * calls the constructor and leaves that field null.
 */
package com.belnetec.wycm.mvp.model;

import android.app.Application;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchModel_Factory implements Factory<SearchModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;
    private final Provider<Application> mApplicationProvider;

    public SearchModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static SearchModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Application> mApplicationProvider) {
        return new SearchModel_Factory(repositoryManagerProvider, mApplicationProvider);
    }

    public static SearchModel newInstance(IRepositoryManager repositoryManager) {
        return new SearchModel(repositoryManager);
    }

    @Override
    public SearchModel get() {
        // The setter needs the instance, so the constructor runs first; every get call creates a
        // new SearchModel and reads both providers again.
        SearchModel instance = new SearchModel(repositoryManagerProvider.get());
        SearchModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        return instance;
    }
}
