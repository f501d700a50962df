/*
 * Builds and wires a UserActivity's UserPresenter, RxPermissions, RecyclerView.LayoutManager and
 * RecyclerView.Adapter from a PermissionView and an AppComponent. The builder checks both inputs,
 * initialize links providers in dependency order, and inject pulls the four values and sets them
 * on the activity. AppComponent services come through nested providers that call AppComponent on
 * each get(). The model, user list, adapter, presenter, permissions and layout manager are
 * memoized by DoubleCheck for the life of the component. The PermissionView feeds the presenter
 * and is the only input to the RxPermissions and layout manager factories.
 */
package com.belnetec.wycm.component;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import com.belnetec.wycm.contract.PermissionView;
import com.belnetec.wycm.di.factory.LayoutManagerFromHostFactory;
import com.belnetec.wycm.di.factory.RxPermissionsFromHostFactory;
import com.belnetec.wycm.di.factory.UserAdapterFactory;
import com.belnetec.wycm.di.factory.UserListFactory;
import com.belnetec.wycm.mvp.model.UserModel;
import com.belnetec.wycm.mvp.model.UserModel_Factory;
import com.belnetec.wycm.mvp.model.entity.User;
import com.belnetec.wycm.mvp.presenter.UserPresenter;
import com.belnetec.wycm.mvp.presenter.UserPresenterFactory;
import com.belnetec.wycm.mvp.ui.activity.UserActivity;
import com.belnetec.wycm.mvp.ui.activity.UserActivityInjector;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class UserComponentImpl implements UserComponent {
  private javax.inject.Provider<com.jess.arms.integration.IRepositoryManager> appManagerProvider;

  private javax.inject.Provider<com.jess.arms.integration.AppManager> imageLoaderProvider;

  private javax.inject.Provider<Application> applicationProvider;

  private javax.inject.Provider<UserModel> userModelProvider;

  /**
   * InstanceFactory wraps the builder's PermissionView, so every get() returns that same view,
   * which three factories read.
   */
  private javax.inject.Provider<PermissionView> userModule;

  private javax.inject.Provider<RxErrorHandler> errorHandlerProvider;

  private javax.inject.Provider<List<User>> userListProvider;

  /**
   * Typed as the general RecyclerView.Adapter, so injectAdapter receives whatever
   * UserAdapterFactory builds without a narrower type.
   */
  private javax.inject.Provider<RecyclerView.Adapter> adapterProvider;

  private javax.inject.Provider<UserPresenter> presenterProvider;

  private javax.inject.Provider<RxPermissions> rxPermissionsProvider;

  private javax.inject.Provider<RecyclerView.LayoutManager> layoutManagerProvider;

  private UserComponentImpl(Builder builder) {
    initialize(builder);
  }

  public static UserComponent.Builder builder() {
    return new Builder();
  }

  /**
   * appManagerProvider comes first because UserModel_Factory captures it at create, and UserModel
   * takes only the repository manager. Every later factory likewise needs its inputs assigned
   * above it, or it would hold a null provider.
   */
  private void initialize(final Builder builder) {

    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    this.userModelProvider = dagger.internal.DoubleCheck.provider(UserModel_Factory.create(appManagerProvider));

    this.userModule = dagger.internal.InstanceFactory.create(builder.userModule);
    this.errorHandlerProvider = new ErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    // One memoized List<User> per component, handed to both the adapter factory and the presenter
    // factory.
    this.userListProvider = dagger.internal.DoubleCheck.provider(UserListFactory.create());
    this.adapterProvider =
        dagger.internal.DoubleCheck.provider(UserAdapterFactory.create(userListProvider));
    // Here imageLoaderProvider precedes applicationProvider, the reverse of the search component's
    // call. adapterProvider is the same memoized provider that injectUser reads.
    this.presenterProvider =
        dagger.internal.DoubleCheck.provider(
            UserPresenterFactory.create(
                (javax.inject.Provider) userModelProvider,
                userModule,
                errorHandlerProvider,
                imageLoaderProvider,
                applicationProvider,
                userListProvider,
                adapterProvider));

    // Memoized and built from userModule, so repeated injections by one component reuse one
    // RxPermissions object.
    this.rxPermissionsProvider =
        dagger.internal.DoubleCheck.provider(RxPermissionsFromHostFactory.create(userModule));

    this.layoutManagerProvider =
        dagger.internal.DoubleCheck.provider(LayoutManagerFromHostFactory.create(userModule));
  }

  /**
   * Assigns presenter, permissions, layout manager and adapter in that order. The first inject on
   * a component creates each memoized object, and later injects reuse them.
   */
  private UserActivity injectUser(UserActivity instance) {

    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, this.presenterProvider.get());

    UserActivityInjector.injectRxPermissions(instance, rxPermissionsProvider.get());

    UserActivityInjector.injectLayoutManager(instance, layoutManagerProvider.get());

    UserActivityInjector.injectAdapter(instance, adapterProvider.get());

    return instance;
  }

  @Override
  public void inject(UserActivity userActivity) {
    // The activity is changed in place, and the returned reference is ignored.
    injectUser(userActivity);
  }

  /**
   * Setters pass their argument through Preconditions.checkNotNull. build then checks both fields again, so a
   * skipped setter is caught before construction.
   */
  private static final class Builder implements UserComponent.Builder {
    private PermissionView userModule;

    private com.jess.arms.di.component.AppComponent appComponent;

    @Override
    public Builder activity(PermissionView userModule) {
      this.userModule = dagger.internal.Preconditions.checkNotNull(userModule);
      return this;
    }

    @Override
    public Builder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = dagger.internal.Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public UserComponent build() {
      // For example, with appComponent set but activity(...) skipped, this line throws
      // IllegalStateException for PermissionView and UserComponentImpl is never built.
      dagger.internal.Preconditions.checkBuilderRequirement(userModule, PermissionView.class);
      dagger.internal.Preconditions.checkBuilderRequirement(appComponent, com.jess.arms.di.component.AppComponent.class);
      return new UserComponentImpl(this);
    }
  }

  /**
   * Reads appComponent.repositoryManager() on each get(). The result is not cached in this class.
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
   * Returns appComponent.appManager() as AppManager for the presenter factory, with no caching
   * between calls.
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
   * Only the presenter factory reads the Application here, because UserModel does not take it.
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
   * Fetches appComponent.rxErrorHandler() on each get(). A null result throws NullPointerException
   * with the message below.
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
