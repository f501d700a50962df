/*
 * Builds a RecyclerView.Adapter for user lists by taking a User list from its provider and passing
 * it to UserListModule.provideAdapter. It fails fast if the module returns null.
 */
package com.belnetec.wycm.di.factory;

import androidx.recyclerview.widget.RecyclerView;

import com.belnetec.wycm.mvp.model.entity.User;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

/**
 * 提供适配器
 *
 */
public final class UserAdapterFactory implements Factory<RecyclerView.Adapter> {
  private final Provider<List<User>> provider;

  public UserAdapterFactory(Provider<List<User>> provider) {
    this.provider = provider;
  }

  public static RecyclerView.Adapter proxyProvideUserAdapter(List<User> list) {
    return Preconditions.checkNotNull(UserListModule.provideAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static UserAdapterFactory create(Provider<List<User>> provider) {
    return new UserAdapterFactory(provider);
  }

  @Override
  public RecyclerView.Adapter get() {
    // The result is typed only as RecyclerView.Adapter, so callers see no user-specific methods.
    return proxyProvideUserAdapter(provider.get());
  }
}
