package com.belnetec.wycm.component;

import android.app.Application;

import com.belnetec.wycm.contract.SettingsView;
import com.belnetec.wycm.mvp.model.LaunchModel;
import com.belnetec.wycm.mvp.model.LaunchModel_Factory;
import com.belnetec.wycm.mvp.presenter.LaunchPresenter;
import com.belnetec.wycm.mvp.presenter.LaunchPresenterFactory;
import com.belnetec.wycm.mvp.ui.activity.LaunchActivity;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Wires LaunchActivity to its presenter; the splash screen has no other injected field.
 */
public final class LaunchComponentFactory implements LaunchComponent {
    private Provider<IRepositoryManager> repositoryManagerProvider;
    private Provider<Application> applicationProvider;
    private Provider<LaunchModel> launchModelProvider;
    private Provider<SettingsView> viewProvider;
    private Provider<RxErrorHandler> errorHandlerProvider;
    private Provider<AppManager> appManagerProvider;
    private Provider<LaunchPresenter> launchPresenterProvider;

    private LaunchComponentFactory(AppComponent appComponent, SettingsView view) {
        initialize(appComponent, view);
    }

    public static LaunchComponent.LaunchComponentBuilder builder() {
        return new Builder();
    }

    @SuppressWarnings("unchecked")
    private void initialize(AppComponent appComponent, SettingsView view) {
        this.repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
        this.applicationProvider = new ApplicationProvider(appComponent);
        this.launchModelProvider = DoubleCheck.provider(LaunchModel_Factory.create(repositoryManagerProvider,
                applicationProvider));
        this.viewProvider = InstanceFactory.create(view);
        this.errorHandlerProvider = new ErrorHandlerProvider(appComponent);
        this.appManagerProvider = new AppManagerProvider(appComponent);
        this.launchPresenterProvider = DoubleCheck.provider(LaunchPresenterFactory.create((Provider) launchModelProvider,
                viewProvider, errorHandlerProvider, applicationProvider, appManagerProvider));
    }

    @Override
    public void inject(LaunchActivity activity) {
        BaseActivity_MembersInjector.injectMPresenter(activity, launchPresenterProvider.get());
    }

    private static final class Builder implements LaunchComponent.LaunchComponentBuilder {
        private SettingsView view;
        private AppComponent appComponent;

        @Override
        public Builder activity(SettingsView view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public LaunchComponent build() {
            Preconditions.checkBuilderRequirement(view, SettingsView.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new LaunchComponentFactory(appComponent, view);
        }
    }

    private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
        private final AppComponent appComponent;

        RepositoryManagerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public IRepositoryManager get() {
            return Preconditions.checkNotNull(appComponent.repositoryManager(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class ApplicationProvider implements Provider<Application> {
        private final AppComponent appComponent;

        ApplicationProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Application get() {
            return Preconditions.checkNotNull(appComponent.application(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class ErrorHandlerProvider implements Provider<RxErrorHandler> {
        private final AppComponent appComponent;

        ErrorHandlerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public RxErrorHandler get() {
            return Preconditions.checkNotNull(appComponent.rxErrorHandler(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class AppManagerProvider implements Provider<AppManager> {
        private final AppComponent appComponent;

        AppManagerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public AppManager get() {
            return Preconditions.checkNotNull(appComponent.appManager(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }
}
