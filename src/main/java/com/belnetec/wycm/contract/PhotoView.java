package com.belnetec.wycm.contract;

import android.app.Activity;

/**
 * View contract with a single accessor that returns an Activity.
 */
public interface PhotoView extends com.jess.arms.mvp.IView {
    Activity getActivity();
}
