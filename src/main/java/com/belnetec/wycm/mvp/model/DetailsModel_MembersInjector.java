/*
 * Fills the package-private mGson and mApplication fields of a DetailsModel from two providers.
 * injectMembers sets Gson, then Application. The static setters are also called by
 * DetailsModel_Factory, so a model built either way ends up with the same two fields set.
 */
package com.belnetec.wycm.mvp.model;

import android.app.Application;

import dagger.MembersInjector;

import com.google.gson.Gson;

import javax.inject.Provider;

public final class DetailsModel_MembersInjector implements MembersInjector<DetailsModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public DetailsModel_MembersInjector(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<DetailsModel> create(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new DetailsModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(DetailsModel instance) {
    // Each injection asks both providers for a value, so a provider that is not scoped may hand a
    // different object to each model.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(DetailsModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(DetailsModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
