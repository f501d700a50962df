package com.belnetec.wycm.di.factory;

import androidx.recyclerview.widget.RecyclerView;

import com.belnetec.wycm.contract.PhotoView;

import c.c.b_2;
import c.c.d_2;
import d.a.a_2;

/**
 * Builds a vertical LayoutManager from the PhotoView the provider returns when get() runs.
 */
public final class ParentLayoutManagerFactory implements b_2<RecyclerView.LayoutManager> {
    private final a_2<PhotoView> viewProvider;

    public ParentLayoutManagerFactory(a_2<PhotoView> viewProvider) {
        this.viewProvider = viewProvider;
    }

    @Override
    public RecyclerView.LayoutManager get() {
        return provideLayoutManager(viewProvider.get());
    }

    /**
     * Delegates to ParentVerticalListModule; the result goes through d_2.a with the null message.
     */
    public static RecyclerView.LayoutManager provideLayoutManager(PhotoView view) {
        RecyclerView.LayoutManager layoutManager = ParentVerticalListModule.provideLayoutManager(view);
        d_2.a(layoutManager, "Cannot return null from a non-@Nullable @Provides method");
        return layoutManager;
    }

    public static ParentLayoutManagerFactory create(a_2<PhotoView> viewProvider) {
        return new ParentLayoutManagerFactory(viewProvider);
    }
}
