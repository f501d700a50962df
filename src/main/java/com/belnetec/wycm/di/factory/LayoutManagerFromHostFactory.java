/*
 * Produces a RecyclerView.LayoutManager for a PermissionView host. It fetches the view from its
 * provider and hands it to UserListModule.provideLayoutManager, with a null check on the result.
 */
package com.belnetec.wycm.di.factory;

import androidx.recyclerview.widget.RecyclerView;

import com.belnetec.wycm.contract.PermissionView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * 提供布局管理器
 *
 */
public final class LayoutManagerFromHostFactory implements Factory<RecyclerView.LayoutManager> {
  private final Provider<PermissionView> provider;

  public LayoutManagerFromHostFactory(Provider<PermissionView> provider) {
    this.provider = provider;
  }

  public static RecyclerView.LayoutManager proxyProvideLayoutManager(PermissionView view) {
    return Preconditions.checkNotNull(UserListModule.provideLayoutManager(view), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LayoutManagerFromHostFactory create(Provider<PermissionView> provider) {
    return new LayoutManagerFromHostFactory(provider);
  }

  @Override
  public RecyclerView.LayoutManager get() {
    // The provider is queried and the module method is invoked on every call, and this factory
    // caches nothing.
    return proxyProvideLayoutManager(provider.get());
  }
}
