/*
 * Backs the three main tabs with MainWeatherFragment, NewsFragment and MyFragment, created once in
 * the constructor in that order, so positions 0, 1 and 2 map to them. instantiateItem writes back
 * any fragment the state pager restores, keeping the list in step with the pages shown.
 */
package com.belnetec.wycm.mvp.ui.adapter;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.belnetec.wycm.mvp.ui.fragment.MainWeatherFragment;
import com.belnetec.wycm.mvp.ui.fragment.MyFragment;
import com.belnetec.wycm.mvp.ui.fragment.NewsFragment;

import java.util.ArrayList;
import java.util.List;

public class TabPagerAdapter extends FragmentStatePagerAdapter {

    private List<Fragment> fragments = new ArrayList<>();

    public TabPagerAdapter(FragmentManager fm, int behavior) {
        // behavior goes straight to FragmentStatePagerAdapter, which uses it to set the lifecycle
        // state of pages that are not current.
        super(fm, behavior);
        fragments.add(MainWeatherFragment.newInstance());
        fragments.add(NewsFragment.newInstance());
        fragments.add(MyFragment.newInstance());
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    /**
     * A page restored with its screen replaces the list's new fragment, so getItem answers the page
     * that is shown.
     */
    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        Fragment fragment = (Fragment) super.instantiateItem(container, position);
        fragments.set(position, fragment);
        return fragment;
    }
}
