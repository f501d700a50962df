/*
 * Builds a DoubtAdapter by taking a DoubtEntity list from its provider and handing it to
 * ListProvidesModule.provideDoubtAdapter.
 */
package com.belnetec.wycm.di.factory;

import com.belnetec.wycm.mvp.model.entity.DoubtEntity;
import com.belnetec.wycm.mvp.ui.adapter.DoubtAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class DoubtAdapterFactory implements Factory<DoubtAdapter> {
  private final Provider<List<DoubtEntity>> provider;

  public DoubtAdapterFactory(Provider<List<DoubtEntity>> provider) {
    this.provider = provider;
  }

  public static DoubtAdapterFactory create(Provider<List<DoubtEntity>> provider) {
    return new DoubtAdapterFactory(provider);
  }

  public static DoubtAdapter proxyProvideDoubtAdapter(List<DoubtEntity> list) {
    return Preconditions.checkNotNull(ListProvidesModule.provideDoubtAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public DoubtAdapter get() {
    // Each call builds a new adapter from whatever list the provider yields at that moment.
    return proxyProvideDoubtAdapter(provider.get());
  }
}
