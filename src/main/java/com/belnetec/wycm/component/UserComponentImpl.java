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

/**
 * Wires the user screen. Besides the presenter, it supplies RxPermissions, a layout manager and an
 * adapter, all built from the PermissionView module.
 */
public final class UserComponentImpl implements UserComponent {
  private d.a.a_2<com.jess.arms.d.k> appManagerProvider;

  private d.a.a_2<com.jess.arms.d.f_2> imageLoaderProvider;

  private d.a.a_2<Application> applicationProvider;

  private d.a.a_2<UserModel> userModelProvider;

  private d.a.a_2<PermissionView> userModule;

  private d.a.a_2<RxErrorHandler> errorHandlerProvider;

  private d.a.a_2<List<User>> userListProvider;

  private d.a.a_2<RecyclerView.g> adapterProvider;

  private d.a.a_2<UserPresenter> presenterProvider;

  private d.a.a_2<RxPermissions> rxPermissionsProvider;

  private d.a.a_2<RecyclerView.o> layoutManagerProvider;

  private UserComponentImpl(Builder builder) {
    initialize(builder);
  }

  public static UserComponent.Builder builder() {
    return new Builder();
  }

  /**
   * userModelProvider needs only appManagerProvider, so it is built right after that field. Every
   * other use comes after its own assignment.
   */
  private void initialize(final Builder builder) {

    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    this.userModelProvider = c.c.a_2.b(UserModel_Factory.create(appManagerProvider));

    this.userModule = c.c.c_2.a(builder.userModule);
    this.errorHandlerProvider = new ErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    // This userListProvider instance is shared by the adapter factory and the presenter factory,
    // so both see the same list source.
    this.userListProvider = c.c.a_2.b(UserListFactory.create());
    this.adapterProvider =
        c.c.a_2.b(UserAdapterFactory.proxyProvideUserAdapter(userListProvider));
    this.presenterProvider =
        c.c.a_2.b(
            UserPresenterFactory.create(
                (d.a.a_2) userModelProvider,
                userModule,
                errorHandlerProvider,
                imageLoaderProvider,
                applicationProvider,
                userListProvider,
                adapterProvider));

    // RxPermissions and the layout manager both come from userModule. Neither depends on
    // appComponent.
    this.rxPermissionsProvider =
        c.c.a_2.b(RxPermissionsFromHostFactory.proxyProvideRxPermissions(userModule));

    this.layoutManagerProvider =
        c.c.a_2.b(LayoutManagerFromHostFactory.proxyProvideLayoutManager(userModule));
  }

  /**
   * The injection order is presenter, then RxPermissions, layout manager and adapter. Each value
   * is taken from its provider at this moment.
   */
  private UserActivity injectUser(UserActivity instance) {

    com.jess.arms.a.c_2.a(instance, this.presenterProvider.get());

    UserActivityInjector.injectRxPermissions(instance, rxPermissionsProvider.get());

    UserActivityInjector.injectLayoutManager(instance, layoutManagerProvider.get());

    UserActivityInjector.injectAdapter(instance, adapterProvider.get());

    return instance;
  }

  @Override
  public void inject(UserActivity userActivity) {
    injectUser(userActivity);
  }

  /**
   * Setters pass their argument through c.c.d_2.a. build then checks both fields again, so a
   * skipped setter is caught before construction.
   */
  private static final class Builder implements UserComponent.Builder {
    private PermissionView userModule;

    private com.jess.arms.b.a.a_2 appComponent;

    @Override
    public Builder userModule(PermissionView userModule) {
      this.userModule = c.c.d_2.a(userModule);
      return this;
    }

    @Override
    public Builder appComponent(com.jess.arms.b.a.a_2 appComponent) {
      this.appComponent = c.c.d_2.a(appComponent);
      return this;
    }

    @Override
    public UserComponent build() {
      c.c.d_2.a(userModule, PermissionView.class);
      c.c.d_2.a(appComponent, com.jess.arms.b.a.a_2.class);
      return new UserComponentImpl(this);
    }
  }

  /**
   * Reads appComponent.e() on each get(). The result is not cached in this class.
   */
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
