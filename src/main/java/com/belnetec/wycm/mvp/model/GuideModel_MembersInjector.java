/*
 * Fills the Gson and Application fields of a GuideModel that already exists, taking each value
 * from its Provider at injection time. injectMembers reads both providers and passes the values to
 * the two static setters, which other code can also call directly with values it already holds.
 */
package com.belnetec.wycm.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * 注入模块 {@link GuideModel_MembersInjector}
 */
public final class GuideModel_MembersInjector implements MembersInjector<GuideModel> {
    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;

    public GuideModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<GuideModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new GuideModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    @Override
    public void injectMembers(GuideModel instance) {
        // Each call asks the providers again, so the instance receives whatever those providers
        // hand out at that moment.
        injectMGson(instance, mGsonProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
    }


    public static void injectMGson(GuideModel instance, Gson mGson) {
        instance.mGson = mGson;
    }

    public static void injectMApplication(GuideModel instance, Application mApplication) {
        instance.mApplication = mApplication;
    }
}
