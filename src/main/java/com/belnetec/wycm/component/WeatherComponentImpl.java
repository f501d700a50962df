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
 * Wires the weather fragment. It injects through com.jess.arms.a.f_2 instead of the c_2 used by
 * the activity components.
 */
public final class WeatherComponentImpl implements WeatherComponent {
  private d.a.a_2<WeatherModel> weatherModelProvider;

  private d.a.a_2<WeatherView> weatherModule;

  private d.a.a_2<RxErrorHandler> errorHandlerProvider;

  private d.a.a_2<Application> applicationProvider;

  private d.a.a_2<com.jess.arms.d.f_2> imageLoaderProvider;

  private d.a.a_2<WeatherPresenter> weatherPresenterProvider;

  /**
   * Despite its name, this field holds a RecyclerView.o built from weatherModule, and
   * injectWeather passes it to injectItemDecoration.
   */
  private d.a.a_2<RecyclerView.o> adapterProvider;

  private d.a.a_2<com.jess.arms.d.k> appManagerProvider;

  /**
   * Its value comes from EmptyAdapterFactory and is injected as the fragment's adapter, typed as
   * LifeAdapter.
   */
  private d.a.a_2<LifeAdapter> weatherFooterProvider;

  private WeatherComponentImpl(Builder builder) {
    initialize(builder);
  }

  public static WeatherComponent.Builder builder() {
    return new Builder();
  }

  /**
   * weatherModule is wrapped first because both the presenter factory and the
   * GridLayoutManagerFactory2 call read it. Both providers that WeatherModel_Factory takes are set
   * before it is called.
   */
  private void initialize(final Builder builder) {

    this.weatherModule = c.c.c_2.a(builder.weatherModule);

    this.applicationProvider = new ApplicationProvider(builder.appComponent);

    this.appManagerProvider = new AppManagerProvider(builder.appComponent);

    this.weatherModelProvider =
        c.c.a_2.b(
            WeatherModel_Factory.create(
                appManagerProvider,
                applicationProvider));

    this.errorHandlerProvider = new ErrorHandlerProvider(builder.appComponent);

    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);

    this.weatherPresenterProvider =
        c.c.a_2.b(
            WeatherPresenterFactory.create(
                (d.a.a_2) weatherModelProvider,
                weatherModule,
                errorHandlerProvider,
                applicationProvider,
                imageLoaderProvider));

    this.adapterProvider =
        c.c.a_2.b(GridLayoutManagerFactory2.proxyProvideGridLayoutManager(weatherModule));

    this.weatherFooterProvider = c.c.a_2.b(EmptyAdapterFactory.create());
  }

  /**
   * The presenter is set first, then the item decoration, then the adapter. All three come from
   * providers assigned in initialize.
   */
  private WeatherFragment injectWeather(WeatherFragment instance) {
    com.jess.arms.a.f_2.a(instance, weatherPresenterProvider.get());

    WeatherFragment_MembersInjector.injectItemDecoration(
        instance, adapterProvider.get());

    WeatherFragment_MembersInjector.injectAdapter(
        instance, weatherFooterProvider.get());

    return instance;
  }

  @Override
  public void inject(WeatherFragment weatherFragment) {
    injectWeather(weatherFragment);
  }

  /**
   * Neither field has a default, and build checks both together with their classes before
   * construction.
   */
  private static final class Builder implements WeatherComponent.Builder {
    private WeatherView weatherModule;

    private com.jess.arms.b.a.a_2 appComponent;

    @Override
    public Builder weatherModule(WeatherView weatherModule) {
      this.weatherModule = c.c.d_2.a(weatherModule);
      return this;
    }

    @Override
    public Builder appComponent(com.jess.arms.b.a.a_2 appComponent) {
      this.appComponent = c.c.d_2.a(appComponent);
      return this;
    }

    @Override
    public WeatherComponent build() {
      c.c.d_2.a(weatherModule, WeatherView.class);
      c.c.d_2.a(appComponent, com.jess.arms.b.a.a_2.class);
      return new WeatherComponentImpl(this);
    }
  }

  private static class ImageLoaderProvider implements d.a.a_2<com.jess.arms.d.f_2> {
    private final com.jess.arms.b.a.a_2 appComponent;

    ImageLoaderProvider(com.jess.arms.b.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.d.f_2 get() {
      return c.c.d_2.a(
          appComponent.c(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AppManagerProvider implements d.a.a_2<com.jess.arms.d.k> {
    private final com.jess.arms.b.a.a_2 appComponent;

    AppManagerProvider(com.jess.arms.b.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.d.k get() {
      return c.c.d_2.a(
          appComponent.e(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ApplicationProvider implements d.a.a_2<Application> {
    private final com.jess.arms.b.a.a_2 appComponent;

    ApplicationProvider(com.jess.arms.b.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return c.c.d_2.a(
          appComponent.a(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ErrorHandlerProvider implements d.a.a_2<RxErrorHandler> {
    private final com.jess.arms.b.a.a_2 appComponent;

    ErrorHandlerProvider(com.jess.arms.b.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return c.c.d_2.a(
          appComponent.g(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
