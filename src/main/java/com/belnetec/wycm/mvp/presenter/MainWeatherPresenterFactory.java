/*
 * Builds a MainWeatherPresenter on demand from eight Provider objects. get() passes the model and
 * view to the constructor, then writes the error handler, Application, AppManager, a List of
 * Fragment, a List of PreferenceCitiesEntity and a FragmentRefreshAdapter into the new instance
 * through MainWeatherPresenter_MembersInjector. Every call creates a fresh presenter and asks each
 * provider again, so the two lists and the adapter are shared between presenters only if their
 * providers hand back the same objects.
 */
package com.belnetec.wycm.mvp.presenter;

import android.app.Application;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;

import com.belnetec.wycm.contract.AccountInfoModel;
import com.belnetec.wycm.contract.CityManageView;
import com.belnetec.wycm.mvp.model.entity.PreferenceCitiesEntity;
import com.belnetec.wycm.mvp.ui.adapter.FragmentRefreshAdapter;
import com.jess.arms.integration.AppManager;

import javax.inject.Provider;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MainWeatherPresenterFactory implements Factory<MainWeatherPresenter> {
    private final Provider<AccountInfoModel> modelProvider;
    private final Provider<CityManageView> viewProvider;
    private final Provider<RxErrorHandler> errorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<AppManager> appManagerProvider;
    private final Provider<List<Fragment>> fragmentsProvider;
    /**
     * Supplies the list that ends up in the presenter's cities field.
     */
    private final Provider<List<PreferenceCitiesEntity>> citiesProvider;
    /**
     * Supplies the FragmentRefreshAdapter that get() stores in the presenter's adapter field
     * through injectCache.
     */
    private final Provider<FragmentRefreshAdapter> cacheProvider;

    public MainWeatherPresenterFactory(
            Provider<AccountInfoModel> modelProvider,
            Provider<CityManageView> viewProvider,
            Provider<RxErrorHandler> errorHandlerProvider,
            Provider<Application> applicationProvider,
            Provider<AppManager> appManagerProvider,
            Provider<List<Fragment>> fragmentsProvider,
            Provider<List<PreferenceCitiesEntity>> citiesProvider,
            Provider<FragmentRefreshAdapter> cacheProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.appManagerProvider = appManagerProvider;
        this.fragmentsProvider = fragmentsProvider;
        this.citiesProvider = citiesProvider;
        this.cacheProvider = cacheProvider;
    }

    /**
     * Equivalent to the constructor; the providers are only stored and resolved later in get().
     */
    public static MainWeatherPresenterFactory create(
            Provider<AccountInfoModel> modelProvider,
            Provider<CityManageView> viewProvider,
            Provider<RxErrorHandler> errorHandlerProvider,
            Provider<Application> applicationProvider,
            Provider<AppManager> appManagerProvider,
            Provider<List<Fragment>> fragmentsProvider,
            Provider<List<PreferenceCitiesEntity>> citiesProvider,
            Provider<FragmentRefreshAdapter> cacheProvider) {
        return new MainWeatherPresenterFactory(
                modelProvider,
                viewProvider,
                errorHandlerProvider,
                applicationProvider,
                appManagerProvider,
                fragmentsProvider,
                citiesProvider,
                cacheProvider);
    }

    @Override
    public MainWeatherPresenter get() {
        MainWeatherPresenter instance = new MainWeatherPresenter(modelProvider.get(), viewProvider.get());
        MainWeatherPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        MainWeatherPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
        MainWeatherPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
        // The fragment list, city list and adapter are injected last, in that order, so none of
        // them is available while MainWeatherPresenter's constructor runs.
        MainWeatherPresenter_MembersInjector.injectFragments(instance, fragmentsProvider.get());
        MainWeatherPresenter_MembersInjector.injectCities(instance, citiesProvider.get());
        MainWeatherPresenter_MembersInjector.injectCache(instance, cacheProvider.get());
        return instance;
    }
}
