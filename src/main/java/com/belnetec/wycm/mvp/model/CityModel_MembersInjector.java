/*
 * Assigns an Application from a provider to the package-private mApplication field of a CityModel.
 * The static injectMApplication is also called by CityModel_Factory, so both injection paths set
 * the field the same way.
 */
package com.belnetec.wycm.mvp.model;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CityModel_MembersInjector implements MembersInjector<CityModel> {
  private final Provider<Application> mApplicationProvider;

  public CityModel_MembersInjector(Provider<Application> mApplicationProvider) {
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CityModel> create(Provider<Application> mApplicationProvider) {
    return new CityModel_MembersInjector(mApplicationProvider);
  }

  @Override
  public void injectMembers(CityModel instance) {
    // The provider is queried on every injection rather than once in the constructor.
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMApplication(CityModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
