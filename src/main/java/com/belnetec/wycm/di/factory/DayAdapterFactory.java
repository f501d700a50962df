/*
 * Supplies a DateAdapter for whatever list its provider returns. Each get() reads listProvider
 * again and calls the static provideAdapter, so nothing is cached and every call yields a new
 * adapter from DayListModule. A null adapter makes the null check throw instead of being returned.
 */
package com.belnetec.wycm.di.factory;

import com.belnetec.wycm.mvp.model.entity.Day15Entity;
import com.belnetec.wycm.mvp.ui.adapter.DateAdapter;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DayAdapterFactory implements Factory<DateAdapter> {
  private final Provider<List<Day15Entity>> listProvider;

  public DayAdapterFactory(Provider<List<Day15Entity>> listProvider) {
    this.listProvider = listProvider;
  }

  @Override
  public DateAdapter get() {
    return provideAdapter(listProvider.get());
  }

  /**
   * Same as the constructor; the provider is stored and is only read in get().
   */
  public static DayAdapterFactory create(Provider<List<Day15Entity>> listProvider) {
    return new DayAdapterFactory(listProvider);
  }

  /**
   * Delegates to DayListModule, then passes the result to Preconditions.checkNotNull with the null message.
   */
  public static DateAdapter provideAdapter(List<Day15Entity> list) {
    DateAdapter adapter = DayListModule.provideAdapter(list);
    Preconditions.checkNotNull(adapter, "Cannot return null from a non-@Nullable @Provides method");
    return adapter;
  }
}
