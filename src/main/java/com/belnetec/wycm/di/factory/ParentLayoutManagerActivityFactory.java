package com.belnetec.wycm.di.factory;

import androidx.recyclerview.widget.RecyclerView;

import com.belnetec.wycm.contract.ActivityView;

import c.c.b_2;
import c.c.d_2;
import d.a.a_2;

/**
 * Builds a vertical LayoutManager from the ActivityView the provider returns when get() runs.
 */
public final class ParentLayoutManagerActivityFactory implements b_2<RecyclerView.LayoutManager> {
    private final a_2<ActivityView> viewProvider;

    public ParentLayoutManagerActivityFactory(a_2<ActivityView> viewProvider) {
        this.viewProvider = viewProvider;
    }

    @Override
    public RecyclerView.LayoutManager get() {
        return provideLayoutManager(viewProvider.get());
    }

    /**
     * Delegates to ParentVerticalListActivityModule; the result goes through d_2.a with the null
     * message.
     */
    public static RecyclerView.LayoutManager provideLayoutManager(ActivityView view) {
        RecyclerView.LayoutManager layoutManager = ParentVerticalListActivityModule.provideLayoutManager(view);
        d_2.a(layoutManager, "Cannot return null from a non-@Nullable @Provides method");
        return layoutManager;
    }

    public static ParentLayoutManagerActivityFactory create(a_2<ActivityView> viewProvider) {
        return new ParentLayoutManagerActivityFactory(viewProvider);
    }
}
