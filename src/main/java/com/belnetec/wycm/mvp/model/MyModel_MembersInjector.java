/*
 * Fills the Gson and Application fields of an already constructed MyModel from two Providers;
 * injectMembers reads each provider once per call and passes the values to the static setters,
 * which MyModel_Factory also calls directly after construction.
 */
package com.belnetec.wycm.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * 注入模块 {@link MyModel_MembersInjector}
 */
public final class MyModel_MembersInjector implements MembersInjector<MyModel> {
    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;

    public MyModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<MyModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new MyModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    @Override
    public void injectMembers(MyModel instance) {
        injectMGson(instance, mGsonProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
    }


    /**
     * Each setter is a plain field assignment with no null check, so either field can be set on
     * its own.
     */
    public static void injectMGson(MyModel instance, Gson mGson) {
        instance.mGson = mGson;
    }

    public static void injectMApplication(MyModel instance, Application mApplication) {
        instance.mApplication = mApplication;
    }
}
