/*
 * Assigns an Application from a provider to the mApplication field of an AddCityModel. The static
 * injectMApplication is shared with AddCityModel_Factory, and the assignment only compiles because
 * both classes sit in the same package as the package-private field.
 */
package com.belnetec.wycm.mvp.model;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddCityModel_MembersInjector implements MembersInjector<AddCityModel> {
  private final Provider<Application> mApplicationProvider;

  public AddCityModel_MembersInjector(Provider<Application> mApplicationProvider) {
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<AddCityModel> create(Provider<Application> mApplicationProvider) {
    return new AddCityModel_MembersInjector(mApplicationProvider);
  }

  @Override
  public void injectMembers(AddCityModel instance) {
    // Calls the provider on each injection, so whatever Application it returns at that moment is
    // used.
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMApplication(AddCityModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
