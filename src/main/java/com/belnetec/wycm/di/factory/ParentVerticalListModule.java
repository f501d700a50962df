/*
 * Static builders for a vertical ParentEntity list tied to a PhotoView: a LinearLayoutManager on
 * the view's activity, a SearchAdapter over a given list, and a new empty ArrayList.
 * ParentLayoutManagerFactory, ParentAdapterFactory and EmptyListFactory each call one of these.
 */
package com.belnetec.wycm.di.factory;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belnetec.wycm.mvp.model.entity.ParentEntity;
import com.belnetec.wycm.contract.PhotoView;
import com.belnetec.wycm.mvp.ui.adapter.SearchAdapter;

import java.util.ArrayList;
import java.util.List;

public abstract class ParentVerticalListModule {
    static RecyclerView.LayoutManager provideLayoutManager(final PhotoView view) {
        LinearLayoutManager layoutManager = new LinearLayoutManager(view.getActivity());
        // Set explicitly even though vertical is LinearLayoutManager's default orientation.
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        return layoutManager;
    }

    static SearchAdapter provideAdapter(List<ParentEntity> list) {
        return new SearchAdapter(list);
    }

    static List<ParentEntity> provideList() { return new ArrayList<>(); }
}
