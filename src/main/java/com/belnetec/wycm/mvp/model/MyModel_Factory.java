/*
 * Produces MyModel instances: get constructs one with the repository manager from its provider and
 * then sets the Gson and Application fields through MyModel_MembersInjector, while newInstance
 * runs only the constructor and leaves both fields null.
 */
package com.belnetec.wycm.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyModel_Factory implements Factory<MyModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;
    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;

    public MyModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MyModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new MyModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    public static MyModel newInstance(IRepositoryManager repositoryManager) {
        return new MyModel(repositoryManager);
    }

    @Override
    public MyModel get() {
        // The constructor runs first because both setters need the instance; the Gson field is set
        // before the Application field, and every get call reads all three providers again and
        // returns a new MyModel.
        MyModel instance = new MyModel(repositoryManagerProvider.get());
        MyModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        MyModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        return instance;
    }
}
