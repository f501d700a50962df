/*
 * Static building blocks for a day list: a layout manager bound to the view's activity, a
 * DateAdapter over a given list, and a new empty ArrayList. DayAdapterFactory calls
 * provideAdapter.
 */
package com.belnetec.wycm.di.factory;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belnetec.wycm.mvp.model.entity.Day15Entity;
import com.belnetec.wycm.contract.Day15View;
import com.belnetec.wycm.mvp.ui.adapter.DateAdapter;

import java.util.ArrayList;
import java.util.List;

public abstract class DayListModule {
    static RecyclerView.LayoutManager provideLayoutManager(final Day15View view) {
        LinearLayoutManager layoutManager = new LinearLayoutManager(view.getActivity());
        // Horizontal instead of LinearLayoutManager's default vertical orientation, so items
        // scroll sideways.
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        return layoutManager;
    }

    static DateAdapter provideAdapter(List<Day15Entity> list) {
        return new DateAdapter(list);
    }

    static List<Day15Entity> provideList() { return new ArrayList<>(); }
}
