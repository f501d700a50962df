package com.belnetec.wycm.component;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import com.belnetec.wycm.contract.ShareView;
import com.belnetec.wycm.di.factory.GridAdapterFactory;
import com.belnetec.wycm.di.factory.GridEmptyListFactory;
import com.belnetec.wycm.di.factory.GridLayoutManagerFactory;
import com.belnetec.wycm.mvp.model.SecondModel;
import com.belnetec.wycm.mvp.model.SecondModel_Factory;
import com.belnetec.wycm.mvp.model.entity.ParentEntity;
import com.belnetec.wycm.mvp.presenter.SecondPresenter;
import com.belnetec.wycm.mvp.presenter.SecondPresenterFactory;
import com.belnetec.wycm.mvp.ui.activity.SecondActivity;
import com.belnetec.wycm.mvp.ui.activity.SecondActivityInjector;
import com.belnetec.wycm.mvp.ui.adapter.SecondAdapter;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Wires the second screen. It uses the same scheme as the search component and also takes Gson
 * from appComponent for the model.
 */
public final class SecondComponentImpl implements SecondComponent {
  private d.a.a_2<ShareView> secondModule;

  private d.a.a_2<Application> applicationProvider;

  private d.a.a_2<com.jess.arms.d.f_2> imageLoaderProvider;

  private d.a.a_2<com.jess.arms.d.k> appManagerProvider;

  private d.a.a_2<SecondModel> secondModelProvider;

  private d.a.a_2<RxErrorHandler> errorHandlerProvider;

  private d.a.a_2<List<ParentEntity.ListBean>> listProvider;

  private d.a.a_2<SecondAdapter> adapterProvider;

  private d.a.a_2<SecondPresenter> presenterProvider;

  private d.a.a_2<com.google.gson.e_2> gsonProvider;

  private d.a.a_2<RecyclerView.o> layoutManagerProvider;

  private SecondComponentImpl(Builder builder) {
    initialize(builder);
  }

  public static SecondComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Fields are assigned before they are passed on. For example, gsonProvider must exist before
   * SecondModel_Factory.create, or that factory receives null.
   */
  private void initialize(final Builder builder) {

    this.secondModule = c.c.c_2.a(builder.secondModule);

    this.applicationProvider = new ApplicationProvider(builder.appComponent);

    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);

    this.appManagerProvider = new AppManagerProvider(builder.appComponent);

    this.gsonProvider = new GsonProvider(builder.appComponent);

    this.secondModelProvider =
        c.c.a_2.b(
            SecondModel_Factory.create(
                appManagerProvider,
                gsonProvider,
                applicationProvider));

    this.errorHandlerProvider = new ErrorHandlerProvider(builder.appComponent);

    // The list provider feeds only the adapter here. The presenter gets the adapter, not the list
    // itself.
    this.listProvider = c.c.a_2.b(GridEmptyListFactory.create());

    this.adapterProvider = c.c.a_2.b(GridAdapterFactory.provideAdapter(listProvider));

    // The presenter takes six providers. Unlike the search screen, it takes no list provider.
    this.presenterProvider =
        c.c.a_2.b(
            SecondPresenterFactory.create(
                (d.a.a_2) secondModelProvider,
                secondModule,
                errorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                adapterProvider));

    // secondModule, the ShareView from the Builder, is the only input to the layout manager.
    this.layoutManagerProvider =
        c.c.a_2.b(GridLayoutManagerFactory.provideLayoutManager(secondModule));
  }

  /**
   * Here the adapter is injected before the layout manager, the reverse of the search component's
   * order.
   */
  private SecondActivity injectSecond(SecondActivity instance) {
    com.jess.arms.a.c_2.a(instance, this.presenterProvider.get());

    SecondActivityInjector.injectAdapter(
        instance, adapterProvider.get());

    SecondActivityInjector.injectLayoutManager(
        instance, layoutManagerProvider.get());

    return instance;
  }

  @Override
  public void inject(SecondActivity secondActivity) {
    injectSecond(secondActivity);
  }

  /**
   * Both fields start null. build checks each one, with its class, before any provider is created.
   */
  private static final class Builder implements SecondComponent.Builder {
    private ShareView secondModule;

    private com.jess.arms.b.a.a_2 appComponent;

    @Override
    public Builder secondModule(ShareView secondModule) {
      this.secondModule = c.c.d_2.a(secondModule);
      return this;
    }

    @Override
    public Builder appComponent(com.jess.arms.b.a.a_2 appComponent) {
      this.appComponent = c.c.d_2.a(appComponent);
      return this;
    }

    @Override
    public SecondComponent build() {
      c.c.d_2.a(secondModule, ShareView.class);
      c.c.d_2.a(appComponent, com.jess.arms.b.a.a_2.class);
      return new SecondComponentImpl(this);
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

  /**
   * Like the other providers, this calls appComponent.f() on every get() and keeps nothing between
   * calls.
   */
  private static class GsonProvider implements d.a.a_2<com.google.gson.e_2> {
    private final com.jess.arms.b.a.a_2 appComponent;

    GsonProvider(com.jess.arms.b.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.google.gson.e_2 get() {
      return c.c.d_2.a(
          appComponent.f(),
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
