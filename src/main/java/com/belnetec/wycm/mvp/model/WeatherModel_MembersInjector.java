/*
 * Writes the Application field of an existing WeatherModel. injectMembers takes one value from the
 * provider and passes it to injectMApplication. WeatherModel_Factory.get() calls the same setter
 * right after building the model.
 */
package com.belnetec.wycm.mvp.model;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WeatherModel_MembersInjector implements MembersInjector<WeatherModel> {
  private final Provider<Application> mApplicationProvider;

  public WeatherModel_MembersInjector(Provider<Application> mApplicationProvider) {
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<WeatherModel> create(
      Provider<Application> mApplicationProvider) {
    return new WeatherModel_MembersInjector(mApplicationProvider);
  }

  @Override
  public void injectMembers(WeatherModel instance) {
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Stores the argument, null included, straight into the package-private field.
   */
  public static void injectMApplication(WeatherModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
