/*
 * Sets the Application field of an existing LaunchModel from a Provider; injectMembers reads the
 * provider on each call and delegates to the static setter, which LaunchModel_Factory also calls
 * directly when it builds an instance.
 */
package com.belnetec.wycm.mvp.model;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * 注入模块 {@link LaunchModel_MembersInjector}
 */
public final class LaunchModel_MembersInjector implements MembersInjector<LaunchModel> {

    private final Provider<Application> mApplicationProvider;

    public LaunchModel_MembersInjector(Provider<Application> mApplicationProvider) {
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<LaunchModel> create(Provider<Application> mApplicationProvider) {
        return new LaunchModel_MembersInjector(mApplicationProvider);
    }

    @Override
    public void injectMembers(LaunchModel instance) {
        injectMApplication(instance, mApplicationProvider.get());
    }


    /**
     * Plain field assignment, so a null argument simply leaves the field null.
     */
    public static void injectMApplication(LaunchModel instance, Application mApplication) {
        instance.mApplication = mApplication;
    }
}
