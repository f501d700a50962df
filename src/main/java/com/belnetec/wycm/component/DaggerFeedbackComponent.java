/*
 * Builds the feedback screen's object graph from the app component and a FragmentView, and sets
 * only the activity's presenter. The model takes the repository manager and the application. The
 * presenter takes that model together with the view, error handler, application and app manager.
 * Model and presenter are memoised with DoubleCheck: each is created on the first inject, and the
 * same one comes back on every later inject through this component. The four app-level providers
 * query AppComponent again on each get().
 */
package com.belnetec.wycm.component;

import android.app.Application;

import com.belnetec.wycm.component.AppComponentProviders.AppManagerProvider;
import com.belnetec.wycm.component.AppComponentProviders.ApplicationProvider;
import com.belnetec.wycm.component.AppComponentProviders.ErrorHandlerProvider;
import com.belnetec.wycm.component.AppComponentProviders.RepositoryManagerProvider;
import com.belnetec.wycm.contract.FragmentView;
import com.belnetec.wycm.mvp.model.FeedbackModel;
import com.belnetec.wycm.mvp.model.FeedbackModel_Factory;
import com.belnetec.wycm.mvp.presenter.FeedbackPresenter;
import com.belnetec.wycm.mvp.presenter.FeedbackPresenterFactory;
import com.belnetec.wycm.mvp.ui.activity.FeedbackActivity;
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
 * Wires FeedbackActivity to its presenter; the screen has no other injected field.
 */
public final class DaggerFeedbackComponent implements FeedbackComponent {
    private Provider<IRepositoryManager> repositoryManagerProvider;
    private Provider<Application> applicationProvider;
    private Provider<FeedbackModel> feedbackModelProvider;
    private Provider<FragmentView> viewProvider;
    private Provider<RxErrorHandler> errorHandlerProvider;
    private Provider<AppManager> appManagerProvider;
    private Provider<FeedbackPresenter> feedbackPresenterProvider;

    /**
     * Creates nothing yet; objects appear on the first inject.
     */
    private DaggerFeedbackComponent(AppComponent appComponent, FragmentView view) {
        initialize(appComponent, view);
    }

    public static FeedbackComponent.FeedbackComponentBuilder builder() {
        return new Builder();
    }

    @SuppressWarnings("unchecked")
    private void initialize(AppComponent appComponent, FragmentView view) {
        this.repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
        this.applicationProvider = new ApplicationProvider(appComponent);
        // Unlike the Doubt and My models, this model is given no Gson.
        this.feedbackModelProvider = DoubleCheck.provider(FeedbackModel_Factory.create(repositoryManagerProvider,
                applicationProvider));
        // Returns the FragmentView given to the builder on every get().
        this.viewProvider = InstanceFactory.create(view);
        this.errorHandlerProvider = new ErrorHandlerProvider(appComponent);
        this.appManagerProvider = new AppManagerProvider(appComponent);
        // The raw cast is an unchecked conversion covered by the suppression on initialize.
        this.feedbackPresenterProvider = DoubleCheck.provider(FeedbackPresenterFactory.create(
                (Provider) feedbackModelProvider, viewProvider, errorHandlerProvider, applicationProvider,
                appManagerProvider));
    }

    @Override
    public void inject(FeedbackActivity activity) {
        // Calling inject for a second activity through the same component gives it the presenter
        // already built for the builder's view.
        BaseActivity_MembersInjector.injectMPresenter(activity, feedbackPresenterProvider.get());
    }

    private static final class Builder implements FeedbackComponent.FeedbackComponentBuilder {
        private FragmentView view;
        private AppComponent appComponent;

        @Override
        public Builder view(FragmentView view) {
            // A null argument fails here at once with a NullPointerException.
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public FeedbackComponent build() {
            // A missing view or app component makes build throw an IllegalStateException naming
            // that type.
            Preconditions.checkBuilderRequirement(view, FragmentView.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DaggerFeedbackComponent(appComponent, view);
        }
    }
}
