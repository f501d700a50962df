/*
 * Static setters that write each dependency directly into MainPresenter's package-visible fields;
 * MainPresenterFactory calls them right after the constructor.
 */
package com.belnetec.wycm.mvp.presenter;

import android.app.Application;

import dagger.MembersInjector;

import com.belnetec.wycm.mvp.ui.adapter.TabPagerAdapter;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MainPresenter_MembersInjector implements MembersInjector<MainPresenter> {
    @Override
    public void injectMembers(MainPresenter instance) {}

    public static void injectErrorHandler(MainPresenter instance, RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }

    public static void injectApplication(MainPresenter instance, Application application) {
        instance.application = application;
    }

    /**
     * Declared before injectAppManager but called after it by the factory, so the order of the
     * declarations here says nothing about the order of the calls.
     */
    public static void injectFragmentAdapter(MainPresenter instance, TabPagerAdapter fragmentAdapter) {
        instance.fragmentAdapter = fragmentAdapter;
    }

    public static void injectAppManager(MainPresenter instance, AppManager appManager) {
        instance.appManager = appManager;
    }
}
