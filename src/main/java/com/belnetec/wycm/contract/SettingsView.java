package com.belnetec.wycm.contract;

import androidx.fragment.app.FragmentActivity;

/**
 * View contract whose only accessor returns a FragmentActivity.
 */
public interface SettingsView extends com.jess.arms.mvp.IView {
    FragmentActivity getActivity();
}
