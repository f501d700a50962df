/*
 * Wires the add-city screen's objects by hand for injection. The builder collects the screen's
 * view and the app-wide component, the constructor builds one provider per dependency, and inject
 * pulls a presenter, a layout manager and an adapter from them into the activity. App-wide objects
 * are read from the app component on each get. The model, city list, adapter, presenter and layout
 * manager are cached with DoubleCheck, so one component instance creates each once and hands the
 * same object to every later inject.
 */
package com.belnetec.wycm.component;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import com.belnetec.wycm.contract.ActivityView;
import com.belnetec.wycm.mvp.ui.adapter.AddItemAdapter;
import com.belnetec.wycm.di.factory.EmptyActivityListFactory;
import com.belnetec.wycm.di.factory.ParentAdapterActivityFactory;
import com.belnetec.wycm.di.factory.ParentLayoutManagerActivityFactory;
import com.belnetec.wycm.mvp.model.AddCityModel;
import com.belnetec.wycm.mvp.model.AddCityModel_Factory;
import com.belnetec.wycm.mvp.model.entity.ParentEntity;
import com.belnetec.wycm.mvp.presenter.AddCityPresenter;
import com.belnetec.wycm.mvp.presenter.AddCityPresenterFactory;
import com.belnetec.wycm.mvp.ui.activity.AddCityActivity;
import com.belnetec.wycm.mvp.ui.activity.AddCityActivityInjector;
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

public final class DaggerAddCityComponent implements AddCityComponent {

    /**
     * Returns the view object given to the builder on every get; both the presenter factory and
     * the layout-manager factory read it.
     */
    private Provider<ActivityView> addCityModule;

    private Provider<RxErrorHandler> errorHandlerProvider;

    private Provider<Application> applicationProvider;

    private Provider<IRepositoryManager> appManagerProvider;

    private Provider<AddCityModel> addCityModelProvider;

    /**
     * Cached, so the presenter and the adapter are handed one and the same list instance.
     */
    private Provider<List<ParentEntity>> cityListProvider;

    private Provider<AppManager> imageLoaderProvider;

    private Provider<AddItemAdapter> adapterProvider;
    private Provider<AddCityPresenter> addCityPresenterProvider;


    /**
     * Private so instances come only through builder(), whose build has already rejected a missing
     * view or app component.
     */
    private DaggerAddCityComponent(AppComponent appComponentParam
            , ActivityView addCityModuleParam) {

        initialize(appComponentParam, addCityModuleParam);
    }

    public static AddCityComponent.Builder builder() {
        return new Builder();
    }

    /**
     * Order matters: each provider field must be assigned before any factory that takes it is
     * created, because the factory receives the field's current value; moving the adapter line
     * above the city list line, for example, would pass it a null provider.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final AppComponent appComponentParam
            , final ActivityView addCityModuleParam) {

        this.appManagerProvider = new AppManagerProvider(appComponentParam);
        this.applicationProvider = new ApplicationProvider(appComponentParam);
        // DoubleCheck makes the first get create the model and every later get on this component
        // return that same model.
        this.addCityModelProvider =
                DoubleCheck.provider(AddCityModel_Factory.create(appManagerProvider, applicationProvider));
        this.addCityModule = InstanceFactory.create(addCityModuleParam);
        this.errorHandlerProvider = new ErrorHandlerProvider(appComponentParam);
        this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
        this.cityListProvider =
                DoubleCheck.provider(EmptyActivityListFactory.create());

        // Built on the cached list provider, so the adapter wraps the list the presenter also
        // receives.
        this.adapterProvider =
                DoubleCheck.provider(ParentAdapterActivityFactory.create(cityListProvider));

        // The raw Provider cast drops the model provider's generic type; that unchecked conversion
        // is what the method's annotation silences.
        this.addCityPresenterProvider =
                DoubleCheck.provider
                        (AddCityPresenterFactory.create
                                ((Provider) addCityModelProvider, addCityModule, errorHandlerProvider, applicationProvider,
                                        imageLoaderProvider, cityListProvider, adapterProvider));
        // The layout manager is derived from the view object, and cached like the other screen
        // objects.
        this.layoutManagerProvider =
                DoubleCheck.provider(ParentLayoutManagerActivityFactory.create(addCityModule));
    }

    /**
     * Assigned at the end of initialize, so it is non-null once the constructor has returned.
     */
    private Provider<RecyclerView.LayoutManager> layoutManagerProvider;
    @Override
    public void inject(AddCityActivity activity) {
        injectAddCityActivity(activity);
    }

    /**
     * Sets presenter, then layout manager, then adapter; after the first call every get returns
     * the cached objects, so injecting a second activity through the same component shares them.
     */
    private AddCityActivity injectAddCityActivity(AddCityActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, addCityPresenterProvider.get());
        AddCityActivityInjector.injectLayoutManager(instance, layoutManagerProvider.get());
        AddCityActivityInjector.injectAdapter(instance, adapterProvider.get());
        return instance;
    }

    /**
     * Setters may be called in either order, and a later call for the same input replaces the
     * earlier value.
     */
    private static final class Builder implements AddCityComponent.Builder {
        private AppComponent appComponent;

        private ActivityView addCityModule;

        private Builder() {
        }

        @Override
        public Builder addCityModule(ActivityView view) {
            // Preconditions.checkNotNull throws NullPointerException right away on a null view, so
            // build can read null as never set.
            this.addCityModule = Preconditions.checkNotNull(view);
            return this;
        }


        @Override
        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public AddCityComponent build() {
            // Example: builder().appComponent(app).build() with no view throws
            // IllegalStateException naming ActivityView; the view is checked before the app
            // component.
            if (addCityModule == null) {
                throw new IllegalStateException(ActivityView.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerAddCityComponent(appComponent, addCityModule);
        }
    }

    /**
     * Reads the IRepositoryManager from the app component each time get is called. It throws rather than pass on a
     * null.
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
     * Reads the Application from the app component on each get and throws rather than pass on a
     * null.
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
     * Same uncached pattern for the RxErrorHandler: each get asks the app component again, and a
     * null result throws.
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
