package com.belnetec.wycm.di.factory;

import com.belnetec.wycm.mvp.model.entity.Day15Entity;
import com.belnetec.wycm.mvp.ui.adapter.DateAdapter;

import java.util.List;

import c.c.b_2;
import c.c.d_2;
import d.a.a_2;

/**
 * Creates a DateAdapter from the list provider's current value on each get().
 */
public final class DayAdapterFactory implements b_2<DateAdapter> {
  private final a_2<List<Day15Entity>> listProvider;

  public DayAdapterFactory(a_2<List<Day15Entity>> listProvider) {
    this.listProvider = listProvider;
  }

  @Override
  public DateAdapter get() {
    return provideAdapter(listProvider.get());
  }

  public static DayAdapterFactory create(a_2<List<Day15Entity>> listProvider) {
    return new DayAdapterFactory(listProvider);
  }

  /**
   * Delegates to DayListModule, then passes the result to d_2.a with the null message.
   */
  public static DateAdapter provideAdapter(List<Day15Entity> list) {
    DateAdapter adapter = DayListModule.provideAdapter(list);
    d_2.a(adapter, "Cannot return null from a non-@Nullable @Provides method");
    return adapter;
  }
}
