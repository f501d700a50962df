/*
 * Produces an RxPermissions for a PermissionView host. It fetches the view from its provider and
 * passes it to UserListModule.provideRxPermissions, rejecting a null result.
 */
package com.belnetec.wycm.di.factory;

import com.belnetec.wycm.contract.PermissionView;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * 提供权限请求
 *
 */
public final class RxPermissionsFromHostFactory implements Factory<RxPermissions> {
  private final Provider<PermissionView> provider;

  public RxPermissionsFromHostFactory(Provider<PermissionView> provider) {
    this.provider = provider;
  }

  public static RxPermissionsFromHostFactory create(Provider<PermissionView> provider) {
    return new RxPermissionsFromHostFactory(provider);
  }

  public static RxPermissions proxyProvideRxPermissions(PermissionView view) {
    return Preconditions.checkNotNull(UserListModule.provideRxPermissions(view), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public RxPermissions get() {
    // The module method is invoked on every call, so this factory keeps no permission object
    // between requests.
    return proxyProvideRxPermissions(provider.get());
  }
}
