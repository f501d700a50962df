/*
 * Fills the Gson and Application fields of an already constructed NewsModel from two Providers;
 * injectMembers reads each provider once per call and passes the values to the static setters,
 * which NewsModel_Factory also calls directly after construction.
 */
package com.belnetec.wycm.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * 注入模块 {@link NewsModel_MembersInjector}
 */
public final class NewsModel_MembersInjector implements MembersInjector<NewsModel> {
    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;

    public NewsModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<NewsModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new NewsModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    @Override
    public void injectMembers(NewsModel instance) {
        injectMGson(instance, mGsonProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
    }


    /**
     * Each setter is a bare field assignment with no null check, so callers may set either field
     * independently.
     */
    public static void injectMGson(NewsModel instance, Gson mGson) {
        instance.mGson = mGson;
    }

    public static void injectMApplication(NewsModel instance, Application mApplication) {
        instance.mApplication = mApplication;
    }
}
