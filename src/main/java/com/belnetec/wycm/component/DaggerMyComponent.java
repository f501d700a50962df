/*
 * Builds the object graph of the MyFragment page from the app component and a MessageView, and
 * sets only the fragment's presenter. The model takes the repository manager, Gson and the
 * application. The presenter takes that model together with the view, error handler, application,
 * image loader and app manager. Model and presenter are memoised with DoubleCheck, so repeated
 * injections through one component share them. The app-level providers reach AppComponent again on
 * every get().
 */
package com.belnetec.wycm.component;

import android.app.Application;

import com.belnetec.wycm.component.AppComponentProviders.AppManagerProvider;
import com.belnetec.wycm.component.AppComponentProviders.ApplicationProvider;
import com.belnetec.wycm.component.AppComponentProviders.ErrorHandlerProvider;
import com.belnetec.wycm.component.AppComponentProviders.GsonProvider;
import com.belnetec.wycm.component.AppComponentProviders.ImageLoaderProvider;
import com.belnetec.wycm.component.AppComponentProviders.RepositoryManagerProvider;
import com.belnetec.wycm.contract.MessageView;
import com.belnetec.wycm.mvp.model.MyModel;
import com.belnetec.wycm.mvp.model.MyModel_Factory;
import com.belnetec.wycm.mvp.presenter.MyPresenter;
import com.belnetec.wycm.mvp.presenter.MyPresenterFactory;
import com.belnetec.wycm.mvp.ui.fragment.MyFragment;
import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Wires MyFragment to its presenter; the fragment has no other injected field.
 */
public final class DaggerMyComponent implements MyComponent {
    private Provider<IRepositoryManager> repositoryManagerProvider;
    private Provider<Gson> gsonProvider;
    private Provider<Application> applicationProvider;
    private Provider<MyModel> myModelProvider;
    private Provider<MessageView> viewProvider;
    private Provider<RxErrorHandler> errorHandlerProvider;
    private Provider<ImageLoader> imageLoaderProvider;
    private Provider<AppManager> appManagerProvider;
    private Provider<MyPresenter> myPresenterProvider;

    /**
     * Only wiring; nothing is created before inject.
     */
    private DaggerMyComponent(AppComponent appComponent, MessageView view) {
        initialize(appComponent, view);
    }

    public static MyComponent.MyComponentBuilder builder() {
        return new Builder();
    }

    @SuppressWarnings("unchecked")
    private void initialize(AppComponent appComponent, MessageView view) {
        this.repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
        this.gsonProvider = new GsonProvider(appComponent);
        this.applicationProvider = new ApplicationProvider(appComponent);
        // Memoised: the model is made when the presenter is first built and is reused after that.
        this.myModelProvider = DoubleCheck.provider(MyModel_Factory.create(repositoryManagerProvider, gsonProvider,
                applicationProvider));
        // Always yields the MessageView given to the builder.
        this.viewProvider = InstanceFactory.create(view);
        this.errorHandlerProvider = new ErrorHandlerProvider(appComponent);
        // Here the image loader goes to the presenter, not to the fragment as on the weather page.
        this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
        this.appManagerProvider = new AppManagerProvider(appComponent);
        // The raw cast is an unchecked conversion covered by the suppression on initialize.
        this.myPresenterProvider = DoubleCheck.provider(MyPresenterFactory.create((Provider) myModelProvider,
                viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    @Override
    public void inject(MyFragment fragment) {
        // The first call builds the model and the presenter; later calls through this component
        // return the same presenter.
        BaseFragment_MembersInjector.injectMPresenter(fragment, myPresenterProvider.get());
    }

    private static final class Builder implements MyComponent.MyComponentBuilder {
        private MessageView view;
        private AppComponent appComponent;

        @Override
        public Builder fragment(MessageView view) {
            // Named fragment but takes the MessageView; a null argument throws a
            // NullPointerException here.
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public MyComponent build() {
            // Leaving either input unset makes build throw an IllegalStateException naming its
            // type.
            Preconditions.checkBuilderRequirement(view, MessageView.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DaggerMyComponent(appComponent, view);
        }
    }
}
