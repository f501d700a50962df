/*
 * Builds UserPresenter instances for dependency injection from seven stored providers. Each get
 * constructs a new presenter from the UserListModel and PermissionView values. It then fills
 * errorHandler, imageLoader, application, userList and adapter through
 * UserPresenterMembersInjector. Here the imageLoader setter runs before the application setter,
 * the reverse of the other factories in this package, which makes no difference because each
 * setter writes its own field.
 */
package com.belnetec.wycm.mvp.presenter;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import dagger.internal.Factory;

import com.belnetec.wycm.contract.PermissionView;
import com.belnetec.wycm.contract.UserListModel;
import com.belnetec.wycm.mvp.model.entity.User;
import com.jess.arms.integration.AppManager;

import javax.inject.Provider;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class UserPresenterFactory implements Factory<UserPresenter> {
  private final Provider<UserListModel> modelProvider;

  private final Provider<PermissionView> repositoryProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  /**
   * The AppManager here is stored in the presenter's imageLoader field.
   */
  private final Provider<AppManager> imageLoaderProvider;

  private final Provider<Application> applicationProvider;

  /**
   * The list goes into userList by reference, and neither this class nor its setter makes a copy.
   */
  private final Provider<List<User>> userListProvider;

  /**
   * Supplies an adapter typed as RecyclerView.Adapter, not a specific adapter class.
   */
  private final Provider<RecyclerView.Adapter> adapterProvider;

  public UserPresenterFactory(
      Provider<UserListModel> modelProvider,
      Provider<PermissionView> repositoryProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<AppManager> imageLoaderProvider,
      Provider<Application> applicationProvider,
      Provider<List<User>> userListProvider,
      Provider<RecyclerView.Adapter> adapterProvider) {
    this.modelProvider = modelProvider;
    this.repositoryProvider = repositoryProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.applicationProvider = applicationProvider;
    this.userListProvider = userListProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public UserPresenter get() {
    // None of the five fields below is assigned while this constructor runs.
    UserPresenter instance = new UserPresenter(modelProvider.get(), repositoryProvider.get());
    UserPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    UserPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    UserPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    UserPresenterMembersInjector.injectUserList(instance, userListProvider.get());
    // Passed as a raw type, so no generic check ties this adapter to the userList set just above.
    UserPresenterMembersInjector.injectAdapter(instance, adapterProvider.get());
    return instance;
  }

  /**
   * Forwards the providers in the same order as the constructor, with imageLoaderProvider before
   * applicationProvider.
   */
  public static UserPresenterFactory create(
      Provider<UserListModel> modelProvider,
      Provider<PermissionView> repositoryProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<AppManager> imageLoaderProvider,
      Provider<Application> applicationProvider,
      Provider<List<User>> userListProvider,
      Provider<RecyclerView.Adapter> adapterProvider) {
    return new UserPresenterFactory(
        modelProvider,
        repositoryProvider,
        errorHandlerProvider,
        imageLoaderProvider,
        applicationProvider,
        userListProvider,
        adapterProvider);
  }
}
