/*
 * Builds and wires what a SearchActivity needs: a SearchPresenter, a SearchAdapter and a
 * RecyclerView.LayoutManager. builder() takes a PhotoView and an AppComponent, build() checks
 * both, and initialize only connects providers. Nothing is made until inject asks the presenter,
 * layout manager and adapter providers for values. AppComponent services come through small nested
 * providers. The model, result list, adapter, presenter and layout manager are wrapped in
 * DoubleCheck, so each is made at most once per component.
 */
package com.belnetec.wycm.component;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import com.belnetec.wycm.contract.PhotoView;
import com.belnetec.wycm.di.factory.EmptyListFactory;
import com.belnetec.wycm.di.factory.ParentAdapterFactory;
import com.belnetec.wycm.di.factory.ParentLayoutManagerFactory;
import com.belnetec.wycm.mvp.model.SearchModel;
import com.belnetec.wycm.mvp.model.SearchModel_Factory;
import com.belnetec.wycm.mvp.model.entity.ParentEntity;
import com.belnetec.wycm.mvp.presenter.SearchPresenter;
import com.belnetec.wycm.mvp.presenter.SearchPresenterFactory;
import com.belnetec.wycm.mvp.ui.activity.SearchActivity;
import com.belnetec.wycm.mvp.ui.activity.SearchActivityInjector;
import com.belnetec.wycm.mvp.ui.adapter.SearchAdapter;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SearchComponentImpl implements SearchComponent {
  /**
   * Not memoized: each get() calls appComponent.repositoryManager() again, and SearchModel_Factory
   * receives this provider as its first input.
   */
  private javax.inject.Provider<com.jess.arms.integration.IRepositoryManager> appManagerProvider;

  private javax.inject.Provider<Application> applicationProvider;

  private javax.inject.Provider<SearchModel> searchModelProvider;

  private javax.inject.Provider<PhotoView> searchModule;

  private javax.inject.Provider<RxErrorHandler> errorHandlerProvider;

  private javax.inject.Provider<com.jess.arms.integration.AppManager> imageLoaderProvider;

  /**
   * Feeds both the adapter factory and the presenter factory, and DoubleCheck makes it yield a
   * single list per component.
   */
  private javax.inject.Provider<List<ParentEntity>> resultListProvider;

  private javax.inject.Provider<SearchAdapter> adapterProvider;

  private javax.inject.Provider<SearchPresenter> presenterProvider;

  private javax.inject.Provider<RecyclerView.LayoutManager> layoutManagerProvider;

  private SearchComponentImpl(Builder builder) {
    initialize(builder);
  }

  public static SearchComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Order matters because each create call captures the provider objects held in the fields at
   * that moment, so a provider must be assigned before any line that passes it on. Moving the
   * appManagerProvider line below searchModelProvider would hand SearchModel_Factory a null
   * provider.
   */
  private void initialize(final Builder builder) {

    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    // DoubleCheck.provider caches the first value the factory returns and gives that same object
    // to every later get(). It locks, so concurrent first calls still create only one.
    this.searchModelProvider =
        dagger.internal.DoubleCheck.provider(SearchModel_Factory.create(appManagerProvider, applicationProvider));

    // InstanceFactory returns the builder's PhotoView itself on every get(), and both the
    // presenter and the layout manager read the view through this one provider.
    this.searchModule = dagger.internal.InstanceFactory.create(builder.searchModule);
    this.errorHandlerProvider = new ErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    this.resultListProvider = dagger.internal.DoubleCheck.provider(EmptyListFactory.create());
    this.adapterProvider =
        dagger.internal.DoubleCheck.provider(ParentAdapterFactory.create(resultListProvider));
    // adapterProvider is the same memoized provider that injectSearch reads, so any adapter the
    // presenter draws from it is the object later set on the activity.
    this.presenterProvider =
        dagger.internal.DoubleCheck.provider(
            SearchPresenterFactory.create(
                (javax.inject.Provider) searchModelProvider,
                searchModule,
                errorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                resultListProvider,
                adapterProvider));
    // The layout manager is built from searchModule, the PhotoView passed to the Builder, not
    // from anything in appComponent.
    this.layoutManagerProvider =
        dagger.internal.DoubleCheck.provider(ParentLayoutManagerFactory.create(searchModule));
  }

  /**
   * The first inject on a component creates the memoized objects. Injecting a second
   * SearchActivity with the same component assigns it the same presenter, layout manager and
   * adapter rather than new ones.
   */
  private SearchActivity injectSearch(SearchActivity instance) {
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, this.presenterProvider.get());

    SearchActivityInjector.injectLayoutManager(
        instance, layoutManagerProvider.get());

    SearchActivityInjector.injectSearchAdapter(
        instance, adapterProvider.get());

    return instance;
  }

  @Override
  public void inject(SearchActivity searchActivity) {
    // The returned activity is dropped, because injection works by setting fields on the instance
    // passed in.
    injectSearch(searchActivity);
  }

  /**
   * Holds the two inputs until build(). Calling a setter twice keeps the last value, and each
   * setter returns this so calls can be chained.
   */
  private static final class Builder implements SearchComponent.Builder {
    private PhotoView searchModule;

    private com.jess.arms.di.component.AppComponent appComponent;

    /**
     * The argument goes through Preconditions.checkNotNull before it is stored, so this check runs when the setter
     * is called, not only in build.
     */
    @Override
    public Builder activity(PhotoView searchModule) {
      this.searchModule = dagger.internal.Preconditions.checkNotNull(searchModule);
      return this;
    }

    @Override
    public Builder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = dagger.internal.Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public SearchComponent build() {
      // checkBuilderRequirement throws IllegalStateException when a field is still null. If
      // activity(...) was never called, build() fails on PhotoView before appComponent is even
      // checked.
      dagger.internal.Preconditions.checkBuilderRequirement(searchModule, PhotoView.class);
      dagger.internal.Preconditions.checkBuilderRequirement(appComponent, com.jess.arms.di.component.AppComponent.class);
      return new SearchComponentImpl(this);
    }
  }

  /**
   * Each nested provider keeps the AppComponent and calls the matching accessor on every get(). A
   * null result becomes a NullPointerException with the message below, and caching comes only from
   * the DoubleCheck wrappers that consume these providers.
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
   * Read by both SearchModel_Factory and the presenter factory, and each get() calls
   * appComponent.application() again.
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
   * Used only by the presenter factory. A null from appComponent.rxErrorHandler() fails in get(),
   * not when the provider is made.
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

  /**
   * get() returns appComponent.appManager(), typed as AppManager, and only the presenter factory
   * reads it.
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
}
