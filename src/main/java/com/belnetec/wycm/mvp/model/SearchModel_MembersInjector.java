/*
 * Sets the Application field of an existing SearchModel from a Provider read on every
 * injectMembers call; SearchModel_Factory also calls the static injectMApplication directly right
 * after construction.
 */
package com.belnetec.wycm.mvp.model;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * 注入模块 {@link SearchModel_MembersInjector}
 */
public final class SearchModel_MembersInjector implements MembersInjector<SearchModel> {
    private final Provider<Application> mApplicationProvider;

    public SearchModel_MembersInjector(Provider<Application> mApplicationProvider) {
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<SearchModel> create(Provider<Application> mApplicationProvider) {
        return new SearchModel_MembersInjector(mApplicationProvider);
    }

    @Override
    public void injectMembers(SearchModel instance) {
        injectMApplication(instance, mApplicationProvider.get());
    }


    /**
     * Plain assignment to the package-visible field, so a null value is stored without complaint.
     */
    public static void injectMApplication(SearchModel instance, Application mApplication) {
        instance.mApplication = mApplication;
    }
}
