/*
 * Static recipes for a weather grid: a three-column layout manager and a LifeAdapter that starts
 * with an empty list.
 */
package com.belnetec.wycm.di.factory;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belnetec.wycm.contract.WeatherView;
import com.belnetec.wycm.mvp.ui.adapter.LifeAdapter;

import java.util.ArrayList;

/**
 * 提供网格布局
 *
 */
public abstract class GridLayoutModule {
    static RecyclerView.LayoutManager provideGridLayoutManager(WeatherView view) {
        // Span count 3 places three items per row, so seven items fill rows of 3, 3 and 1.
        return new GridLayoutManager(view.getActivity(), 3);
    }

    static LifeAdapter provideEmptyAdapter() {
        return new LifeAdapter(new ArrayList<>());
    }
}
