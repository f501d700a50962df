/*
 * Static setters that write the error handler, Application and AppManager directly into
 * LaunchPresenter's fields, which therefore must be visible in this package;
 * LaunchPresenterFactory calls them right after construction.
 */
package com.belnetec.wycm.mvp.presenter;

import android.app.Application;

import dagger.MembersInjector;

import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class LaunchPresenter_MembersInjector implements MembersInjector<LaunchPresenter> {
    @Override
    public void injectMembers(LaunchPresenter instance) {}

    public static void injectErrorHandler(LaunchPresenter instance, RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }

    public static void injectApplication(LaunchPresenter instance, Application application) {
        instance.application = application;
    }

    public static void injectAppManager(LaunchPresenter instance, AppManager appManager) {
        instance.appManager = appManager;
    }
}
