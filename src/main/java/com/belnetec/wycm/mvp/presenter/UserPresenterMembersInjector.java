package com.belnetec.wycm.mvp.presenter;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import dagger.MembersInjector;

import com.belnetec.wycm.mvp.model.entity.User;
import com.jess.arms.integration.AppManager;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Static setters that each write one UserPresenter field.
 */
public final class UserPresenterMembersInjector implements MembersInjector<UserPresenter> {
  /**
   * Empty: the component calls the static setters instead.
   */
  @Override
  public void injectMembers(UserPresenter instance) {
  }

  /**
   * <p>注入 errorHandler 字段.</p>
   */
  public static void injectErrorHandler(UserPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  /**
   * <p>注入 imageLoader 字段.</p>
   */
  public static void injectImageLoader(UserPresenter instance, AppManager imageLoader) {
    instance.imageLoader = imageLoader;
  }

  /**
   * <p>注入 application 字段.</p>
   */
  public static void injectApplication(UserPresenter instance, Application application) {
    instance.application = application;
  }

  /**
   * <p>注入 userList 字段.</p>
   */
  public static void injectUserList(UserPresenter instance, List<User> userList) {
    // Stores the list reference as given, with no copy or null check.
    instance.userList = userList;
  }

  /**
   * <p>注入 adapter 字段.</p>
   */
  public static void injectAdapter(UserPresenter instance, RecyclerView.Adapter adapter) {
    // Stores the adapter as given, typed as RecyclerView.Adapter.
    instance.adapter = adapter;
  }
}
