/*
 * Builds a LaunchPresenter on demand from five Provider objects. get() passes the model and view
 * to the presenter's constructor, then writes the error handler, Application and AppManager into
 * the new instance through LaunchPresenter_MembersInjector's static setters. Every call creates a
 * new presenter and asks each provider for a value again, so sharing of those values depends on
 * the providers' scoping.
 */
package com.belnetec.wycm.mvp.presenter;

import android.app.Application;

import dagger.internal.Factory;

import com.belnetec.wycm.contract.CityListModel;
import com.belnetec.wycm.contract.SettingsView;
import com.jess.arms.integration.AppManager;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class LaunchPresenterFactory implements Factory<LaunchPresenter> {
    private final Provider<CityListModel> modelProvider;
    private final Provider<SettingsView> viewProvider;
    private final Provider<RxErrorHandler> errorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<AppManager> appManagerProvider;

    public LaunchPresenterFactory(
            Provider<CityListModel> modelProvider,
            Provider<SettingsView> viewProvider,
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
     * Equivalent to the constructor; the providers are only stored here and none is resolved until
     * get().
     */
    public static LaunchPresenterFactory create(
            Provider<CityListModel> modelProvider,
            Provider<SettingsView> viewProvider,
            Provider<RxErrorHandler> errorHandlerProvider,
            Provider<Application> applicationProvider,
            Provider<AppManager> appManagerProvider) {
        return new LaunchPresenterFactory(
                modelProvider,
                viewProvider,
                errorHandlerProvider,
                applicationProvider,
                appManagerProvider);
    }

    @Override
    public LaunchPresenter get() {
        LaunchPresenter instance = new LaunchPresenter(modelProvider.get(), viewProvider.get());
        // Field injection follows construction, so these three fields are still unset while
        // LaunchPresenter's constructor runs.
        LaunchPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        LaunchPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
        LaunchPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
        return instance;
    }
}
