package com.belnetec.wycm.di.factory;

import com.belnetec.wycm.mvp.model.entity.ParentEntity;
import com.belnetec.wycm.mvp.ui.adapter.AddItemAdapter;

import java.util.List;

import c.c.b_2;
import c.c.d_2;
import d.a.a_2;

/**
 * Creates an AddItemAdapter from the list provider's current value on each get().
 */
public final class ParentAdapterActivityFactory implements b_2<AddItemAdapter> {
    private final a_2<List<ParentEntity>> listProvider;

    public ParentAdapterActivityFactory(a_2<List<ParentEntity>> listProvider) {
        this.listProvider = listProvider;
    }

    @Override
    public AddItemAdapter get() {
        return provideAdapter(listProvider.get());
    }

    public static ParentAdapterActivityFactory create(a_2<List<ParentEntity>> listProvider) {
        return new ParentAdapterActivityFactory(listProvider);
    }

    /**
     * Delegates to ParentVerticalListActivityModule, then passes the result to d_2.a with the null
     * message.
     */
    public static AddItemAdapter provideAdapter(List<ParentEntity> list) {
        AddItemAdapter adapter = ParentVerticalListActivityModule.provideAdapter(list);
        d_2.a(adapter, "Cannot return null from a non-@Nullable @Provides method");
        return adapter;
    }
}
