/*
 * Supplies a new, empty, mutable List<ParentEntity> on every get() by way of
 * ParentVerticalListModule. The factory holds no state, so create() always returns the one static
 * INSTANCE.
 */
package com.belnetec.wycm.di.factory;

import com.belnetec.wycm.mvp.model.entity.ParentEntity;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EmptyListFactory implements Factory<List<ParentEntity>> {
    /**
     * Sharing this instance is harmless because each get() still builds a distinct list, so
     * callers never share contents.
     */
    private static final EmptyListFactory INSTANCE = new EmptyListFactory();

    @Override
    public List<ParentEntity> get() {
        return provideList();
    }

    public static EmptyListFactory create() {
        return INSTANCE;
    }

    /**
     * Delegates to ParentVerticalListModule and passes the result to Preconditions.checkNotNull with the null message.
     */
    public static List<ParentEntity> provideList() {
        List<ParentEntity> list = ParentVerticalListModule.provideList();
        Preconditions.checkNotNull(list, "Cannot return null from a non-@Nullable @Provides method");
        return list;
    }
}
