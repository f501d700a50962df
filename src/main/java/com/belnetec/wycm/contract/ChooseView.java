package com.belnetec.wycm.contract;

import androidx.fragment.app.FragmentActivity;

/**
 * Choose view contract exposing the fragment manager and activity.
 */
public interface ChooseView extends com.jess.arms.mvp.d_2 {
    androidx.fragment.app.h getFragmentManager();
    FragmentActivity getActivity();
}
