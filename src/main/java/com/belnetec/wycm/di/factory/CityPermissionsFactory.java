/*
 * Produces an RxPermissions for the city screen by taking a CityManageView from its provider and
 * passing it to CityModule.providePermissions. The result is checked for null.
 */
package com.belnetec.wycm.di.factory;

import com.belnetec.wycm.contract.CityManageView;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CityPermissionsFactory implements Factory<RxPermissions> {
  private final Provider<CityManageView> provider;

  public CityPermissionsFactory(Provider<CityManageView> provider) {
    this.provider = provider;
  }

  public static CityPermissionsFactory create(Provider<CityManageView> provider) {
    return new CityPermissionsFactory(provider);
  }

  public static RxPermissions proxyProvidePermissions(CityManageView view) {
    return Preconditions.checkNotNull(CityModule.providePermissions(view), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public RxPermissions get() {
    // Each call creates a new RxPermissions, bound to whatever host the provider returns at that
    // moment.
    return proxyProvidePermissions(provider.get());
  }
}
