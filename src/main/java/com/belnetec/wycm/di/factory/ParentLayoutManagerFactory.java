/*
 * Supplies a vertical LinearLayoutManager for a PhotoView. get() pulls the view from viewProvider
 * on each call and hands it to the static provideLayoutManager, which builds the manager on the
 * view's activity in ParentVerticalListModule. Nothing is cached, so every get() returns a new
 * manager.
 */
package com.belnetec.wycm.di.factory;

import androidx.recyclerview.widget.RecyclerView;

import com.belnetec.wycm.contract.PhotoView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ParentLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
    private final Provider<PhotoView> viewProvider;

    public ParentLayoutManagerFactory(Provider<PhotoView> viewProvider) {
        this.viewProvider = viewProvider;
    }

    @Override
    public RecyclerView.LayoutManager get() {
        return provideLayoutManager(viewProvider.get());
    }

    /**
     * Delegates to ParentVerticalListModule; the result goes through Preconditions.checkNotNull with the null message.
     */
    public static RecyclerView.LayoutManager provideLayoutManager(PhotoView view) {
        RecyclerView.LayoutManager layoutManager = ParentVerticalListModule.provideLayoutManager(view);
        Preconditions.checkNotNull(layoutManager, "Cannot return null from a non-@Nullable @Provides method");
        return layoutManager;
    }

    /**
     * Stores the provider only; the view is first requested inside get().
     */
    public static ParentLayoutManagerFactory create(Provider<PhotoView> viewProvider) {
        return new ParentLayoutManagerFactory(viewProvider);
    }
}
