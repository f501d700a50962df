package com.belnetec.wycm.contract;

import android.app.Activity;

/**
 * View contract that exposes an Activity to its presenter through getActivity.
 */
public interface ActivityView extends com.jess.arms.mvp.IView {
    Activity getActivity();
}
