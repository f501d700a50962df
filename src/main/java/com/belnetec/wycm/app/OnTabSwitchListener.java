package com.belnetec.wycm.app;

import androidx.fragment.app.FragmentManager;

/**
 * The home screen's tab role: MainTabView hands it the tapped tab (its view id and index), and the
 * host gives the manager that holds the tab pages.
 */
public interface OnTabSwitchListener {
    /**
     * type carries a view id, not a small code; compare it with R.id values.
     */
    void switchTab(int type, int position);

    FragmentManager getTabFragmentManager();
}
