/*
 * Creates the tab pager adapter from the view's tab fragment manager.
 */
package com.belnetec.wycm.di.factory;

import androidx.fragment.app.FragmentStatePagerAdapter;

import com.belnetec.wycm.contract.ChooseView;
import com.belnetec.wycm.mvp.ui.adapter.TabPagerAdapter;

public abstract class TabModule {
    static TabPagerAdapter provideTabAdapter(ChooseView view) {
        // Under BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the current page's fragment reaches
        // the resumed state, and the other pages stop at started.
        return new TabPagerAdapter(view.getTabFragmentManager(),
                FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }
}
