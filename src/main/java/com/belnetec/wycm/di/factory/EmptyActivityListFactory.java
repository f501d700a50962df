/*
 * Supplies a new, empty, mutable List<ParentEntity> on every get() by way of
 * ParentVerticalListActivityModule. The factory holds no state, so create() always returns the one
 * static INSTANCE.
 */
package com.belnetec.wycm.di.factory;

import com.belnetec.wycm.mvp.model.entity.ParentEntity;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EmptyActivityListFactory implements Factory<List<ParentEntity>> {
    /**
     * Sharing this instance is harmless because each get() still makes a new list, so callers
     * never share list contents.
     */
    private static final EmptyActivityListFactory INSTANCE = new EmptyActivityListFactory();

    @Override
    public List<ParentEntity> get() {
        return provideList();
    }

    public static EmptyActivityListFactory create() {
        return INSTANCE;
    }

    /**
     * Delegates to ParentVerticalListActivityModule and passes the result to Preconditions.checkNotNull with the null
     * message.
     */
    public static List<ParentEntity> provideList() {
        List<ParentEntity> list = ParentVerticalListActivityModule.provideList();
        Preconditions.checkNotNull(list, "Cannot return null from a non-@Nullable @Provides method");
        return list;
    }
}
