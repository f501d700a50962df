package com.belnetec.wycm.contract;

import android.app.Activity;

import com.belnetec.wycm.mvp.db.entity.AreaEntity;
import com.belnetec.wycm.mvp.model.entity.PreferenceCitiesEntity;

/**
 * View contract through which a presenter pushes a PreferenceCitiesEntity and an AreaEntity
 * record, shows or removes a list position, and reaches the host Activity and child
 * FragmentManager.
 */
public interface CityManageView extends com.jess.arms.mvp.IView {
    void showPreferenceCity(PreferenceCitiesEntity entity);
    void showCityRecord(AreaEntity record);
    void showCityPosition(int position);
    void removeCityAt(int position);
    Activity getHostActivity();
    androidx.fragment.app.FragmentManager getChildManager();
}
