/*
 * Builds the object graph for the news fragment from the app-wide AppComponent and a ListView. A
 * caller gets a Builder, sets both the view and the AppComponent, and calls build. The constructor
 * then runs initialize, which chains providers so that the model and the presenter are each made
 * at most once per component. inject hands that single presenter to the fragment through the base
 * fragment's presenter field. Two fragments injected by one component would therefore share a
 * presenter.
 */
package com.belnetec.wycm.component;

import android.app.Application;

import com.belnetec.wycm.component.AppComponentProviders.AppManagerProvider;
import com.belnetec.wycm.component.AppComponentProviders.ApplicationProvider;
import com.belnetec.wycm.component.AppComponentProviders.ErrorHandlerProvider;
import com.belnetec.wycm.component.AppComponentProviders.GsonProvider;
import com.belnetec.wycm.component.AppComponentProviders.RepositoryManagerProvider;
import com.belnetec.wycm.contract.ListView;
import com.belnetec.wycm.mvp.model.NewsModel;
import com.belnetec.wycm.mvp.model.NewsModel_Factory;
import com.belnetec.wycm.mvp.presenter.NewsPresenter;
import com.belnetec.wycm.mvp.presenter.NewsPresenterFactory;
import com.belnetec.wycm.mvp.ui.fragment.NewsFragment;
import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Wires NewsFragment to its presenter; the fragment has no other injected field.
 */
public final class DaggerNewsComponent implements NewsComponent {
    private Provider<IRepositoryManager> repositoryManagerProvider;
    private Provider<Gson> gsonProvider;
    private Provider<Application> applicationProvider;
    private Provider<NewsModel> newsModelProvider;
    private Provider<ListView> viewProvider;
    private Provider<RxErrorHandler> errorHandlerProvider;
    private Provider<AppManager> appManagerProvider;
    private Provider<NewsPresenter> newsPresenterProvider;

    /**
     * Private, so a component only comes from build, after its checks.
     */
    private DaggerNewsComponent(AppComponent appComponent, ListView view) {
        initialize(appComponent, view);
    }

    public static NewsComponent.Builder builder() {
        return new Builder();
    }

    /**
     * Only wires providers. Nothing is created here, because the DoubleCheck wrappers wait for
     * their first get. Each provider is assigned before the factory that takes it, since create
     * captures the field's current value and an earlier call would receive null.
     */
    @SuppressWarnings("unchecked")
    private void initialize(AppComponent appComponent, ListView view) {
        this.repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
        this.gsonProvider = new GsonProvider(appComponent);
        this.applicationProvider = new ApplicationProvider(appComponent);
        this.newsModelProvider = DoubleCheck.provider(NewsModel_Factory.create(repositoryManagerProvider, gsonProvider,
                applicationProvider));
        // Wraps the fixed view instance, so every get returns that same object.
        this.viewProvider = InstanceFactory.create(view);
        this.errorHandlerProvider = new ErrorHandlerProvider(appComponent);
        this.appManagerProvider = new AppManagerProvider(appComponent);
        // The model provider goes in as a raw Provider; that is the unchecked conversion the
        // annotation silences.
        this.newsPresenterProvider = DoubleCheck.provider(NewsPresenterFactory.create((Provider) newsModelProvider,
                viewProvider, errorHandlerProvider, applicationProvider, appManagerProvider));
    }

    @Override
    public void inject(NewsFragment fragment) {
        // The first call builds the presenter, and later calls on this component reuse it.
        BaseFragment_MembersInjector.injectMPresenter(fragment, newsPresenterProvider.get());
    }

    private static final class Builder implements NewsComponent.Builder {
        private ListView view;
        private AppComponent appComponent;

        @Override
        public Builder fragment(ListView view) {
            // Null is refused at once with a NullPointerException, and a second call replaces the
            // first value.
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public NewsComponent build() {
            // A missing piece makes build throw IllegalStateException naming its type, so a
            // half-set builder never yields a component.
            Preconditions.checkBuilderRequirement(view, ListView.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DaggerNewsComponent(appComponent, view);
        }
    }
}
