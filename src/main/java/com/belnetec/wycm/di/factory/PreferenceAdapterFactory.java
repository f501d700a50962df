/*
 * Supplies a CityAdapter over the List<PreferenceCitiesEntity> its provider returns. get() reads
 * listProvider each time and calls the static provideAdapter, which builds the adapter through
 * PreferenceListModule. Nothing is cached, so each get() yields a new adapter, and a null adapter
 * throws rather than being returned.
 */
package com.belnetec.wycm.di.factory;

import com.belnetec.wycm.mvp.model.entity.PreferenceCitiesEntity;
import com.belnetec.wycm.mvp.ui.adapter.CityAdapter;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PreferenceAdapterFactory implements Factory<CityAdapter> {
  private final Provider<List<PreferenceCitiesEntity>> listProvider;

  public PreferenceAdapterFactory(Provider<List<PreferenceCitiesEntity>> listProvider) {
    this.listProvider = listProvider;
  }

  @Override
  public CityAdapter get() {
    return provideAdapter(listProvider.get());
  }

  /**
   * Stores the provider unread; the list is first fetched when get() runs.
   */
  public static PreferenceAdapterFactory create(Provider<List<PreferenceCitiesEntity>> listProvider) {
    return new PreferenceAdapterFactory(listProvider);
  }

  /**
   * Delegates to PreferenceListModule, then passes the result to Preconditions.checkNotNull with the null message.
   */
  public static CityAdapter provideAdapter(List<PreferenceCitiesEntity> list) {
    CityAdapter adapter = PreferenceListModule.provideAdapter(list);
    Preconditions.checkNotNull(adapter, "Cannot return null from a non-@Nullable @Provides method");
    return adapter;
  }
}
