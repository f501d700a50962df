/*
 * Assembles and injects the objects a DetailsActivity needs. The builder gathers a Day15View and
 * the app-wide component; initialize then creates providers in dependency order. Repository
 * manager, Gson, Application, error handler and AppManager are read from the app component on
 * every get, and each throws on null. The model, the day list, the adapter, the presenter and the
 * layout manager are wrapped in DoubleCheck, so a component instance builds each one once and
 * returns it for every later inject.
 */
package com.belnetec.wycm.component;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import com.belnetec.wycm.contract.Day15View;
import com.belnetec.wycm.mvp.ui.adapter.DateAdapter;
import com.belnetec.wycm.di.factory.Day15ListFactory;
import com.belnetec.wycm.di.factory.DayAdapterFactory;
import com.belnetec.wycm.di.factory.LayoutManagerFromViewFactory;
import com.belnetec.wycm.mvp.model.DetailsModel;
import com.belnetec.wycm.mvp.model.DetailsModel_Factory;
import com.belnetec.wycm.mvp.model.entity.Day15Entity;
import com.belnetec.wycm.mvp.presenter.DetailsPresenter;
import com.belnetec.wycm.mvp.presenter.DetailsPresenterFactory;
import com.belnetec.wycm.mvp.ui.activity.DetailsActivity;
import com.belnetec.wycm.mvp.ui.activity.DetailsActivityInjector;
import com.google.gson.Gson;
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

public final class DaggerDetailsComponent implements DetailsComponent {
    private Provider<RxErrorHandler> errorHandlerProvider;
    private Provider<Application> applicationProvider;
    private Provider<IRepositoryManager> appManagerProvider;
    /**
     * Unlike the city components, the details model also needs Gson from the app component.
     */
    private Provider<Gson> gsonProvider;
    private Provider<DetailsModel> detailsModelProvider;
    /**
     * Returns the Day15View passed to the builder; the presenter and the layout manager are both
     * built from it.
     */
    private Provider<Day15View> detailsModule;
    /**
     * Cached so the adapter and the presenter are given the same list instance.
     */
    private Provider<List<Day15Entity>> dayListProvider;
    private Provider<AppManager> imageLoaderProvider;
    private Provider<DateAdapter> adapterProvider;
    private Provider<DetailsPresenter> detailsPresenterProvider;

    /**
     * Only Builder.build calls this, after confirming both arguments are set.
     */
    private DaggerDetailsComponent(AppComponent appComponentParam
            , Day15View detailsModuleParam) {

        initialize(appComponentParam, detailsModuleParam);
    }

    public static DetailsComponent.DetailsComponentBuilder builder() {
        return new Builder();
    }

    /**
     * Each provider must be assigned before a factory that takes it is created; the factory gets
     * the field's value at that moment, so reordering, for example putting the model line before
     * gsonProvider, would pass it null.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final AppComponent appComponentParam
            , final Day15View detailsModuleParam) {

        this.appManagerProvider = new AppManagerProvider(appComponentParam);
        this.gsonProvider = new GsonProvider(appComponentParam);
        this.applicationProvider = new ApplicationProvider(appComponentParam);
        // The model is made from three providers and cached, so every get on this component yields
        // the same model.
        this.detailsModelProvider = DoubleCheck.provider(DetailsModel_Factory.create(appManagerProvider, gsonProvider,
                applicationProvider));
        this.detailsModule = InstanceFactory.create(detailsModuleParam);
        this.errorHandlerProvider = new ErrorHandlerProvider(appComponentParam);
        this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
        // The list is created on first get and then shared with the adapter and the presenter
        // below.
        this.dayListProvider =
                DoubleCheck.provider(Day15ListFactory.create());

        // The adapter resolves the cached list provider, so it holds the list the presenter also
        // receives.
        this.adapterProvider =
                DoubleCheck.provider(DayAdapterFactory.create(dayListProvider));

        // Casting the model provider to a raw Provider is the unchecked step the method annotation
        // covers; the presenter is cached like the other screen objects.
        this.detailsPresenterProvider =
                DoubleCheck.provider(DetailsPresenterFactory.create
                        ((Provider) detailsModelProvider, detailsModule, errorHandlerProvider, applicationProvider, imageLoaderProvider, dayListProvider, adapterProvider));

        // Derives the layout manager from the view object and caches it.
        this.layoutManagerProvider =
                DoubleCheck.provider(LayoutManagerFromViewFactory.create(detailsModule));

    }
    /**
     * Set at the end of initialize, so inject never sees it null.
     */
    private Provider<RecyclerView.LayoutManager> layoutManagerProvider;

    @Override
    public void inject(DetailsActivity activity) {
        injectDetailsActivity(activity);
    }

    /**
     * Fills presenter, layout manager and adapter in that order; later calls on the same component
     * reuse the cached instances.
     */
    private DetailsActivity injectDetailsActivity(DetailsActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, detailsPresenterProvider.get());
        DetailsActivityInjector.injectLayoutManager(instance, layoutManagerProvider.get());
        DetailsActivityInjector.injectAdapter(instance, adapterProvider.get());
        return instance;
    }

    /**
     * Keeps the view and the app component until build; the setters can be called in any order.
     */
    private static final class Builder implements DetailsComponent.DetailsComponentBuilder {
        private Day15View detailsModule;
        private AppComponent appComponent;

        private Builder() {
        }

        @Override
        public Builder view(Day15View view) {
            // checkNotNull throws NullPointerException on a null view, so a null never reaches the
            // check in build.
            this.detailsModule = Preconditions.checkNotNull(view);
            return this;
        }


        @Override
        public Builder appComponent(AppComponent appComponent) {
            // Same immediate null rejection for the app component.
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public DetailsComponent build() {
            // Fails fast when view was never called. The exception names the missing
            // type.
            if (detailsModule == null) {
                throw new IllegalStateException(Day15View.class.getCanonicalName() + " must be set");
            }
            // Checked only after the view, so with neither set the error names Day15View.
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerDetailsComponent(appComponent, detailsModule);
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
     * Fetches Gson from the app component on every get, uncached, and throws on a null result.
     */
    private static class GsonProvider implements Provider<Gson> {
        private final AppComponent appComponent;

        GsonProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Gson get() {
            Gson gson = this.appComponent.gson();
            if (gson == null) {
                throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            return gson;
        }
    }

    /**
     * Reads the Application afresh on each get and throws instead of passing on a null.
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
     * Asks the app component for the RxErrorHandler on each get and throws when it returns null.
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
