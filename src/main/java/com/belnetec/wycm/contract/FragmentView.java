package com.belnetec.wycm.contract;

/**
 * View contract exposing a child FragmentManager and a callback for when a dialog closes.
 */
public interface FragmentView extends com.jess.arms.mvp.IView {
    androidx.fragment.app.FragmentManager getChildFragmentManager();
    void onDialogClosed();
}
