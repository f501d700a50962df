/*
 * Supplies a vertical LinearLayoutManager for an ActivityView. get() pulls the view from
 * viewProvider on each call and hands it to the static provideLayoutManager, which builds the
 * manager on the view's activity in ParentVerticalListActivityModule. Nothing is cached, so every
 * get() returns a new manager.
 */
package com.belnetec.wycm.di.factory;

import androidx.recyclerview.widget.RecyclerView;

import com.belnetec.wycm.contract.ActivityView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ParentLayoutManagerActivityFactory implements Factory<RecyclerView.LayoutManager> {
    private final Provider<ActivityView> viewProvider;

    public ParentLayoutManagerActivityFactory(Provider<ActivityView> viewProvider) {
        this.viewProvider = viewProvider;
    }

    @Override
    public RecyclerView.LayoutManager get() {
        return provideLayoutManager(viewProvider.get());
    }

    /**
     * Delegates to ParentVerticalListActivityModule; the result goes through Preconditions.checkNotNull with the null
     * message.
     */
    public static RecyclerView.LayoutManager provideLayoutManager(ActivityView view) {
        RecyclerView.LayoutManager layoutManager = ParentVerticalListActivityModule.provideLayoutManager(view);
        Preconditions.checkNotNull(layoutManager, "Cannot return null from a non-@Nullable @Provides method");
        return layoutManager;
    }

    /**
     * Stores the provider only; viewProvider.get() is first called inside get().
     */
    public static ParentLayoutManagerActivityFactory create(Provider<ActivityView> viewProvider) {
        return new ParentLayoutManagerActivityFactory(viewProvider);
    }
}
