package com.belnetec.wycm.component;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import com.belnetec.wycm.contract.CityAreaModel;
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

/**
 * Wires the search screen: builds providers in dependency order in initialize, then hands the
 * results to a SearchActivity in injectSearch.
 */
public final class SearchComponentImpl implements SearchComponent {
  private d.a.a_2<com.jess.arms.d.k> appManagerProvider;

  private d.a.a_2<Application> applicationProvider;

  private d.a.a_2<SearchModel> searchModelProvider;

  private d.a.a_2<CityAreaModel> searchModule;

  private d.a.a_2<RxErrorHandler> errorHandlerProvider;

  private d.a.a_2<com.jess.arms.d.f_2> imageLoaderProvider;

  private d.a.a_2<List<ParentEntity>> resultListProvider;

  private d.a.a_2<SearchAdapter> adapterProvider;

  private d.a.a_2<SearchPresenter> presenterProvider;

  private d.a.a_2<RecyclerView.o> layoutManagerProvider;

  private SearchComponentImpl(Builder builder) {
    initialize(builder);
  }

  public static SearchComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here: each factory call receives the current value of a provider field, so a
   * field still unassigned at that point would be passed as null. Keep every provider above its
   * first use.
   */
  private void initialize(final Builder builder) {

    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    this.searchModelProvider =
        c.c.a_2.b(SearchModel_Factory.create(appManagerProvider, applicationProvider));

    this.searchModule = c.c.c_2.a(builder.searchModule);
    this.errorHandlerProvider = new ErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    // This one resultListProvider instance goes to both the adapter factory and the presenter
    // factory, so both draw their list from the same provider.
    this.resultListProvider = c.c.a_2.b(EmptyListFactory.create());
    this.adapterProvider =
        c.c.a_2.b(ParentAdapterFactory.provideAdapter(resultListProvider));
    this.presenterProvider =
        c.c.a_2.b(
            SearchPresenterFactory.create(
                (d.a.a_2) searchModelProvider,
                searchModule,
                errorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                resultListProvider,
                adapterProvider));
    // The layout manager is built from searchModule, the CityAreaModel passed to the Builder, not
    // from anything in appComponent.
    this.layoutManagerProvider =
        c.c.a_2.b(ParentLayoutManagerFactory.provideLayoutManager(searchModule));
  }

  /**
   * The presenter is set first, before the layout manager and adapter, and every value comes from
   * a provider field filled in by initialize.
   */
  private SearchActivity injectSearch(SearchActivity instance) {
    com.jess.arms.a.c_2.a(instance, this.presenterProvider.get());

    SearchActivityInjector.injectLayoutManager(
        instance, layoutManagerProvider.get());

    SearchActivityInjector.injectAdapter(
        instance, adapterProvider.get());

    return instance;
  }

  @Override
  public void inject(SearchActivity searchActivity) {
    injectSearch(searchActivity);
  }

  /**
   * Has no defaults. A setter that is never called leaves its field null, and build passes that
   * null to the check along with the expected class.
   */
  private static final class Builder implements SearchComponent.Builder {
    private CityAreaModel searchModule;

    private com.jess.arms.b.a.a_2 appComponent;

    /**
     * The argument goes through c.c.d_2.a before it is stored, so this check runs when the setter
     * is called, not only in build.
     */
    @Override
    public Builder searchModule(CityAreaModel searchModule) {
      this.searchModule = c.c.d_2.a(searchModule);
      return this;
    }

    @Override
    public Builder appComponent(com.jess.arms.b.a.a_2 appComponent) {
      this.appComponent = c.c.d_2.a(appComponent);
      return this;
    }

    /**
     * Both values are checked before the constructor runs, so initialize only runs after these two
     * calls.
     */
    @Override
    public SearchComponent build() {
      c.c.d_2.a(searchModule, CityAreaModel.class);
      c.c.d_2.a(appComponent, com.jess.arms.b.a.a_2.class);
      return new SearchComponentImpl(this);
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
}
