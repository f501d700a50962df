/*
 * Static recipes for the main pager: an adapter on the host's support fragment manager and an
 * empty fragment list.
 */
package com.belnetec.wycm.di.factory;

import androidx.fragment.app.Fragment;

import com.belnetec.wycm.contract.MainView;
import com.belnetec.wycm.mvp.ui.adapter.FragmentListAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 提供Pager列表数据，以及适配器
 *
 */
public abstract class PagerModule {
    static FragmentListAdapter providePagerAdapter(List<Fragment> list,
                                                   MainView pagerHost) {
        // The host supplies the fragment manager, and the list is passed through unchanged.
        return new FragmentListAdapter(pagerHost.getSupportFragmentManager(), list);
    }

    static List<Fragment> provideFragmentList() {
        return new ArrayList<>();
    }
}
