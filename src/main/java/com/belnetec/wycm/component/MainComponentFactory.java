/*
 * Builds the object graph for the main screen from AppComponent and a ChooseView. The builder
 * demands both inputs, and initialize chains memoized providers for the model, the tab adapter and
 * the presenter. The adapter's provider is also given to the presenter's factory. inject sets the
 * presenter through the base activity's field and the adapter through the activity's own injector.
 * Both come from DoubleCheck wrappers, so every call on one component hands out the same two
 * objects.
 */
package com.belnetec.wycm.component;

import android.app.Application;

import com.belnetec.wycm.component.AppComponentProviders.AppManagerProvider;
import com.belnetec.wycm.component.AppComponentProviders.ApplicationProvider;
import com.belnetec.wycm.component.AppComponentProviders.ErrorHandlerProvider;
import com.belnetec.wycm.component.AppComponentProviders.RepositoryManagerProvider;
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

    /**
     * Private, so a component only comes from build once both inputs are checked.
     */
    private MainComponentFactory(AppComponent appComponent, ChooseView view) {
        initialize(appComponent, view);
    }

    public static MainComponent.MainComponentBuilder builder() {
        return new Builder();
    }

    /**
     * Wiring only; nothing is built until a DoubleCheck wrapper is first asked. Each field is
     * assigned before the factory that takes it, because create captures the reference held at
     * that moment and would otherwise get null.
     */
    @SuppressWarnings("unchecked")
    private void initialize(AppComponent appComponent, ChooseView view) {
        this.repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
        this.applicationProvider = new ApplicationProvider(appComponent);
        this.mainModelProvider = DoubleCheck.provider(MainModel_Factory.create(repositoryManagerProvider,
                applicationProvider));
        // Wraps the given view instance; the tab adapter factory and the presenter factory share
        // this provider.
        this.viewProvider = InstanceFactory.create(view);
        this.errorHandlerProvider = new ErrorHandlerProvider(appComponent);
        this.appManagerProvider = new AppManagerProvider(appComponent);
        // One tab adapter for the activity and the presenter: the presenter reaches the home
        // fragment through the adapter's pages that the activity's pager shows.
        this.tabAdapterProvider = DoubleCheck.provider(TabAdapterFactory.create(viewProvider));
        // The model provider goes in as a raw Provider, the unchecked conversion the annotation
        // silences.
        this.mainPresenterProvider = DoubleCheck.provider(MainPresenterFactory.create((Provider) mainModelProvider,
                viewProvider, errorHandlerProvider, applicationProvider, appManagerProvider, tabAdapterProvider));
    }

    @Override
    public void inject(MainActivity activity) {
        BaseActivity_MembersInjector.injectMPresenter(activity, mainPresenterProvider.get());
        // The adapter is memoized, so whether the presenter's side or this line builds it first,
        // the activity receives the single stored instance.
        MainActivityInjector.injectPagerAdapter(activity, tabAdapterProvider.get());
    }

    private static final class Builder implements MainComponent.MainComponentBuilder {
        private ChooseView view;
        private AppComponent appComponent;

        @Override
        public Builder activity(ChooseView view) {
            // Null is refused at once with a NullPointerException, and a second call replaces the
            // first view.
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
            // A missing input makes build throw IllegalStateException naming its type instead of
            // wiring a component with null.
            Preconditions.checkBuilderRequirement(view, ChooseView.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new MainComponentFactory(appComponent, view);
        }
    }
}
