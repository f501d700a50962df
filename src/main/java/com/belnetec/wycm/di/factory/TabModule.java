package com.belnetec.wycm.di.factory;

import com.belnetec.wycm.contract.ChooseView;
import com.belnetec.wycm.mvp.ui.adapter.TabPagerAdapter;

public abstract class TabModule {
    static TabPagerAdapter provideTabAdapter(ChooseView view) {
        // The second argument 1 is handed unchanged to TabPagerAdapter's constructor.
        TabPagerAdapter tabPagerAdapter = new TabPagerAdapter(view.getTabFragmentManager(), 1);
        return tabPagerAdapter;
    }
}
