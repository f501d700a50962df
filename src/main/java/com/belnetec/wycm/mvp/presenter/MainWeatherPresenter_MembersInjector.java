/*
 * Static setters that write each dependency straight into MainWeatherPresenter's package-visible
 * fields; MainWeatherPresenterFactory calls all six right after the constructor.
 */
package com.belnetec.wycm.mvp.presenter;

import android.app.Application;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;

import com.belnetec.wycm.mvp.model.entity.PreferenceCitiesEntity;
import com.belnetec.wycm.mvp.ui.adapter.FragmentRefreshAdapter;
import com.jess.arms.integration.AppManager;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MainWeatherPresenter_MembersInjector implements MembersInjector<MainWeatherPresenter> {
    @Override
    public void injectMembers(MainWeatherPresenter instance) {}

    public static void injectErrorHandler(MainWeatherPresenter instance,
            RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }

    public static void injectApplication(MainWeatherPresenter instance, Application application) {
        instance.application = application;
    }

    public static void injectAppManager(MainWeatherPresenter instance, AppManager appManager) {
        instance.appManager = appManager;
    }

    /**
     * Assigns the list reference as given, so the presenter and the provider's caller work on the
     * same List.
     */
    public static void injectFragments(MainWeatherPresenter instance, List<Fragment> fragments) {
        instance.fragments = fragments;
    }

    /**
     * Stores the city list by reference in the presenter's cities field; changes made through
     * either reference are visible to both.
     */
    public static void injectCities(MainWeatherPresenter instance,
            List<PreferenceCitiesEntity> cities) {
        instance.cities = cities;
    }

    /**
     * Writes the FragmentRefreshAdapter into the presenter's adapter field, so the presenter reads
     * it as adapter rather than as cache.
     */
    public static void injectCache(MainWeatherPresenter instance,
            FragmentRefreshAdapter cache) {
        instance.adapter = cache;
    }
}
