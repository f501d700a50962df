package com.belnetec.wycm.contract;

import androidx.fragment.app.FragmentActivity;

/**
 * View contract that exposes a FragmentManager and a FragmentActivity to its presenter.
 */
public interface ChooseView extends com.jess.arms.mvp.IView {
    androidx.fragment.app.FragmentManager getTabFragmentManager();
    FragmentActivity getActivity();
}
