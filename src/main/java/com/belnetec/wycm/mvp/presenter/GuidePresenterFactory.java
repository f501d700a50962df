/*
 * Builds a GuidePresenter on demand from seven Provider objects: model and view go to the
 * constructor, and the other five are written into the new instance afterwards through
 * GuidePresenter_MembersInjector. Besides the error handler, Application and AppManager that every
 * presenter factory here supplies, it adds a FragmentListAdapter and a List of Fragment. Each
 * get() call asks every provider again and returns a fresh presenter.
 */
package com.belnetec.wycm.mvp.presenter;

import android.app.Application;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;

import com.belnetec.wycm.contract.MainView;
import com.belnetec.wycm.contract.SplashModel;
import com.belnetec.wycm.mvp.ui.adapter.FragmentListAdapter;
import com.jess.arms.integration.AppManager;

import javax.inject.Provider;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class GuidePresenterFactory implements Factory<GuidePresenter> {
    private final Provider<SplashModel> modelProvider;
    private final Provider<MainView> viewProvider;
    private final Provider<RxErrorHandler> errorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<AppManager> appManagerProvider;
    /**
     * Source of the adapter that the presenter keeps as slideAdapter; it is resolved separately
     * from the fragment list, so this factory does nothing to tie the two together.
     */
    private final Provider<FragmentListAdapter> adapterProvider;
    private final Provider<List<Fragment>> fragmentsProvider;

    public GuidePresenterFactory(
            Provider<SplashModel> modelProvider,
            Provider<MainView> viewProvider,
            Provider<RxErrorHandler> errorHandlerProvider,
            Provider<Application> applicationProvider,
            Provider<AppManager> appManagerProvider,
            Provider<FragmentListAdapter> adapterProvider,
            Provider<List<Fragment>> fragmentsProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.appManagerProvider = appManagerProvider;
        this.adapterProvider = adapterProvider;
        this.fragmentsProvider = fragmentsProvider;
    }

    /**
     * Equivalent to the constructor; no provider is asked for a value until get() runs.
     */
    public static GuidePresenterFactory create(
            Provider<SplashModel> modelProvider,
            Provider<MainView> viewProvider,
            Provider<RxErrorHandler> errorHandlerProvider,
            Provider<Application> applicationProvider,
            Provider<AppManager> appManagerProvider,
            Provider<FragmentListAdapter> adapterProvider,
            Provider<List<Fragment>> fragmentsProvider) {
        return new GuidePresenterFactory(
                modelProvider,
                viewProvider,
                errorHandlerProvider,
                applicationProvider,
                appManagerProvider,
                adapterProvider,
                fragmentsProvider);
    }

    @Override
    public GuidePresenter get() {
        GuidePresenter instance = new GuidePresenter(modelProvider.get(), viewProvider.get());
        GuidePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        GuidePresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
        GuidePresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
        // The adapter and fragment list are set last, so the presenter holds neither of them
        // during its constructor.
        GuidePresenter_MembersInjector.injectAdapter(instance, adapterProvider.get());
        GuidePresenter_MembersInjector.injectFragments(instance, fragmentsProvider.get());
        return instance;
    }
}
