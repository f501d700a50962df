/*
 * Builds the object graph for the launch screen from AppComponent and a SettingsView. The builder
 * takes both, refuses null, and checks that both are set before the constructor runs initialize.
 * initialize chains a memoized model, made from the repository manager and the application with no
 * Gson provider, into a memoized presenter. inject places that presenter in the activity's
 * presenter field, so one component yields one presenter however often inject runs.
 */
package com.belnetec.wycm.component;

import android.app.Application;

import com.belnetec.wycm.component.AppComponentProviders.AppManagerProvider;
import com.belnetec.wycm.component.AppComponentProviders.ApplicationProvider;
import com.belnetec.wycm.component.AppComponentProviders.ErrorHandlerProvider;
import com.belnetec.wycm.component.AppComponentProviders.RepositoryManagerProvider;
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

    /**
     * Private, so a component only comes from build after its checks.
     */
    private LaunchComponentFactory(AppComponent appComponent, SettingsView view) {
        initialize(appComponent, view);
    }

    public static LaunchComponent.LaunchComponentBuilder builder() {
        return new Builder();
    }

    /**
     * Wiring only: DoubleCheck wrappers defer construction to the first get. Each field must be
     * set before the factory that takes it, since create captures the reference at that moment.
     */
    @SuppressWarnings("unchecked")
    private void initialize(AppComponent appComponent, SettingsView view) {
        this.repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
        this.applicationProvider = new ApplicationProvider(appComponent);
        this.launchModelProvider = DoubleCheck.provider(LaunchModel_Factory.create(repositoryManagerProvider,
                applicationProvider));
        // Wraps the given view; every get returns that same object.
        this.viewProvider = InstanceFactory.create(view);
        this.errorHandlerProvider = new ErrorHandlerProvider(appComponent);
        this.appManagerProvider = new AppManagerProvider(appComponent);
        // The model provider is handed over as a raw Provider, the unchecked conversion the
        // annotation covers.
        this.launchPresenterProvider = DoubleCheck.provider(LaunchPresenterFactory.create((Provider) launchModelProvider,
                viewProvider, errorHandlerProvider, applicationProvider, appManagerProvider));
    }

    @Override
    public void inject(LaunchActivity activity) {
        // The first call builds the model and presenter; later calls on this component reuse the
        // stored presenter.
        BaseActivity_MembersInjector.injectMPresenter(activity, launchPresenterProvider.get());
    }

    private static final class Builder implements LaunchComponent.LaunchComponentBuilder {
        private SettingsView view;
        private AppComponent appComponent;

        @Override
        public Builder activity(SettingsView view) {
            // Null throws a NullPointerException here rather than at build, and a later call
            // replaces the value.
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
            // A missing input makes build throw IllegalStateException naming its type.
            Preconditions.checkBuilderRequirement(view, SettingsView.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new LaunchComponentFactory(appComponent, view);
        }
    }
}
