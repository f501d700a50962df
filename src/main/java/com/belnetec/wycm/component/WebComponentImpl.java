package com.belnetec.wycm.component;

import android.app.Application;

import com.belnetec.wycm.mvp.model.WebModel;
import com.belnetec.wycm.mvp.model.WebModel_Factory;
import com.belnetec.wycm.mvp.presenter.WebPresenter;
import com.belnetec.wycm.mvp.presenter.WebPresenter_Factory;
import com.belnetec.wycm.mvp.ui.activity.WebActivity;
import com.belnetec.wycm.contract.SearchView;
import com.google.gson.e_2;
import com.jess.arms.d.k;

import c.c.d_2;
import d.a.a_2;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds the object graph for WebActivity from an app-level component plus a SearchView, and hands
 * the activity its WebPresenter on inject.
 */
public final class WebComponentImpl implements WebComponent {
    private a_2<k> appManagerProvider;

    private a_2<e_2> gsonProvider;

    private a_2<Application> applicationProvider;

    private a_2<WebModel> webModelProvider;

    private a_2<SearchView> viewProvider;

    private a_2<RxErrorHandler> errorHandlerProvider;

    private a_2<com.jess.arms.d.f_2> appImageLoaderProvider;

    private a_2<WebPresenter> webPresenterProvider;

    /**
     * Private: instances come only from builder(), whose build() checks both inputs first.
     */
    private WebComponentImpl(com.jess.arms.b.a.a_2 appComponent, SearchView view) {
        initialize(appComponent, view);
    }

    public static WebComponent.Builder builder() {
        return new WebComponentBuilder();
    }

    /**
     * Order matters: each provider must be assigned before a factory that takes it is created, or
     * the factory would capture null.
     */
    private void initialize(com.jess.arms.b.a.a_2 appComponent, SearchView view) {
        appManagerProvider = new AppManagerProvider(appComponent);
        gsonProvider = new GsonProvider(appComponent);
        applicationProvider = new ApplicationProvider(appComponent);
        // The model factory takes the app manager, Gson and Application providers, so those three
        // are assigned above it.
        webModelProvider = c.c.a_2.b(WebModel_Factory.create(appManagerProvider, gsonProvider, applicationProvider));
        viewProvider = c.c.c_2.a(view);
        errorHandlerProvider = new ErrorHandlerProvider(appComponent);
        appImageLoaderProvider = new AppImageLoaderProvider(appComponent);
        // Created last because it depends on the model, view, error handler, application and image
        // loader providers.
        webPresenterProvider = c.c.a_2.b(WebPresenter_Factory.create(webModelProvider, viewProvider, errorHandlerProvider, applicationProvider, appImageLoaderProvider));
    }

    /**
     * The presenter comes from webPresenterProvider.get() at each injection, not when the
     * component is built.
     */
    private WebActivity injectWebActivity(WebActivity activity) {
        com.jess.arms.a.c_2.a(activity, webPresenterProvider.get());
        return activity;
    }

    @Override
    public void inject(WebActivity activity) {
        injectWebActivity(activity);
    }

    /**
     * Collects the view and app component; each setter runs d_2.a on its argument before storing
     * it.
     */
    private static final class WebComponentBuilder implements WebComponent.Builder {
        private SearchView view;

        private com.jess.arms.b.a.a_2 appComponent;

        @Override
        public WebComponent.Builder view(SearchView view) {
            setView(view);
            return this;
        }

        public WebComponentBuilder setView(SearchView view) {
            d_2.a(view);
            this.view = view;
            return this;
        }

        @Override
        public WebComponent.Builder appComponent(com.jess.arms.b.a.a_2 appComponent) {
            setAppComponent(appComponent);
            return this;
        }

        public WebComponentBuilder setAppComponent(com.jess.arms.b.a.a_2 appComponent) {
            d_2.a(appComponent);
            this.appComponent = appComponent;
            return this;
        }

        /**
         * Both inputs go through d_2.a with their class before construction, so a missing setter
         * call is caught here rather than during injection.
         */
        @Override
        public WebComponent build() {
            d_2.a(view, SearchView.class);
            d_2.a(appComponent, com.jess.arms.b.a.a_2.class);
            return new WebComponentImpl(appComponent, view);
        }
    }

    /**
     * Asks the app component for the image loader on every get(), then runs d_2.a with a "cannot
     * return null" message.
     */
    private static class AppImageLoaderProvider implements a_2<com.jess.arms.d.f_2> {
        private final com.jess.arms.b.a.a_2 appComponent;

        AppImageLoaderProvider(com.jess.arms.b.a.a_2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public com.jess.arms.d.f_2 get() {
            com.jess.arms.d.f_2 imageLoader = appComponent.c();
            d_2.a(imageLoader, "Cannot return null from a non-@Nullable component method");
            return imageLoader;
        }
    }

    /**
     * Reads the RxErrorHandler from the app component on every get(), with the same null message.
     */
    private static class ErrorHandlerProvider implements a_2<RxErrorHandler> {
        private final com.jess.arms.b.a.a_2 appComponent;

        ErrorHandlerProvider(com.jess.arms.b.a.a_2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public RxErrorHandler get() {
            RxErrorHandler handler = appComponent.g();
            d_2.a(handler, "Cannot return null from a non-@Nullable component method");
            return handler;
        }
    }

    /**
     * Reads the Application from the app component on every get(), with the same null message.
     */
    private static class ApplicationProvider implements a_2<Application> {
        private final com.jess.arms.b.a.a_2 appComponent;

        ApplicationProvider(com.jess.arms.b.a.a_2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Application get() {
            Application application = appComponent.a();
            d_2.a(application, "Cannot return null from a non-@Nullable component method");
            return application;
        }
    }

    /**
     * Reads the value from appComponent.f() on every get(), with the same null message.
     */
    private static class GsonProvider implements a_2<e_2> {
        private final com.jess.arms.b.a.a_2 appComponent;

        GsonProvider(com.jess.arms.b.a.a_2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public e_2 get() {
            e_2 gson = appComponent.f();
            d_2.a(gson, "Cannot return null from a non-@Nullable component method");
            return gson;
        }
    }

    /**
     * Reads the value from appComponent.e() on every get(), with the same null message.
     */
    private static class AppManagerProvider implements a_2<k> {
        private final com.jess.arms.b.a.a_2 appComponent;

        AppManagerProvider(com.jess.arms.b.a.a_2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public k get() {
            k appManager = appComponent.e();
            d_2.a(appManager, "Cannot return null from a non-@Nullable component method");
            return appManager;
        }
    }
}
