/*
 * Builds the weather home page's object graph from the app component and a CityManageView, then
 * fills the fragment's presenter, pager adapter, image loader and RxPermissions. The screen's own
 * objects are each created once per component through DoubleCheck: the model, the page list, the
 * city list, the pager adapter, RxPermissions and the presenter. The image loader is not memoised
 * and comes from the app component on each get(). The presenter is built from the same list and
 * adapter providers, so the pager adapter injected into the fragment is the one the presenter
 * holds.
 */
package com.belnetec.wycm.component;

import android.app.Application;

import androidx.fragment.app.Fragment;

import com.belnetec.wycm.component.AppComponentProviders.AppManagerProvider;
import com.belnetec.wycm.component.AppComponentProviders.ApplicationProvider;
import com.belnetec.wycm.component.AppComponentProviders.ErrorHandlerProvider;
import com.belnetec.wycm.component.AppComponentProviders.ImageLoaderProvider;
import com.belnetec.wycm.component.AppComponentProviders.RepositoryManagerProvider;
import com.belnetec.wycm.contract.CityManageView;
import com.belnetec.wycm.di.factory.CityAdapterFactory;
import com.belnetec.wycm.di.factory.CityListFactory;
import com.belnetec.wycm.di.factory.CityPermissionsFactory;
import com.belnetec.wycm.di.factory.PagerFragmentListFactory;
import com.belnetec.wycm.mvp.model.MainWeatherModel;
import com.belnetec.wycm.mvp.model.MainWeatherModel_Factory;
import com.belnetec.wycm.mvp.model.entity.PreferenceCitiesEntity;
import com.belnetec.wycm.mvp.presenter.MainWeatherPresenter;
import com.belnetec.wycm.mvp.presenter.MainWeatherPresenterFactory;
import com.belnetec.wycm.mvp.ui.adapter.FragmentRefreshAdapter;
import com.belnetec.wycm.mvp.ui.fragment.MainWeatherFragment;
import com.belnetec.wycm.mvp.ui.fragment.MainWeatherFragment_MembersInjector;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Wires MainWeatherFragment to its presenter, its pager adapter of city pages, the image loader and
 * RxPermissions.
 */
public final class DaggerMainWeatherComponent implements MainWeatherComponent {
    private Provider<IRepositoryManager> repositoryManagerProvider;
    private Provider<Application> applicationProvider;
    private Provider<MainWeatherModel> mainWeatherModelProvider;
    private Provider<CityManageView> viewProvider;
    private Provider<RxErrorHandler> errorHandlerProvider;
    private Provider<AppManager> appManagerProvider;
    private Provider<ImageLoader> imageLoaderProvider;
    private Provider<List<Fragment>> fragmentsProvider;
    private Provider<List<PreferenceCitiesEntity>> citiesProvider;
    private Provider<FragmentRefreshAdapter> pagerAdapterProvider;
    private Provider<RxPermissions> rxPermissionsProvider;
    private Provider<MainWeatherPresenter> mainWeatherPresenterProvider;

    /**
     * Nothing is created here; the first inject builds the objects.
     */
    private DaggerMainWeatherComponent(AppComponent appComponent, CityManageView view) {
        initialize(appComponent, view);
    }

    public static MainWeatherComponent.MainWeatherComponentBuilder builder() {
        return new Builder();
    }

    @SuppressWarnings("unchecked")
    private void initialize(AppComponent appComponent, CityManageView view) {
        // Assignment order matters: each factory keeps the providers it receives, so every
        // provider is set before the factory that takes it.
        this.repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
        this.applicationProvider = new ApplicationProvider(appComponent);
        this.mainWeatherModelProvider = DoubleCheck.provider(MainWeatherModel_Factory.create(repositoryManagerProvider,
                applicationProvider));
        // Returns the view passed to the builder's fragment method on every get().
        this.viewProvider = InstanceFactory.create(view);
        this.errorHandlerProvider = new ErrorHandlerProvider(appComponent);
        this.appManagerProvider = new AppManagerProvider(appComponent);
        // Left unwrapped, so each injection asks the app component for the loader again.
        this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
        // One page list and one adapter over it: the presenter fills the list and the fragment's
        // pager shows the adapter.
        this.fragmentsProvider = DoubleCheck.provider(PagerFragmentListFactory.create());
        // The city list goes only to the presenter; nothing else in this component receives it.
        this.citiesProvider = DoubleCheck.provider(CityListFactory.create());
        // The adapter takes the view as well as the page list. With DoubleCheck, the presenter and
        // the fragment both get this one instance.
        this.pagerAdapterProvider = DoubleCheck.provider(CityAdapterFactory.create(viewProvider, fragmentsProvider));
        // RxPermissions is made from the view once and reused on later injections.
        this.rxPermissionsProvider = DoubleCheck.provider(CityPermissionsFactory.create(viewProvider));
        // The raw cast is an unchecked conversion, covered by the annotation on initialize.
        this.mainWeatherPresenterProvider = DoubleCheck.provider(MainWeatherPresenterFactory.create(
                (Provider) mainWeatherModelProvider, viewProvider, errorHandlerProvider, applicationProvider,
                appManagerProvider, fragmentsProvider, citiesProvider, pagerAdapterProvider));
    }

    @Override
    public void inject(MainWeatherFragment fragment) {
        // Fetching the presenter first creates the lists and the pager adapter, so the next line
        // receives the adapter the presenter already holds.
        BaseFragment_MembersInjector.injectMPresenter(fragment, mainWeatherPresenterProvider.get());
        MainWeatherFragment_MembersInjector.injectPagerAdapter(fragment, pagerAdapterProvider.get());
        MainWeatherFragment_MembersInjector.injectImageLoader(fragment, imageLoaderProvider.get());
        MainWeatherFragment_MembersInjector.injectRxPermissions(fragment, rxPermissionsProvider.get());
    }

    private static final class Builder implements MainWeatherComponent.MainWeatherComponentBuilder {
        private CityManageView view;
        private AppComponent appComponent;

        /**
         * Supplies the CityManageView; a null argument throws a NullPointerException here.
         */
        @Override
        public Builder fragment(CityManageView view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public MainWeatherComponent build() {
            // build throws an IllegalStateException if either input was never set.
            Preconditions.checkBuilderRequirement(view, CityManageView.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DaggerMainWeatherComponent(appComponent, view);
        }
    }
}
