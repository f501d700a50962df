/*
 * Fills the Gson and Application fields of a SecondModel that already exists. injectMembers takes
 * one value from each provider and passes it to the static setters. SecondModel_Factory.get() also
 * calls those setters directly, right after construction.
 */
package com.belnetec.wycm.mvp.model;

import android.app.Application;

import dagger.MembersInjector;

import com.google.gson.Gson;

import javax.inject.Provider;

public final class SecondModel_MembersInjector implements MembersInjector<SecondModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SecondModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SecondModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SecondModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(SecondModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns the package-visible field directly; whatever the caller passes is stored as is,
   * including null.
   */
  public static void injectMGson(SecondModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(SecondModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
