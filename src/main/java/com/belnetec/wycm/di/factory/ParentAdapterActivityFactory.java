/*
 * Supplies an AddItemAdapter over the List<ParentEntity> its provider returns. Each get() reads
 * listProvider again and routes through the static provideAdapter, which builds the adapter in
 * ParentVerticalListActivityModule and throws at the null check rather than return null. No
 * adapter is cached, so every call gives a new one.
 */
package com.belnetec.wycm.di.factory;

import com.belnetec.wycm.mvp.model.entity.ParentEntity;
import com.belnetec.wycm.mvp.ui.adapter.AddItemAdapter;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ParentAdapterActivityFactory implements Factory<AddItemAdapter> {
    private final Provider<List<ParentEntity>> listProvider;

    public ParentAdapterActivityFactory(Provider<List<ParentEntity>> listProvider) {
        this.listProvider = listProvider;
    }

    @Override
    public AddItemAdapter get() {
        return provideAdapter(listProvider.get());
    }

    /**
     * Stores the provider unread; the list is first fetched when get() runs.
     */
    public static ParentAdapterActivityFactory create(Provider<List<ParentEntity>> listProvider) {
        return new ParentAdapterActivityFactory(listProvider);
    }

    /**
     * Delegates to ParentVerticalListActivityModule, then passes the result to Preconditions.checkNotNull with the null
     * message.
     */
    public static AddItemAdapter provideAdapter(List<ParentEntity> list) {
        AddItemAdapter adapter = ParentVerticalListActivityModule.provideAdapter(list);
        Preconditions.checkNotNull(adapter, "Cannot return null from a non-@Nullable @Provides method");
        return adapter;
    }
}
