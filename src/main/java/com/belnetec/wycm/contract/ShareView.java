package com.belnetec.wycm.contract;

import android.app.Activity;

/**
 * View contract that exposes an Activity through its single accessor.
 */
public interface ShareView extends com.jess.arms.mvp.IView {
    Activity getActivity();
}
