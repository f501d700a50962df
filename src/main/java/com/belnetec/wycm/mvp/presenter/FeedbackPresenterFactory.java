/*
 * Builds a FeedbackPresenter on demand from five Provider objects handed in at construction. get()
 * pulls the model and view for the presenter's constructor, then pulls the error handler,
 * Application and AppManager and writes them into the new instance through
 * FeedbackPresenter_MembersInjector's static setters. Each call to get() makes a new presenter and
 * asks every provider for a value again, so whether those values are shared depends on how the
 * providers are scoped.
 */
package com.belnetec.wycm.mvp.presenter;

import android.app.Application;

import dagger.internal.Factory;

import com.belnetec.wycm.contract.FeedbackModel;
import com.belnetec.wycm.contract.FragmentView;
import com.jess.arms.integration.AppManager;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class FeedbackPresenterFactory implements Factory<FeedbackPresenter> {
    private final Provider<FeedbackModel> modelProvider;
    private final Provider<FragmentView> viewProvider;
    private final Provider<RxErrorHandler> errorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<AppManager> appManagerProvider;

    public FeedbackPresenterFactory(
            Provider<FeedbackModel> modelProvider,
            Provider<FragmentView> viewProvider,
            Provider<RxErrorHandler> errorHandlerProvider,
            Provider<Application> applicationProvider,
            Provider<AppManager> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.appManagerProvider = appManagerProvider;
    }

    /**
     * Same result as the constructor: it only stores the providers and resolves none of them until
     * get() is called.
     */
    public static FeedbackPresenterFactory create(
            Provider<FeedbackModel> modelProvider,
            Provider<FragmentView> viewProvider,
            Provider<RxErrorHandler> errorHandlerProvider,
            Provider<Application> applicationProvider,
            Provider<AppManager> appManagerProvider) {
        return new FeedbackPresenterFactory(
                modelProvider,
                viewProvider,
                errorHandlerProvider,
                applicationProvider,
                appManagerProvider);
    }

    @Override
    public FeedbackPresenter get() {
        FeedbackPresenter instance = new FeedbackPresenter(modelProvider.get(), viewProvider.get());
        // These three fields are assigned only after the constructor returns, so nothing in
        // FeedbackPresenter's constructor can rely on them being set.
        FeedbackPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        FeedbackPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
        FeedbackPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
        return instance;
    }
}
