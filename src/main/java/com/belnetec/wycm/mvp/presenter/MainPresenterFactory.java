/*
 * Builds a MainPresenter on demand from six Provider objects. get() passes the model and view to
 * the constructor, then writes the error handler, Application, AppManager and a TabPagerAdapter
 * into the new instance through MainPresenter_MembersInjector's static setters. Each get() call
 * creates a fresh presenter and asks every provider again, so whether two presenters share an
 * adapter depends on how dataProvider is scoped.
 */
package com.belnetec.wycm.mvp.presenter;

import android.app.Application;

import dagger.internal.Factory;

import com.belnetec.wycm.contract.ChooseView;
import com.belnetec.wycm.contract.LoginModel;
import com.belnetec.wycm.mvp.ui.adapter.TabPagerAdapter;
import com.jess.arms.integration.AppManager;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MainPresenterFactory implements Factory<MainPresenter> {
    private final Provider<LoginModel> modelProvider;
    private final Provider<ChooseView> viewProvider;
    private final Provider<RxErrorHandler> errorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<AppManager> appManagerProvider;
    /**
     * Supplies the TabPagerAdapter that get() stores in the presenter's fragmentAdapter field.
     */
    private final Provider<TabPagerAdapter> dataProvider;

    public MainPresenterFactory(
            Provider<LoginModel> modelProvider,
            Provider<ChooseView> viewProvider,
            Provider<RxErrorHandler> errorHandlerProvider,
            Provider<Application> applicationProvider,
            Provider<AppManager> appManagerProvider,
            Provider<TabPagerAdapter> dataProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.appManagerProvider = appManagerProvider;
        this.dataProvider = dataProvider;
    }

    /**
     * Equivalent to the constructor; nothing is resolved until get() is called.
     */
    public static MainPresenterFactory create(
            Provider<LoginModel> modelProvider,
            Provider<ChooseView> viewProvider,
            Provider<RxErrorHandler> errorHandlerProvider,
            Provider<Application> applicationProvider,
            Provider<AppManager> appManagerProvider,
            Provider<TabPagerAdapter> dataProvider) {
        return new MainPresenterFactory(
                modelProvider,
                viewProvider,
                errorHandlerProvider,
                applicationProvider,
                appManagerProvider,
                dataProvider);
    }

    @Override
    public MainPresenter get() {
        MainPresenter instance = new MainPresenter(modelProvider.get(), viewProvider.get());
        MainPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        MainPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
        MainPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
        // The adapter is set last, after the AppManager, so the presenter's constructor cannot use
        // it.
        MainPresenter_MembersInjector.injectFragmentAdapter(instance, dataProvider.get());
        return instance;
    }
}
