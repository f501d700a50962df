package com.belnetec.wycm.di.factory;

import com.belnetec.wycm.mvp.model.entity.ParentEntity;

import java.util.List;

import c.c.b_2;
import c.c.d_2;

/**
 * Stateless factory with one shared INSTANCE; each get() still yields a new list.
 */
public final class EmptyActivityListFactory implements b_2<List<ParentEntity>> {
    private static final EmptyActivityListFactory INSTANCE = new EmptyActivityListFactory();

    @Override
    public List<ParentEntity> get() {
        return provideList();
    }

    public static EmptyActivityListFactory create() {
        return INSTANCE;
    }

    /**
     * Delegates to ParentVerticalListActivityModule and passes the result to d_2.a with the null
     * message.
     */
    public static List<ParentEntity> provideList() {
        List<ParentEntity> list = ParentVerticalListActivityModule.provideList();
        d_2.a(list, "Cannot return null from a non-@Nullable @Provides method");
        return list;
    }
}
