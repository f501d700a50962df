/*
 * Supplies a LifeAdapter built over an empty list by GridLayoutModule.provideEmptyAdapter, using
 * one shared factory instance.
 */
package com.belnetec.wycm.di.factory;

import com.belnetec.wycm.mvp.ui.adapter.LifeAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EmptyAdapterFactory implements Factory<LifeAdapter> {
  private static final EmptyAdapterFactory INSTANCE = new EmptyAdapterFactory();

  public static EmptyAdapterFactory create() {
    return INSTANCE;
  }

  public static LifeAdapter proxyProvideEmptyAdapter() {
    return Preconditions.checkNotNull(GridLayoutModule.provideEmptyAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public LifeAdapter get() {
    // Every call creates a new adapter with its own new empty list.
    return proxyProvideEmptyAdapter();
  }
}
