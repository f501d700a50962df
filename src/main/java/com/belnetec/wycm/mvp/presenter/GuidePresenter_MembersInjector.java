/*
 * Static setters that assign each dependency into GuidePresenter's package-visible fields;
 * GuidePresenterFactory calls them in a fixed order right after the constructor.
 */
package com.belnetec.wycm.mvp.presenter;

import android.app.Application;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;

import com.belnetec.wycm.mvp.ui.adapter.FragmentListAdapter;
import com.jess.arms.integration.AppManager;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class GuidePresenter_MembersInjector implements MembersInjector<GuidePresenter> {
    @Override
    public void injectMembers(GuidePresenter instance) {}

    public static void injectErrorHandler(GuidePresenter instance, RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }

    public static void injectApplication(GuidePresenter instance, Application application) {
        instance.application = application;
    }

    public static void injectAppManager(GuidePresenter instance, AppManager appManager) {
        instance.appManager = appManager;
    }

    /**
     * Stores the adapter under the presenter's slideAdapter field, so code in GuidePresenter reads
     * it by that name rather than as adapter.
     */
    public static void injectAdapter(GuidePresenter instance,
            FragmentListAdapter adapter) {
        instance.slideAdapter = adapter;
    }

    /**
     * Assigns the list reference as given, so the presenter and whoever provided the list share
     * the same List object.
     */
    public static void injectFragments(GuidePresenter instance,
            List<Fragment> fragments) {
        instance.fragments = fragments;
    }
}
