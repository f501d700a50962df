package com.belnetec.wycm.contract;

import androidx.fragment.app.FragmentActivity;

/**
 * View contract that exposes a support FragmentManager and a FragmentActivity to presenters.
 */
public interface MainView extends com.jess.arms.mvp.IView {
    androidx.fragment.app.FragmentManager getSupportFragmentManager();
    FragmentActivity getActivity();
}
