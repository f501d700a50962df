package com.belnetec.wycm.component;

import android.app.Application;

import com.belnetec.wycm.contract.ChooseView;
import com.belnetec.wycm.di.factory.TabAdapterFactory;
import com.belnetec.wycm.mvp.model.MainModel;
import com.belnetec.wycm.mvp.model.MainModel_Factory;
import com.belnetec.wycm.mvp.presenter.MainPresenter;
import com.belnetec.wycm.mvp.presenter.MainPresenterFactory;
import com.belnetec.wycm.mvp.ui.activity.MainActivity;
import com.belnetec.wycm.mvp.ui.activity.MainActivityInjector;
import com.belnetec.wycm.mvp.ui.adapter.TabPagerAdapter;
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
 * Wires MainActivity to its presenter and tab adapter.
 */
public final class MainComponentFactory implements MainComponent {
    private Provider<IRepositoryManager> repositoryManagerProvider;
    private Provider<Application> applicationProvider;
    private Provider<MainModel> mainModelProvider;
    private Provider<ChooseView> viewProvider;
    private Provider<RxErrorHandler> errorHandlerProvider;
    private Provider<AppManager> appManagerProvider;
    private Provider<TabPagerAdapter> tabAdapterProvider;
    private Provider<MainPresenter> mainPresenterProvider;

    private MainComponentFactory(AppComponent appComponent, ChooseView view) {
        initialize(appComponent, view);
    }

    public static MainComponent.MainComponentBuilder builder() {
        return new Builder();
    }

    @SuppressWarnings("unchecked")
    private void initialize(AppComponent appComponent, ChooseView view) {
        this.repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
        this.applicationProvider = new ApplicationProvider(appComponent);
        this.mainModelProvider = DoubleCheck.provider(MainModel_Factory.create(repositoryManagerProvider,
                applicationProvider));
        this.viewProvider = InstanceFactory.create(view);
        this.errorHandlerProvider = new ErrorHandlerProvider(appComponent);
        this.appManagerProvider = new AppManagerProvider(appComponent);
        // One tab adapter for the activity and the presenter: the presenter reaches the home
        // fragment through the adapter's pages that the activity's pager shows.
        this.tabAdapterProvider = DoubleCheck.provider(TabAdapterFactory.create(viewProvider));
        this.mainPresenterProvider = DoubleCheck.provider(MainPresenterFactory.create((Provider) mainModelProvider,
                viewProvider, errorHandlerProvider, applicationProvider, appManagerProvider, tabAdapterProvider));
    }

    @Override
    public void inject(MainActivity activity) {
        BaseActivity_MembersInjector.injectMPresenter(activity, mainPresenterProvider.get());
        MainActivityInjector.injectPagerAdapter(activity, tabAdapterProvider.get());
    }

    private static final class Builder implements MainComponent.MainComponentBuilder {
        private ChooseView view;
        private AppComponent appComponent;

        @Override
        public Builder activity(ChooseView view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public MainComponent build() {
            Preconditions.checkBuilderRequirement(view, ChooseView.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new MainComponentFactory(appComponent, view);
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
