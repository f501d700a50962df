package com.belnetec.wycm.component;

import android.app.Application;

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
        this.feedbackModelProvider = DoubleCheck.provider(FeedbackModel_Factory.create(repositoryManagerProvider,
                applicationProvider));
        this.viewProvider = InstanceFactory.create(view);
        this.errorHandlerProvider = new ErrorHandlerProvider(appComponent);
        this.appManagerProvider = new AppManagerProvider(appComponent);
        this.feedbackPresenterProvider = DoubleCheck.provider(FeedbackPresenterFactory.create(
                (Provider) feedbackModelProvider, viewProvider, errorHandlerProvider, applicationProvider,
                appManagerProvider));
    }

    @Override
    public void inject(FeedbackActivity activity) {
        BaseActivity_MembersInjector.injectMPresenter(activity, feedbackPresenterProvider.get());
    }

    private static final class Builder implements FeedbackComponent.FeedbackComponentBuilder {
        private FragmentView view;
        private AppComponent appComponent;

        @Override
        public Builder view(FragmentView view) {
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
            Preconditions.checkBuilderRequirement(view, FragmentView.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DaggerFeedbackComponent(appComponent, view);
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
