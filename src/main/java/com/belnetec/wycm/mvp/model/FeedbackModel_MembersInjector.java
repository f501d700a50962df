/*
 * Assigns an Application from a provider to the package-private mApplication field of a
 * FeedbackModel. The static injectMApplication is shared with FeedbackModel_Factory, so both
 * injection paths set the field in the same way.
 */
package com.belnetec.wycm.mvp.model;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeedbackModel_MembersInjector implements MembersInjector<FeedbackModel> {
  private final Provider<Application> mApplicationProvider;

  public FeedbackModel_MembersInjector(Provider<Application> mApplicationProvider) {
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<FeedbackModel> create(
      Provider<Application> mApplicationProvider) {
    return new FeedbackModel_MembersInjector(mApplicationProvider);
  }

  @Override
  public void injectMembers(FeedbackModel instance) {
    // The provider is queried on every injection rather than once.
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMApplication(FeedbackModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
