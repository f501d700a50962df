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
import com.jess.arms.a.c_2;
import com.jess.arms.b.a.a_2;
import com.jess.arms.d.f_2;
import com.jess.arms.d.k;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Wires DetailsActivity to its presenter, adapter and layout manager. Unlike the other components,
 * its model also receives the app component's Gson.
 */
public final class DaggerDetailsComponent implements DetailsComponent {
    private Provider<RxErrorHandler> errorHandlerProvider;
    private Provider<Application> applicationProvider;
    private Provider<k> appManagerProvider;
    private Provider<Gson> gsonProvider;
    private Provider<DetailsModel> detailsModelProvider;
    private Provider<Day15View> detailsModule;
    private Provider<List<Day15Entity>> dayListProvider;
    private Provider<f_2> imageLoaderProvider;
    private Provider<DateAdapter> adapterProvider;
    private Provider<DetailsPresenter> detailsPresenterProvider;

    /**
     * Private so that instances only come from the builder, which has already checked its inputs.
     */
    private DaggerDetailsComponent(a_2 appComponentParam
            , Day15View detailsModuleParam) {

        initialize(appComponentParam, detailsModuleParam);
    }

    public static DetailsComponent.Builder builder() {
        return new Builder();
    }

    @SuppressWarnings("unchecked")
    private void initialize(final a_2 appComponentParam
            , final Day15View detailsModuleParam) {

        // Gson and the other providers are assigned before DetailsModel_Factory receives them.
        // Each factory keeps the reference it was given at creation.
        this.appManagerProvider = new AppManagerProvider(appComponentParam);
        this.gsonProvider = new GsonProvider(appComponentParam);
        this.applicationProvider = new ApplicationProvider(appComponentParam);
        this.detailsModelProvider = DoubleCheck.provider(DetailsModel_Factory.create(appManagerProvider, gsonProvider,
                applicationProvider));
        this.detailsModule = InstanceFactory.create(detailsModuleParam);
        this.errorHandlerProvider = new ErrorHandlerProvider(appComponentParam);
        this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
        // One list instance per component is shared by the adapter and the presenter.
        this.dayListProvider =
                DoubleCheck.provider(Day15ListFactory.create());

        this.adapterProvider =
                DoubleCheck.provider(DayAdapterFactory.provideAdapter(dayListProvider));

        // Created on its first get and reused by later injections through this component.
        this.detailsPresenterProvider =
                DoubleCheck.provider(DetailsPresenterFactory.create
                        (detailsModelProvider, detailsModule, errorHandlerProvider, applicationProvider, imageLoaderProvider, dayListProvider, adapterProvider));

        // The layout manager is derived from the view passed to the builder and cached once.
        this.layoutManagerProvider =
                DoubleCheck.provider(LayoutManagerFromViewFactory.proxyProvideLayoutManager(detailsModule));

    }
    private Provider<RecyclerView.LayoutManager> layoutManagerProvider;

    @Override
    public void inject(DetailsActivity activity) {
        injectDetailsActivity(activity);
    }

    private DetailsActivity injectDetailsActivity(DetailsActivity instance) {
        // The presenter is set first, and then the layout manager and the adapter.
        c_2.a(instance, detailsPresenterProvider.get());
        DetailsActivityInjector.inject(instance, layoutManagerProvider.get());
        DetailsActivityInjector.inject(instance, adapterProvider.get());
        return instance;
    }

    /**
     * Each setter rejects null at once, and build throws if either input was never set.
     */
    private static final class Builder implements DetailsComponent.Builder {
        private Day15View detailsModule;
        private a_2 appComponent;

        private Builder() {
        }

        @Override
        public Builder detailsModule(Day15View view) {
            this.detailsModule = Preconditions.checkNotNull(view);
            return this;
        }


        @Override
        public Builder appComponent(a_2 appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public DetailsComponent build() {
            // Fails fast when detailsModule was never called. The exception names the missing
            // type.
            if (detailsModule == null) {
                throw new IllegalStateException(Day15View.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(a_2.class.getCanonicalName() + " must be set");
            }
            return new DaggerDetailsComponent(appComponent, detailsModule);
        }
    }

    /**
     * Reads the k from the app component each time get is called. A null result throws
     * NullPointerException.
     */
    private static class AppManagerProvider implements Provider<k> {
        private final a_2 appComponent;

        AppManagerProvider(a_2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public k get() {
            k appManager = this.appComponent.e();
            if (appManager == null) {
                throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }

            return appManager;
        }
    }

    /**
     * Reads the Gson from the app component on every get. It throws rather than return null.
     */
    private static class GsonProvider implements Provider<Gson> {
        private final a_2 appComponent;

        GsonProvider(a_2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Gson get() {
            Gson gson = this.appComponent.f();
            if (gson == null) {
                throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            return gson;
        }
    }

    /**
     * Reads the Application from the app component on every get. A null result throws.
     */
    private static class ApplicationProvider implements Provider<Application> {
        private final a_2 appComponent;

        ApplicationProvider(a_2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Application get() {
            Application application = this.appComponent.a();
            if (application == null) {
                throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }

            return application;
        }
    }

    /**
     * Reads the f_2 from the app component on every get. A null result throws.
     */
    private static class ImageLoaderProvider implements Provider<f_2> {
        private final a_2 appComponent;

        ImageLoaderProvider(a_2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public f_2 get() {
            f_2 imageLoader = this.appComponent.c();
            if (imageLoader == null) {
                throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }

            return imageLoader;
        }
    }

    /**
     * Reads the RxErrorHandler from the app component on every get. A null result throws.
     */
    private static class ErrorHandlerProvider implements Provider<RxErrorHandler> {
        private final a_2 appComponent;

        ErrorHandlerProvider(a_2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public RxErrorHandler get() {
            RxErrorHandler rxErrorHandler = this.appComponent.g();
            if (rxErrorHandler == null) {
                throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            return rxErrorHandler;
        }
    }
}
