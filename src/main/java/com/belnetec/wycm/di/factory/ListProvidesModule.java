/*
 * Static recipes for a vertical list screen: a linear layout manager, a DoubtAdapter over a given
 * list, and an empty DoubtEntity list.
 */
package com.belnetec.wycm.di.factory;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belnetec.wycm.contract.ContextView;
import com.belnetec.wycm.mvp.model.entity.DoubtEntity;
import com.belnetec.wycm.mvp.ui.adapter.DoubtAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 提供列表数据
 *
 */
public abstract class ListProvidesModule {
    static RecyclerView.LayoutManager provideLinearLayoutManager(ContextView view) {
        LinearLayoutManager layoutManager = new LinearLayoutManager(view.getActivity());
        // Vertical orientation stacks rows top to bottom, so the list scrolls up and down.
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        return layoutManager;
    }

    static DoubtAdapter provideDoubtAdapter(List<DoubtEntity> list) {
        // The adapter is constructed with the list the caller passes in, so the caller decides
        // what that list holds.
        return new DoubtAdapter(list);
    }

    static List<DoubtEntity> provideDoubtList() {
        return new ArrayList<>();
    }
}
