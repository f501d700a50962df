/*
 * Builds and wires a SecondActivity's SecondPresenter, SecondAdapter and
 * RecyclerView.LayoutManager from a ShareView and an AppComponent. builder() gathers both inputs,
 * build() checks them, and initialize connects providers without making anything. Objects appear
 * when inject reads the presenter, adapter and layout manager providers. AppComponent services,
 * including the Gson the model takes, come through nested providers that query AppComponent on
 * each get(). The model, list, adapter, presenter and layout manager are memoized by DoubleCheck
 * once per component. The presenter is handed the adapter provider but not the list provider.
 */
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

public final class SecondComponentImpl implements SecondComponent {
  /**
   * InstanceFactory wraps the builder's ShareView, so every get() returns that same view, which
   * the presenter factory and the layout manager factory both read.
   */
  private javax.inject.Provider<ShareView> secondModule;

  private javax.inject.Provider<Application> applicationProvider;

  private javax.inject.Provider<com.jess.arms.integration.AppManager> imageLoaderProvider;

  private javax.inject.Provider<com.jess.arms.integration.IRepositoryManager> appManagerProvider;

  private javax.inject.Provider<SecondModel> secondModelProvider;

  private javax.inject.Provider<RxErrorHandler> errorHandlerProvider;

  /**
   * Only the adapter factory receives this list, and DoubleCheck keeps it to one list per
   * component.
   */
  private javax.inject.Provider<List<ParentEntity.ListBean>> listProvider;

  private javax.inject.Provider<SecondAdapter> adapterProvider;

  private javax.inject.Provider<SecondPresenter> presenterProvider;

  private javax.inject.Provider<com.google.gson.Gson> gsonProvider;

  private javax.inject.Provider<RecyclerView.LayoutManager> layoutManagerProvider;

  private SecondComponentImpl(Builder builder) {
    initialize(builder);
  }

  public static SecondComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Every provider below comes from the one AppComponent held by the builder. Assignments follow
   * dependencies because each create call captures the provider objects as they stand, so a
   * provider assigned after its consumer would reach the factory as null.
   */
  private void initialize(final Builder builder) {

    this.secondModule = dagger.internal.InstanceFactory.create(builder.secondModule);

    this.applicationProvider = new ApplicationProvider(builder.appComponent);

    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);

    this.appManagerProvider = new AppManagerProvider(builder.appComponent);

    // Set before secondModelProvider because SecondModel_Factory takes it alongside the repository
    // manager and the Application.
    this.gsonProvider = new GsonProvider(builder.appComponent);

    // DoubleCheck builds SecondModel on the first get() and returns that instance afterwards, so
    // each component holds at most one model.
    this.secondModelProvider =
        dagger.internal.DoubleCheck.provider(
            SecondModel_Factory.create(
                appManagerProvider,
                gsonProvider,
                applicationProvider));

    this.errorHandlerProvider = new ErrorHandlerProvider(builder.appComponent);

    this.listProvider = dagger.internal.DoubleCheck.provider(GridEmptyListFactory.create());

    // GridAdapterFactory takes listProvider, and since both are memoized, one adapter and one list
    // exist per component.
    this.adapterProvider = dagger.internal.DoubleCheck.provider(GridAdapterFactory.create(listProvider));

    // adapterProvider is the same memoized provider that injectSecond reads, so any adapter the
    // presenter draws from it is the object assigned to the activity.
    this.presenterProvider =
        dagger.internal.DoubleCheck.provider(
            SecondPresenterFactory.create(
                (javax.inject.Provider) secondModelProvider,
                secondModule,
                errorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                adapterProvider));

    // Also memoized, so two activities injected by one component would share one layout manager
    // built from the ShareView.
    this.layoutManagerProvider =
        dagger.internal.DoubleCheck.provider(GridLayoutManagerFactory.create(secondModule));
  }

  /**
   * The presenter is set first, then the adapter, then the layout manager. Each get() either
   * creates its memoized object or returns the one made before.
   */
  private SecondActivity injectSecond(SecondActivity instance) {
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, this.presenterProvider.get());

    SecondActivityInjector.injectAdapter(
        instance, adapterProvider.get());

    SecondActivityInjector.injectLayoutManager(
        instance, layoutManagerProvider.get());

    return instance;
  }

  @Override
  public void inject(SecondActivity secondActivity) {
    // Fields are set on the activity passed in, and the value injectSecond returns is not used.
    injectSecond(secondActivity);
  }

  /**
   * Both setters reject null at once with NullPointerException. build() throws
   * IllegalStateException for a setter that was never called, checking the ShareView first.
   */
  private static final class Builder implements SecondComponent.Builder {
    private ShareView secondModule;

    private com.jess.arms.di.component.AppComponent appComponent;

    @Override
    public Builder activity(ShareView secondModule) {
      this.secondModule = dagger.internal.Preconditions.checkNotNull(secondModule);
      return this;
    }

    @Override
    public Builder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = dagger.internal.Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public SecondComponent build() {
      dagger.internal.Preconditions.checkBuilderRequirement(secondModule, ShareView.class);
      dagger.internal.Preconditions.checkBuilderRequirement(appComponent, com.jess.arms.di.component.AppComponent.class);
      return new SecondComponentImpl(this);
    }
  }

  /**
   * Returns appComponent.appManager() as AppManager. Only the presenter factory reads it, and
   * nothing is cached between calls.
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

  /**
   * Feeds SecondModel_Factory with appComponent.repositoryManager(). A null from AppComponent
   * becomes a NullPointerException with the message below.
   */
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
   * Like the other providers, this calls appComponent.gson() on every get() and keeps nothing between
   * calls.
   */
  private static class GsonProvider implements javax.inject.Provider<com.google.gson.Gson> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    GsonProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.google.gson.Gson get() {
      return dagger.internal.Preconditions.checkNotNull(
          appComponent.gson(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Shared by the model and presenter factories, and each get() asks AppComponent for the
   * Application again.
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
   * Only the presenter factory reads this. A null from rxErrorHandler() surfaces in get(), not
   * when the provider is made.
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
