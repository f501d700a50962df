package com.belnetec.wycm.contract;

import android.app.Activity;

import com.tbruyelle.rxpermissions2.RxPermissions;

/**
 * View contract giving a presenter an Activity, RxPermissions for runtime permission requests, and
 * loading and load-more callbacks.
 */
public interface PermissionView extends com.jess.arms.mvp.IView {
    Activity getActivity();
    void showLoading();
    RxPermissions getRxPermissions();
    void hideLoading();
    void startLoadMore();
    void endLoadMore();
}
