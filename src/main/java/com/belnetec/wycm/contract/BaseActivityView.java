package com.belnetec.wycm.contract;

import android.app.Activity;

/**
 * View contract that adds to IView one accessor returning an Activity.
 */
public interface BaseActivityView extends com.jess.arms.mvp.IView {
    Activity getActivity();
}
