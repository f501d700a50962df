/*
 * Static setters that write the error handler, Application and AppManager straight into
 * FeedbackPresenter's fields, which therefore must be visible within this package;
 * FeedbackPresenterFactory calls them right after construction.
 */
package com.belnetec.wycm.mvp.presenter;

import android.app.Application;

import dagger.MembersInjector;

import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class FeedbackPresenter_MembersInjector implements MembersInjector<FeedbackPresenter> {
    @Override
    public void injectMembers(FeedbackPresenter instance) {}

    public static void injectErrorHandler(FeedbackPresenter instance, RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }

    public static void injectApplication(FeedbackPresenter instance, Application application) {
        instance.application = application;
    }

    public static void injectAppManager(FeedbackPresenter instance, AppManager appManager) {
        instance.appManager = appManager;
    }
}
