/*
 * Builds the object graph that gives a WebActivity its WebPresenter, starting from a SearchView
 * and the app-wide AppComponent. builder() returns a builder that rejects missing or null inputs.
 * The private constructor then runs initialize() once to link the providers, and inject() sets the
 * activity's presenter from that chain. The model and presenter providers are wrapped in
 * DoubleCheck, so one component instance makes at most one WebModel and one WebPresenter, while
 * the app-level providers ask the AppComponent again on every get().
 */
package com.belnetec.wycm.component;

import android.app.Application;

import com.belnetec.wycm.mvp.model.WebModel;
import com.belnetec.wycm.mvp.model.WebModel_Factory;
import com.belnetec.wycm.mvp.presenter.WebPresenter;
import com.belnetec.wycm.mvp.presenter.WebPresenter_Factory;
import com.belnetec.wycm.mvp.ui.activity.WebActivity;
import com.belnetec.wycm.contract.SearchView;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class WebComponentImpl implements WebComponent {
    /**
     * Every provider field is assigned only in initialize(), once per component, and is not
     * reassigned afterwards.
     */
    private Provider<IRepositoryManager> appManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<WebModel> webModelProvider;

    private Provider<SearchView> viewProvider;

    private Provider<RxErrorHandler> errorHandlerProvider;

    /**
     * Supplies AppComponent.appManager(); it goes to the presenter factory as that factory's last
     * argument.
     */
    private Provider<com.jess.arms.integration.AppManager> appImageLoaderProvider;

    private Provider<WebPresenter> webPresenterProvider;

    /**
     * Private, so the only way in is WebComponentBuilder.build(), which has already checked that
     * neither argument is null.
     */
    private WebComponentImpl(com.jess.arms.di.component.AppComponent appComponent, SearchView view) {
        initialize(appComponent, view);
    }

    /**
     * Returns a fresh builder on each call; both view() and appComponent() must be called before
     * build(), or build() throws.
     */
    public static WebComponent.Builder builder() {
        return new WebComponentBuilder();
    }

    /**
     * Order is required: each create() call receives the provider fields' current values, so a
     * provider assigned after the call that uses it would be passed in as null.
     */
    private void initialize(com.jess.arms.di.component.AppComponent appComponent, SearchView view) {
        appManagerProvider = new AppManagerProvider(appComponent);
        gsonProvider = new GsonProvider(appComponent);
        applicationProvider = new ApplicationProvider(appComponent);
        // DoubleCheck memoizes: the first get() builds the WebModel from the three providers
        // above, and every later get() on this component returns that same model.
        webModelProvider = dagger.internal.DoubleCheck.provider(WebModel_Factory.create(appManagerProvider, gsonProvider, applicationProvider));
        // Wraps the already checked view so it fits a Provider parameter; every get() returns this
        // exact object.
        viewProvider = dagger.internal.InstanceFactory.create(view);
        errorHandlerProvider = new ErrorHandlerProvider(appComponent);
        appImageLoaderProvider = new AppImageLoaderProvider(appComponent);
        // The raw Provider cast drops webModelProvider's type argument for this call; DoubleCheck
        // again means repeated inject() calls on one component share a single WebPresenter.
        webPresenterProvider = dagger.internal.DoubleCheck.provider(WebPresenter_Factory.create((Provider) webModelProvider, viewProvider, errorHandlerProvider, applicationProvider, appImageLoaderProvider));
    }

    /**
     * The presenter is created lazily on the first call here, not in initialize(), and is then
     * handed to BaseActivity_MembersInjector.injectMPresenter for this activity.
     */
    private WebActivity injectWebActivity(WebActivity activity) {
        com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(activity, webPresenterProvider.get());
        return activity;
    }

    /**
     * The activity returned by injectWebActivity is ignored because injection changes the instance
     * that was passed in.
     */
    @Override
    public void inject(WebActivity activity) {
        injectWebActivity(activity);
    }

    /**
     * Collects the view and app component; each setter runs Preconditions.checkNotNull on its argument before storing
     * it.
     */
    private static final class WebComponentBuilder implements WebComponent.Builder {
        /**
         * Null until view() or setView() runs; build() rejects it if it is still null.
         */
        private SearchView view;

        private com.jess.arms.di.component.AppComponent appComponent;

        /**
         * view() and setView() do the same check and store; they differ only in returning the
         * interface type or the concrete builder type.
         */
        @Override
        public WebComponent.Builder view(SearchView view) {
            setView(view);
            return this;
        }

        public WebComponentBuilder setView(SearchView view) {
            Preconditions.checkNotNull(view);
            this.view = view;
            return this;
        }

        @Override
        public WebComponent.Builder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
            setAppComponent(appComponent);
            return this;
        }

        public WebComponentBuilder setAppComponent(com.jess.arms.di.component.AppComponent appComponent) {
            Preconditions.checkNotNull(appComponent);
            this.appComponent = appComponent;
            return this;
        }

        /**
         * Both inputs go through Preconditions.checkBuilderRequirement before construction, so a missing setter
         * call is caught here rather than during injection.
         */
        @Override
        public WebComponent build() {
            Preconditions.checkBuilderRequirement(view, SearchView.class);
            Preconditions.checkBuilderRequirement(appComponent, com.jess.arms.di.component.AppComponent.class);
            return new WebComponentImpl(appComponent, view);
        }
    }

    /**
     * Asks the app component for the AppManager on every get(), then runs Preconditions.checkNotNull with a "cannot
     * return null" message.
     */
    private static class AppImageLoaderProvider implements Provider<com.jess.arms.integration.AppManager> {
        private final com.jess.arms.di.component.AppComponent appComponent;

        AppImageLoaderProvider(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public com.jess.arms.integration.AppManager get() {
            com.jess.arms.integration.AppManager imageLoader = appComponent.appManager();
            Preconditions.checkNotNull(imageLoader, "Cannot return null from a non-@Nullable component method");
            return imageLoader;
        }
    }

    /**
     * Asks the AppComponent for its RxErrorHandler on every get() and fails with the null message
     * when none is returned; this provider does not cache.
     */
    private static class ErrorHandlerProvider implements Provider<RxErrorHandler> {
        private final com.jess.arms.di.component.AppComponent appComponent;

        ErrorHandlerProvider(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public RxErrorHandler get() {
            RxErrorHandler handler = appComponent.rxErrorHandler();
            Preconditions.checkNotNull(handler, "Cannot return null from a non-@Nullable component method");
            return handler;
        }
    }

    /**
     * Reads AppComponent.application() on every get(); initialize() gives this one provider to
     * both the model factory and the presenter factory.
     */
    private static class ApplicationProvider implements Provider<Application> {
        private final com.jess.arms.di.component.AppComponent appComponent;

        ApplicationProvider(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Application get() {
            Application application = appComponent.application();
            Preconditions.checkNotNull(application, "Cannot return null from a non-@Nullable component method");
            return application;
        }
    }

    /**
     * Reads the value from appComponent.gson() on every get(), with the same null message.
     */
    private static class GsonProvider implements Provider<Gson> {
        private final com.jess.arms.di.component.AppComponent appComponent;

        GsonProvider(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Gson get() {
            Gson gson = appComponent.gson();
            Preconditions.checkNotNull(gson, "Cannot return null from a non-@Nullable component method");
            return gson;
        }
    }

    /**
     * Reads the value from appComponent.repositoryManager() on every get(), with the same null message.
     */
    private static class AppManagerProvider implements Provider<IRepositoryManager> {
        private final com.jess.arms.di.component.AppComponent appComponent;

        AppManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public IRepositoryManager get() {
            IRepositoryManager appManager = appComponent.repositoryManager();
            Preconditions.checkNotNull(appManager, "Cannot return null from a non-@Nullable component method");
            return appManager;
        }
    }
}
