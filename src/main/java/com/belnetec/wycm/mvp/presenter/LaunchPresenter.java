/*
 * Drives the launch screen: once the view is created, it waits three seconds and then either opens
 * the guide or requests location permission. The choice rests on the stored "FIRST" string. When
 * that string is empty the guide activity starts; otherwise the permission request runs with a
 * LaunchPermissionListener built on this presenter, which handles what follows.
 */
package com.belnetec.wycm.mvp.presenter;

import android.Manifest;
import android.app.Application;
import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.belnetec.wycm.app.util.EventTracker;
import com.belnetec.wycm.contract.CityListModel;
import com.belnetec.wycm.contract.SettingsView;
import com.belnetec.wycm.mvp.ui.activity.GuideActivity;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class LaunchPresenter extends BasePresenter<CityListModel, SettingsView> {
    RxErrorHandler errorHandler;
    Application application;
    AppManager appManager;

    public LaunchPresenter(CityListModel model, SettingsView view) {
        super(model, view);
    }

    private void navigateNext() {
        // The timer fires once after three seconds, and its result is handled on the main thread,
        // where activities are started and permissions requested.
        Observable.timer(3L, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> {
                    if (TextUtils.isEmpty(EventTracker.getString(mRootView.getActivity(), "FIRST", ""))) {
                        GuideActivity.start(mRootView.getActivity());
                    } else {
                        // Inside the lambda, this is the presenter itself, and it is handed to the
                        // listener.
                        com.jess.arms.utils.PermissionUtil.requestPermission(new LaunchPermissionListener(this), new RxPermissions(mRootView.getActivity()), errorHandler, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
                    }
                });
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void onCreate() {
        navigateNext();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
    }
}
