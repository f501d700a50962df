/*
 * Writes the Gson and Application fields into an existing WealModel. injectMembers takes a value
 * from each provider and hands it to the static setters. WealModel_Factory.get() calls the same
 * setters straight after building the model, so both paths fill the fields the same way.
 */
package com.belnetec.wycm.mvp.model;

import android.app.Application;

import dagger.MembersInjector;

import com.google.gson.Gson;

import javax.inject.Provider;

public final class WealModel_MembersInjector implements MembersInjector<WealModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public WealModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<WealModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new WealModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(WealModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Direct field write into the package-private member; the value, null included, is stored
   * unchanged.
   */
  public static void injectMGson(WealModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(WealModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
