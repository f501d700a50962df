package com.belnetec.wycm.di.factory;

import com.belnetec.wycm.mvp.model.entity.PreferenceCitiesEntity;
import com.belnetec.wycm.mvp.ui.adapter.CityAdapter;

import java.util.List;

import c.c.b_2;
import c.c.d_2;
import d.a.a_2;

/**
 * Creates a CityAdapter from the list provider's current value on each get().
 */
public final class PreferenceAdapterFactory implements b_2<CityAdapter> {
  private final a_2<List<PreferenceCitiesEntity>> listProvider;

  public PreferenceAdapterFactory(a_2<List<PreferenceCitiesEntity>> listProvider) {
    this.listProvider = listProvider;
  }

  @Override
  public CityAdapter get() {
    return provideAdapter(listProvider.get());
  }

  public static PreferenceAdapterFactory create(a_2<List<PreferenceCitiesEntity>> listProvider) {
    return new PreferenceAdapterFactory(listProvider);
  }

  /**
   * Delegates to PreferenceListModule, then passes the result to d_2.a with the null message.
   */
  public static CityAdapter provideAdapter(List<PreferenceCitiesEntity> list) {
    CityAdapter adapter = PreferenceListModule.provideAdapter(list);
    d_2.a(adapter, "Cannot return null from a non-@Nullable @Provides method");
    return adapter;
  }
}
