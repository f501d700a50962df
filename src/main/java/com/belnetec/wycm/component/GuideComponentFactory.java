/*
 * Builds the object graph for the guide screen from AppComponent and a MainView. After the builder
 * checks both inputs, initialize chains memoized providers for the model, a fragment list, an
 * adapter over that list and the presenter. The presenter's factory is given both the adapter and
 * the list. inject then gives the activity the presenter and the adapter. Because each is held in
 * a DoubleCheck, every get on one component returns the same list, adapter and presenter, so the
 * activity and the presenter work on one adapter.
 */
package com.belnetec.wycm.component;

import android.app.Application;

import androidx.fragment.app.Fragment;

import com.belnetec.wycm.component.AppComponentProviders.AppManagerProvider;
import com.belnetec.wycm.component.AppComponentProviders.ApplicationProvider;
import com.belnetec.wycm.component.AppComponentProviders.ErrorHandlerProvider;
import com.belnetec.wycm.component.AppComponentProviders.GsonProvider;
import com.belnetec.wycm.component.AppComponentProviders.RepositoryManagerProvider;
import com.belnetec.wycm.contract.MainView;
import com.belnetec.wycm.di.factory.FragmentListFactory;
import com.belnetec.wycm.di.factory.PagerAdapterFactory;
import com.belnetec.wycm.mvp.model.GuideModel;
import com.belnetec.wycm.mvp.model.GuideModel_Factory;
import com.belnetec.wycm.mvp.presenter.GuidePresenter;
import com.belnetec.wycm.mvp.presenter.GuidePresenterFactory;
import com.belnetec.wycm.mvp.ui.activity.GuideActivity;
import com.belnetec.wycm.mvp.ui.activity.GuideActivityInjector;
import com.belnetec.wycm.mvp.ui.adapter.FragmentListAdapter;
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

/**
 * Wires GuideActivity to its presenter and slide adapter.
 */
public final class GuideComponentFactory implements GuideComponent {
    private Provider<IRepositoryManager> repositoryManagerProvider;
    private Provider<Gson> gsonProvider;
    private Provider<Application> applicationProvider;
    private Provider<GuideModel> guideModelProvider;
    private Provider<MainView> viewProvider;
    private Provider<RxErrorHandler> errorHandlerProvider;
    private Provider<AppManager> appManagerProvider;
    private Provider<List<Fragment>> fragmentsProvider;
    private Provider<FragmentListAdapter> pagerAdapterProvider;
    private Provider<GuidePresenter> guidePresenterProvider;

    /**
     * Private, so a component only comes from build once both inputs are checked.
     */
    private GuideComponentFactory(AppComponent appComponent, MainView view) {
        initialize(appComponent, view);
    }

    public static GuideComponent.GuideComponentBuilder builder() {
        return new Builder();
    }

    /**
     * Only wires providers; DoubleCheck defers every construction to the first get. Each field is
     * assigned before the factory that takes it, since create captures the current reference and
     * would otherwise receive null.
     */
    @SuppressWarnings("unchecked")
    private void initialize(AppComponent appComponent, MainView view) {
        this.repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
        this.gsonProvider = new GsonProvider(appComponent);
        this.applicationProvider = new ApplicationProvider(appComponent);
        this.guideModelProvider = DoubleCheck.provider(GuideModel_Factory.create(repositoryManagerProvider,
                gsonProvider, applicationProvider));
        // Wraps the fixed view instance; the adapter factory and the presenter factory both
        // receive this same provider.
        this.viewProvider = InstanceFactory.create(view);
        this.errorHandlerProvider = new ErrorHandlerProvider(appComponent);
        this.appManagerProvider = new AppManagerProvider(appComponent);
        // One slide list and one adapter over it: the presenter fills the list and the activity
        // shows the adapter.
        this.fragmentsProvider = DoubleCheck.provider(FragmentListFactory.create());
        // Memoized so the adapter handed to the presenter's factory and the one injected into the
        // activity are one object; without DoubleCheck each get would build a separate adapter.
        this.pagerAdapterProvider = DoubleCheck.provider(PagerAdapterFactory.create(fragmentsProvider, viewProvider));
        // The model provider is passed as a raw Provider, which is the unchecked conversion the
        // annotation silences.
        this.guidePresenterProvider = DoubleCheck.provider(GuidePresenterFactory.create((Provider) guideModelProvider,
                viewProvider, errorHandlerProvider, applicationProvider, appManagerProvider,
                pagerAdapterProvider, fragmentsProvider));
    }

    @Override
    public void inject(GuideActivity activity) {
        // Whichever get first needs the adapter builds it, and the other finds the stored one, so
        // this order does not change which adapter the activity holds.
        BaseActivity_MembersInjector.injectMPresenter(activity, guidePresenterProvider.get());
        GuideActivityInjector.injectPagerAdapter(activity, pagerAdapterProvider.get());
    }

    private static final class Builder implements GuideComponent.GuideComponentBuilder {
        private MainView view;
        private AppComponent appComponent;

        @Override
        public Builder activity(MainView view) {
            // Null is refused at once with a NullPointerException, and calling again replaces the
            // stored view.
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public GuideComponent build() {
            // A missing input makes build throw IllegalStateException naming its type instead of
            // returning a half-wired component.
            Preconditions.checkBuilderRequirement(view, MainView.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new GuideComponentFactory(appComponent, view);
        }
    }
}
