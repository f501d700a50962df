/*
 * Static builders for a vertical ParentEntity list tied to an ActivityView: a LinearLayoutManager
 * on the view's activity, an AddItemAdapter over a given list, and a new empty ArrayList.
 * ParentLayoutManagerActivityFactory, ParentAdapterActivityFactory and EmptyActivityListFactory
 * each call one of these.
 */
package com.belnetec.wycm.di.factory;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belnetec.wycm.mvp.model.entity.ParentEntity;
import com.belnetec.wycm.contract.ActivityView;
import com.belnetec.wycm.mvp.ui.adapter.AddItemAdapter;

import java.util.ArrayList;
import java.util.List;

public abstract class ParentVerticalListActivityModule {
    static RecyclerView.LayoutManager provideLayoutManager(final ActivityView view) {
        LinearLayoutManager layoutManager = new LinearLayoutManager(view.getActivity());
        // Set explicitly even though vertical is LinearLayoutManager's default orientation.
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        return layoutManager;
    }

    static AddItemAdapter provideAdapter(List<ParentEntity> list) {
        return new AddItemAdapter(list);
    }

    static List<ParentEntity> provideList() { return new ArrayList<>(); }
}
