package com.belnetec.wycm.mvp.presenter;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import c.c.b_2;

import com.belnetec.wycm.contract.PermissionView;
import com.belnetec.wycm.contract.UserListModel;
import com.belnetec.wycm.mvp.model.entity.User;
import com.jess.arms.d.f_2;

import d.a.a_2;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a fresh UserPresenter per get(); here imageLoader comes before application in the
 * argument order.
 */
public final class UserPresenterFactory implements b_2<UserPresenter> {
  private final a_2<UserListModel> modelProvider;

  /**
   * Holds the second constructor argument, of type PermissionView.
   */
  private final a_2<PermissionView> repositoryProvider;

  private final a_2<RxErrorHandler> errorHandlerProvider;

  private final a_2<f_2> imageLoaderProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<List<User>> userListProvider;

  /**
   * Supplies an adapter typed as RecyclerView.g, not a specific adapter class.
   */
  private final a_2<RecyclerView.g> adapterProvider;

  /**
   * The argument order differs from the other factories (imageLoader fourth, application fifth),
   * so callers must follow this one.
   */
  public UserPresenterFactory(
      a_2<UserListModel> modelProvider,
      a_2<PermissionView> repositoryProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<f_2> imageLoaderProvider,
      a_2<Application> applicationProvider,
      a_2<List<User>> userListProvider,
      a_2<RecyclerView.g> adapterProvider) {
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
    // The constructor runs before the five fields below are set, so it must not use them.
    UserPresenter instance = new UserPresenter(modelProvider.get(), repositoryProvider.get());
    UserPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    UserPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    UserPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    // The list and the adapter come from separate providers; nothing here ties them together.
    UserPresenterMembersInjector.injectUserList(instance, userListProvider.get());
    UserPresenterMembersInjector.injectAdapter(instance, adapterProvider.get());
    return instance;
  }

  /**
   * Same argument order as the constructor, including imageLoader before application.
   */
  public static UserPresenterFactory create(
      a_2<UserListModel> modelProvider,
      a_2<PermissionView> repositoryProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<f_2> imageLoaderProvider,
      a_2<Application> applicationProvider,
      a_2<List<User>> userListProvider,
      a_2<RecyclerView.g> adapterProvider) {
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
