/*
 * Sets the Application field of an existing MainWeatherModel, reading the Provider on every
 * injectMembers call; MainWeatherModel_Factory also calls the static injectMApplication right
 * after it constructs a model.
 */
package com.belnetec.wycm.mvp.model;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * 注入模块 {@link MainWeatherModel_MembersInjector}
 */
public final class MainWeatherModel_MembersInjector implements MembersInjector<MainWeatherModel> {
    private final Provider<Application> mApplicationProvider;

    public MainWeatherModel_MembersInjector(Provider<Application> mApplicationProvider) {
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<MainWeatherModel> create(Provider<Application> mApplicationProvider) {
        return new MainWeatherModel_MembersInjector(mApplicationProvider);
    }

    @Override
    public void injectMembers(MainWeatherModel instance) {
        injectMApplication(instance, mApplicationProvider.get());
    }


    /**
     * Plain assignment to the package-visible field, so whatever is passed, null included, is
     * stored as is.
     */
    public static void injectMApplication(MainWeatherModel instance, Application mApplication) {
        instance.mApplication = mApplication;
    }
}
