/*
 * Static builders for a vertical PreferenceCitiesEntity list tied to a BaseActivityView: a
 * LinearLayoutManager on the view's activity, a CityAdapter over a given list, and a new empty
 * ArrayList. PreferenceLayoutManagerFactory, PreferenceAdapterFactory and
 * PreferenceEmptyListFactory each call one of these.
 */
package com.belnetec.wycm.di.factory;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belnetec.wycm.mvp.model.entity.PreferenceCitiesEntity;
import com.belnetec.wycm.contract.BaseActivityView;
import com.belnetec.wycm.mvp.ui.adapter.CityAdapter;

import java.util.ArrayList;
import java.util.List;

public abstract class PreferenceListModule {
    static RecyclerView.LayoutManager provideLayoutManager(final BaseActivityView view) {
        LinearLayoutManager layoutManager = new LinearLayoutManager(view.getActivity());
        // Set explicitly even though vertical is LinearLayoutManager's default orientation.
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        return layoutManager;
    }

    static CityAdapter provideAdapter(List<PreferenceCitiesEntity> list) {
        return new CityAdapter(list);
    }

    static List<PreferenceCitiesEntity> provideList() { return new ArrayList<>(); }

}
