/*
 * Static recipes for the city-management screen: an empty fragment list, a fragment adapter on the
 * host's child manager, an empty city list, and an RxPermissions bound to the host activity. The
 * factories in this package call these methods instead of building the objects themselves.
 */
package com.belnetec.wycm.di.factory;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.belnetec.wycm.contract.CityManageView;
import com.belnetec.wycm.mvp.model.entity.PreferenceCitiesEntity;
import com.belnetec.wycm.mvp.ui.adapter.FragmentRefreshAdapter;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.ArrayList;
import java.util.List;

public abstract class CityModule {
    static List<Fragment> provideFragmentList() {
        return new ArrayList<>();
    }

    static FragmentRefreshAdapter provideCityAdapter(CityManageView pagerHost,
                                                     List<Fragment> list) {
        // The fragment manager comes from the host's getChildManager, and the list is passed on as
        // given.
        return new FragmentRefreshAdapter(pagerHost.getChildManager(), list);
    }

    static List<PreferenceCitiesEntity> provideCityList() {
        return new ArrayList<>();
    }

    static RxPermissions providePermissions(CityManageView view) {
        // The host activity must be a FragmentActivity, or this cast throws ClassCastException.
        return new RxPermissions((FragmentActivity) view.getHostActivity());
    }

}
