/*
 * Produces NewsModel instances: get constructs one with the repository manager from its provider
 * and then sets the Gson and Application fields through NewsModel_MembersInjector, while
 * newInstance runs only the constructor and leaves both fields null.
 */
package com.belnetec.wycm.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewsModel_Factory implements Factory<NewsModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;
    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;

    public NewsModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static NewsModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new NewsModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    public static NewsModel newInstance(IRepositoryManager repositoryManager) {
        return new NewsModel(repositoryManager);
    }

    @Override
    public NewsModel get() {
        // Both setters need an existing instance, so construction comes first; Gson is assigned
        // before Application, and each get call reads all three providers again and returns a
        // separate NewsModel.
        NewsModel instance = new NewsModel(repositoryManagerProvider.get());
        NewsModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        NewsModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        return instance;
    }
}
