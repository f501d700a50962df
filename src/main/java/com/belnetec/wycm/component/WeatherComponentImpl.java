/*
 * Builds and wires a WeatherFragment's WeatherPresenter, layout manager and LifeAdapter from a
 * WeatherView and an AppComponent. The builder's weatherModule and appComponent setters store the
 * inputs, build() checks both, and initialize connects providers that produce nothing until inject
 * reads them. AppComponent services pass through nested providers that query AppComponent on each
 * get(). The model, presenter, layout manager and adapter are memoized by DoubleCheck once per
 * component. The adapter has no inputs and its provider is never handed to the presenter.
 */
package com.belnetec.wycm.component;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import com.belnetec.wycm.contract.WeatherView;
import com.belnetec.wycm.di.factory.EmptyAdapterFactory;
import com.belnetec.wycm.di.factory.GridLayoutManagerFactory2;
import com.belnetec.wycm.mvp.model.WeatherModel;
import com.belnetec.wycm.mvp.model.WeatherModel_Factory;
import com.belnetec.wycm.mvp.presenter.WeatherPresenter;
import com.belnetec.wycm.mvp.presenter.WeatherPresenterFactory;
import com.belnetec.wycm.mvp.ui.adapter.LifeAdapter;
import com.belnetec.wycm.mvp.ui.fragment.WeatherFragment;
import com.belnetec.wycm.mvp.ui.fragment.WeatherFragment_MembersInjector;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Wires the weather fragment. It injects through BaseFragment_MembersInjector instead of the
 * BaseActivity_MembersInjector used by the activity components.
 */
public final class WeatherComponentImpl implements WeatherComponent {
  private javax.inject.Provider<WeatherModel> weatherModelProvider;

  /**
   * Holds the builder's WeatherView, which the presenter factory and GridLayoutManagerFactory2
   * both read.
   */
  private javax.inject.Provider<WeatherView> weatherModule;

  private javax.inject.Provider<RxErrorHandler> errorHandlerProvider;

  private javax.inject.Provider<Application> applicationProvider;

  /**
   * get() returns appComponent.appManager() typed as AppManager, and the presenter factory is its
   * only reader.
   */
  private javax.inject.Provider<com.jess.arms.integration.AppManager> imageLoaderProvider;

  private javax.inject.Provider<WeatherPresenter> weatherPresenterProvider;

  /**
   * Holds a RecyclerView.LayoutManager built from weatherModule, and
   * injectWeather passes it to injectItemDecoration.
   */
  private javax.inject.Provider<RecyclerView.LayoutManager> layoutManagerProvider;

  /**
   * Declared after the presenter, but initialize assigns it before weatherModelProvider, which
   * captures it.
   */
  private javax.inject.Provider<com.jess.arms.integration.IRepositoryManager> appManagerProvider;

  private javax.inject.Provider<LifeAdapter> adapterProvider;

  private WeatherComponentImpl(Builder builder) {
    initialize(builder);
  }

  public static WeatherComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Providers are assigned before the factories that capture them, since create takes the provider
   * objects as they stand; a later assignment would reach the factory as null.
   */
  private void initialize(final Builder builder) {

    this.weatherModule = dagger.internal.InstanceFactory.create(builder.weatherModule);

    this.applicationProvider = new ApplicationProvider(builder.appComponent);

    this.appManagerProvider = new AppManagerProvider(builder.appComponent);

    // WeatherModel takes the repository manager and the Application, and DoubleCheck builds it
    // once, on the first get().
    this.weatherModelProvider =
        dagger.internal.DoubleCheck.provider(
            WeatherModel_Factory.create(
                appManagerProvider,
                applicationProvider));

    this.errorHandlerProvider = new ErrorHandlerProvider(builder.appComponent);

    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);

    // The presenter gets the model, view, error handler, Application and AppManager, but no list
    // or adapter provider.
    this.weatherPresenterProvider =
        dagger.internal.DoubleCheck.provider(
            WeatherPresenterFactory.create(
                (javax.inject.Provider) weatherModelProvider,
                weatherModule,
                errorHandlerProvider,
                applicationProvider,
                imageLoaderProvider));

    this.layoutManagerProvider =
        dagger.internal.DoubleCheck.provider(GridLayoutManagerFactory2.create(weatherModule));

    // EmptyAdapterFactory has no inputs, but DoubleCheck still limits it to one LifeAdapter per
    // component, which every fragment injected by this component receives.
    this.adapterProvider = dagger.internal.DoubleCheck.provider(EmptyAdapterFactory.create());
  }

  /**
   * The first call creates the memoized presenter, layout manager and adapter. A second fragment
   * injected by the same component receives the same three objects.
   */
  private WeatherFragment injectWeather(WeatherFragment instance) {
    com.jess.arms.base.BaseFragment_MembersInjector.injectMPresenter(instance, weatherPresenterProvider.get());

    WeatherFragment_MembersInjector.injectItemDecoration(
        instance, layoutManagerProvider.get());

    WeatherFragment_MembersInjector.injectAdapter(
        instance, adapterProvider.get());

    return instance;
  }

  @Override
  public void inject(WeatherFragment weatherFragment) {
    // Works on the fragment passed in, and the returned reference is ignored.
    injectWeather(weatherFragment);
  }

  /**
   * The view setter is named weatherModule rather than activity. Both setters throw
   * NullPointerException on null and return this for chaining.
   */
  private static final class Builder implements WeatherComponent.Builder {
    private WeatherView weatherModule;

    private com.jess.arms.di.component.AppComponent appComponent;

    @Override
    public Builder weatherModule(WeatherView weatherModule) {
      this.weatherModule = dagger.internal.Preconditions.checkNotNull(weatherModule);
      return this;
    }

    @Override
    public Builder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = dagger.internal.Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public WeatherComponent build() {
      // A missing weatherModule(...) call fails here with IllegalStateException naming
      // WeatherView, before appComponent is checked.
      dagger.internal.Preconditions.checkBuilderRequirement(weatherModule, WeatherView.class);
      dagger.internal.Preconditions.checkBuilderRequirement(appComponent, com.jess.arms.di.component.AppComponent.class);
      return new WeatherComponentImpl(this);
    }
  }

  /**
   * Each nested provider calls its AppComponent accessor on every get() and turns a null into a
   * NullPointerException with the message below.
   */
  private static class ImageLoaderProvider implements javax.inject.Provider<com.jess.arms.integration.AppManager> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    ImageLoaderProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.AppManager get() {
      return dagger.internal.Preconditions.checkNotNull(
          appComponent.appManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AppManagerProvider implements javax.inject.Provider<com.jess.arms.integration.IRepositoryManager> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    AppManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.IRepositoryManager get() {
      return dagger.internal.Preconditions.checkNotNull(
          appComponent.repositoryManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Read by both the model factory and the presenter factory.
   */
  private static class ApplicationProvider implements javax.inject.Provider<Application> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    ApplicationProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return dagger.internal.Preconditions.checkNotNull(
          appComponent.application(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Only the presenter factory reads the error handler.
   */
  private static class ErrorHandlerProvider implements javax.inject.Provider<RxErrorHandler> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    ErrorHandlerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return dagger.internal.Preconditions.checkNotNull(
          appComponent.rxErrorHandler(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
