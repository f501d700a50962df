/*
 * Assigns the Application field of an already constructed MainModel, reading the value from a
 * Provider each time injectMembers runs; the static injectMApplication is shared with
 * MainModel_Factory, which calls it right after construction.
 */
package com.belnetec.wycm.mvp.model;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * 注入模块 {@link MainModel_MembersInjector}
 */
public final class MainModel_MembersInjector implements MembersInjector<MainModel> {
    private final Provider<Application> mApplicationProvider;

    public MainModel_MembersInjector(Provider<Application> mApplicationProvider) {
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<MainModel> create(Provider<Application> mApplicationProvider) {
        return new MainModel_MembersInjector(mApplicationProvider);
    }

    @Override
    public void injectMembers(MainModel instance) {
        injectMApplication(instance, mApplicationProvider.get());
    }


    /**
     * Direct assignment to the package-visible field, with no null check.
     */
    public static void injectMApplication(MainModel instance, Application mApplication) {
        instance.mApplication = mApplication;
    }
}
