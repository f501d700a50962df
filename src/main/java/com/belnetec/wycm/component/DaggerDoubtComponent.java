/*
 * Builds the question-list screen's object graph from the app component and the screen's
 * ContextView, then sets the activity's presenter, layout manager and adapter. The builder needs
 * both inputs before build(). initialize creates every provider once, in dependency order. It
 * wraps the screen's own objects in DoubleCheck, so each is made on first request and reused for
 * the rest of this component's life. The presenter and the activity draw the list and the adapter
 * from the same memoised providers, so the presenter works on exactly the adapter the activity
 * receives.
 */
package com.belnetec.wycm.component;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import com.belnetec.wycm.component.AppComponentProviders.AppManagerProvider;
import com.belnetec.wycm.component.AppComponentProviders.ApplicationProvider;
import com.belnetec.wycm.component.AppComponentProviders.ErrorHandlerProvider;
import com.belnetec.wycm.component.AppComponentProviders.GsonProvider;
import com.belnetec.wycm.component.AppComponentProviders.RepositoryManagerProvider;
import com.belnetec.wycm.contract.ContextView;
import com.belnetec.wycm.di.factory.DoubtAdapterFactory;
import com.belnetec.wycm.di.factory.DoubtListFactory;
import com.belnetec.wycm.di.factory.LinearLayoutManagerFactory;
import com.belnetec.wycm.mvp.model.DoubtModel;
import com.belnetec.wycm.mvp.model.DoubtModel_Factory;
import com.belnetec.wycm.mvp.model.entity.DoubtEntity;
import com.belnetec.wycm.mvp.presenter.DoubtPresenter;
import com.belnetec.wycm.mvp.presenter.DoubtPresenter_Factory;
import com.belnetec.wycm.mvp.ui.activity.DoubtActivity;
import com.belnetec.wycm.mvp.ui.activity.DoubtActivityInjector;
import com.belnetec.wycm.mvp.ui.adapter.DoubtAdapter;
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
 * Wires DoubtActivity to its presenter, the question list's adapter and its layout manager.
 */
public final class DaggerDoubtComponent implements DoubtComponent {
    private Provider<IRepositoryManager> repositoryManagerProvider;
    private Provider<Gson> gsonProvider;
    private Provider<Application> applicationProvider;
    private Provider<DoubtModel> doubtModelProvider;
    private Provider<ContextView> viewProvider;
    private Provider<RxErrorHandler> errorHandlerProvider;
    private Provider<AppManager> appManagerProvider;
    private Provider<List<DoubtEntity>> doubtListProvider;
    private Provider<DoubtAdapter> adapterProvider;
    private Provider<RecyclerView.LayoutManager> layoutManagerProvider;
    private Provider<DoubtPresenter> doubtPresenterProvider;

    /**
     * Only wires providers: no model, presenter, list or adapter exists until inject asks for one.
     */
    private DaggerDoubtComponent(AppComponent appComponent, ContextView view) {
        initialize(appComponent, view);
    }

    public static DoubtComponent.DoubtComponentBuilder builder() {
        return new Builder();
    }

    @SuppressWarnings("unchecked")
    private void initialize(AppComponent appComponent, ContextView view) {
        // Providers are assigned before the factories that take them, because each create call
        // keeps the provider object it is given; reordering would hand a factory a field that is
        // still null.
        this.repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
        this.gsonProvider = new GsonProvider(appComponent);
        this.applicationProvider = new ApplicationProvider(appComponent);
        this.doubtModelProvider = DoubleCheck.provider(DoubtModel_Factory.create(repositoryManagerProvider, gsonProvider,
                applicationProvider));
        // Returns the view passed to the builder on every get().
        this.viewProvider = InstanceFactory.create(view);
        this.errorHandlerProvider = new ErrorHandlerProvider(appComponent);
        this.appManagerProvider = new AppManagerProvider(appComponent);
        // One list shared by the adapter and the presenter that fills it.
        this.doubtListProvider = DoubleCheck.provider(DoubtListFactory.create());
        this.adapterProvider = DoubleCheck.provider(DoubtAdapterFactory.create(doubtListProvider));
        // The layout manager is built from the view and, being memoised, is the same one on every
        // injection through this component.
        this.layoutManagerProvider = DoubleCheck.provider(LinearLayoutManagerFactory.create(viewProvider));
        // The raw Provider cast is an unchecked conversion, which the annotation on initialize
        // silences.
        this.doubtPresenterProvider = DoubleCheck.provider(DoubtPresenter_Factory.create((Provider) doubtModelProvider,
                viewProvider, errorHandlerProvider, applicationProvider, appManagerProvider, doubtListProvider,
                adapterProvider));
    }

    @Override
    public void inject(DoubtActivity activity) {
        // Fetching the presenter first creates the list and the adapter. The adapter fetched two
        // lines below is that same instance, since DoubleCheck returns its first result on each
        // later get().
        BaseActivity_MembersInjector.injectMPresenter(activity, doubtPresenterProvider.get());
        DoubtActivityInjector.injectLayoutManager(activity, layoutManagerProvider.get());
        DoubtActivityInjector.injectAdapter(activity, adapterProvider.get());
    }

    private static final class Builder implements DoubtComponent.DoubtComponentBuilder {
        private ContextView view;
        private AppComponent appComponent;

        @Override
        public Builder view(ContextView view) {
            // A null argument fails here with a NullPointerException rather than later at build
            // time.
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public DoubtComponent build() {
            // If view or appComponent was never set, build stops here with an
            // IllegalStateException naming the missing type.
            Preconditions.checkBuilderRequirement(view, ContextView.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DaggerDoubtComponent(appComponent, view);
        }
    }
}
