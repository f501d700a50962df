package com.belnetec.wycm.contract;

/**
 * View contract exposing the child fragment manager.
 */
public interface FragmentView extends com.jess.arms.mvp.d_2 {
    androidx.fragment.app.h getChildFragmentManager();
}
