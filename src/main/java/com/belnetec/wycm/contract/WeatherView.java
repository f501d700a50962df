package com.belnetec.wycm.contract;

import android.app.Activity;
import android.os.Bundle;

import com.belnetec.wycm.mvp.model.entity.InfoEntity;
import com.belnetec.wycm.mvp.model.entity.PreferenceCitiesEntity;

/**
 * View contract that receives an InfoEntity and a PreferenceCitiesEntity to display, and exposes
 * an Activity and a Bundle to the presenter.
 */
public interface WeatherView extends com.jess.arms.mvp.IView {
    void showWeatherInfo(InfoEntity data);
    void showPreferenceCities(PreferenceCitiesEntity entity);
    Activity getActivity();
    Bundle getBundle();
}
