/*
 * Builds the object graph for the city screen and injects it into a CityActivity. A builder takes
 * a BaseActivityView and the app-wide component; initialize links providers so that the model, the
 * preference-city list, the adapter, the presenter and the layout manager are each made once per
 * component through DoubleCheck. Repository manager, Application, error handler and AppManager
 * come fresh from the app component on each get, and a null from it throws NullPointerException.
 */
package com.belnetec.wycm.component;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import com.belnetec.wycm.contract.BaseActivityView;
import com.belnetec.wycm.mvp.ui.adapter.CityAdapter;
import com.belnetec.wycm.di.factory.PreferenceAdapterFactory;
import com.belnetec.wycm.di.factory.PreferenceEmptyListFactory;
import com.belnetec.wycm.di.factory.PreferenceLayoutManagerFactory;
import com.belnetec.wycm.mvp.model.CityModel;
import com.belnetec.wycm.mvp.model.CityModel_Factory;
import com.belnetec.wycm.mvp.model.entity.PreferenceCitiesEntity;
import com.belnetec.wycm.mvp.presenter.CityPresenter;
import com.belnetec.wycm.mvp.presenter.CityPresenterFactory;
import com.belnetec.wycm.mvp.ui.activity.CityActivity;
import com.belnetec.wycm.mvp.ui.activity.CityActivityInjector;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerCityComponent implements CityComponent {
    /**
     * Wraps the single view instance from the builder; it feeds both the presenter and the layout
     * manager.
     */
    private Provider<BaseActivityView> cityModule;
    private Provider<RxErrorHandler> errorHandlerProvider;
    private Provider<Application> applicationProvider;
    private Provider<IRepositoryManager> appManagerProvider;
    private Provider<CityModel> cityModelProvider;
    /**
     * One cached list shared by the adapter factory and the presenter factory, so both work on the
     * same object.
     */
    private Provider<List<PreferenceCitiesEntity>> cityListProvider;
    private Provider<AppManager> imageLoaderProvider;
    private Provider<CityAdapter> adapterProvider;
    private Provider<CityPresenter> cityPresenterProvider;

    /**
     * Reachable only from Builder.build, after both inputs were checked non-null.
     */
    private DaggerCityComponent(AppComponent appComponentParam
            , BaseActivityView cityModuleParam) {

        initialize(appComponentParam, cityModuleParam);
    }

    public static CityComponent.Builder builder() {
        return new Builder();
    }

    /**
     * Dependencies are assigned before their users: app-level providers, then the model, the view,
     * the list, the adapter and finally presenter and layout manager; a factory created earlier
     * than its input field would receive null.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final AppComponent appComponentParam
            , final BaseActivityView cityModuleParam) {

        this.appManagerProvider = new AppManagerProvider(appComponentParam);
        this.applicationProvider = new ApplicationProvider(appComponentParam);
        // The model is built from the repository manager and Application providers and then cached
        // for the life of this component.
        this.cityModelProvider = DoubleCheck.provider(CityModel_Factory.create(appManagerProvider,
                applicationProvider));
        this.cityModule = InstanceFactory.create(cityModuleParam);
        this.errorHandlerProvider = new ErrorHandlerProvider(appComponentParam);
        this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
        // DoubleCheck creates the list on the first get, so the empty list from the factory is the
        // one instance all users share.
        this.cityListProvider =
                DoubleCheck.provider(PreferenceEmptyListFactory.create());

        // The adapter takes the list provider, not a list, and resolves it on its own first get.
        this.adapterProvider =
                DoubleCheck.provider(PreferenceAdapterFactory.create(cityListProvider));

        // The raw cast on the model provider is the unchecked conversion the method annotation
        // suppresses; the presenter receives seven providers, including the shared list and
        // adapter.
        this.cityPresenterProvider = DoubleCheck.provider(CityPresenterFactory.create((Provider) cityModelProvider, cityModule, errorHandlerProvider, applicationProvider, imageLoaderProvider, cityListProvider, adapterProvider));

        // Layout manager comes from the view object and is cached too.
        this.layoutManagerProvider =
                DoubleCheck.provider(PreferenceLayoutManagerFactory.create(cityModule));
    }

    /**
     * Declared after initialize but assigned inside it, so it is set before inject can run.
     */
    private Provider<RecyclerView.LayoutManager> layoutManagerProvider;
    @Override
    public void inject(CityActivity activity) {
        injectCityActivity(activity);
    }

    /**
     * Pulls presenter, layout manager and adapter in that order; repeated calls on the same
     * component return the same three objects.
     */
    private CityActivity injectCityActivity(CityActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, cityPresenterProvider.get());
        CityActivityInjector.injectLayoutManager(instance, layoutManagerProvider.get());
        CityActivityInjector.injectAdapter(instance, adapterProvider.get());
        return instance;
    }

    /**
     * Holds the two required inputs until build; either setter may be called first.
     */
    private static final class Builder implements CityComponent.Builder {
        private BaseActivityView cityModule;
        private AppComponent appComponent;

        private Builder() {
        }

        @Override
        public Builder cityModule(BaseActivityView view) {
            // A null view fails here with NullPointerException instead of surfacing later inside
            // initialize.
            this.cityModule = Preconditions.checkNotNull(view);
            return this;
        }


        @Override
        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public CityComponent build() {
            // Example: calling build after only cityModule throws IllegalStateException naming
            // AppComponent; with neither set, BaseActivityView is reported first.
            if (cityModule == null) {
                throw new IllegalStateException(BaseActivityView.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerCityComponent(appComponent, cityModule);
        }
    }

    /**
     * Reads the IRepositoryManager from the app component each time get is called. A null result throws
     * NullPointerException.
     */
    private static class AppManagerProvider implements Provider<IRepositoryManager> {
        private final AppComponent appComponent;

        AppManagerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public IRepositoryManager get() {
            IRepositoryManager appManager = this.appComponent.repositoryManager();
            if (appManager == null) {
                throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }

            return appManager;
        }
    }

    /**
     * Each get reads the Application from the app component and throws on null rather than return
     * it.
     */
    private static class ApplicationProvider implements Provider<Application> {
        private final AppComponent appComponent;

        ApplicationProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Application get() {
            Application application = this.appComponent.application();
            if (application == null) {
                throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }

            return application;
        }
    }

    /**
     * Reads the AppManager from the app component on every get. A null result throws.
     */
    private static class ImageLoaderProvider implements Provider<AppManager> {
        private final AppComponent appComponent;

        ImageLoaderProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public AppManager get() {
            AppManager imageLoader = this.appComponent.appManager();
            if (imageLoader == null) {
                throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }

            return imageLoader;
        }
    }

    /**
     * Reads the RxErrorHandler from the app component on every get, without caching, and throws on
     * null.
     */
    private static class ErrorHandlerProvider implements Provider<RxErrorHandler> {
        private final AppComponent appComponent;

        ErrorHandlerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public RxErrorHandler get() {
            RxErrorHandler rxErrorHandler = this.appComponent.rxErrorHandler();
            if (rxErrorHandler == null) {
                throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            return rxErrorHandler;
        }
    }
}
