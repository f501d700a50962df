/*
 * Static builders for a grid list of ParentEntity.ListBean items: a GridLayoutManager on the
 * view's activity, a SecondAdapter over a given list, and a new empty ArrayList.
 */
package com.belnetec.wycm.di.factory;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belnetec.wycm.mvp.model.entity.ParentEntity;
import com.belnetec.wycm.contract.ShareView;
import com.belnetec.wycm.mvp.ui.adapter.SecondAdapter;

import java.util.ArrayList;
import java.util.List;

public abstract class GridListModule {
    static RecyclerView.LayoutManager provideLayoutManager(final ShareView view) {
        // 3 is the span count, so items are laid out three per row.
        return new GridLayoutManager(view.getActivity(), 3);
    }

    static SecondAdapter provideAdapter(List<ParentEntity.ListBean> list) {
        return new SecondAdapter(list);
    }

    static List<ParentEntity.ListBean> provideList() { return new ArrayList<>(); }
}
