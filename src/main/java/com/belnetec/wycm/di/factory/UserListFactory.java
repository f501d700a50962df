/*
 * Supplies the User list from UserListModule.provideList through one shared factory instance that
 * holds no state.
 */
package com.belnetec.wycm.di.factory;

import com.belnetec.wycm.mvp.model.entity.User;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

/**
 * 提供列表集合
 *
 */
public final class UserListFactory implements Factory<List<User>> {
  private static final UserListFactory INSTANCE = new UserListFactory();

  public static UserListFactory create() {
    return INSTANCE;
  }

  public static List<User> proxyProvideUserList() {
    // If the module returns null, this throws NullPointerException with this message instead of
    // passing null on.
    return Preconditions.checkNotNull(UserListModule.provideList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public List<User> get() {
    return proxyProvideUserList();
  }
}
