/*
 * Pages through a given list of fragments with a state-saving pager, and by answering
 * POSITION_NONE for every page makes any notifyDataSetChanged recreate all pages instead of
 * keeping the existing ones.
 */
package com.belnetec.wycm.mvp.ui.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.List;

public class FragmentRefreshAdapter extends FragmentStatePagerAdapter {
    private List<Fragment> fragments;

    public FragmentRefreshAdapter(FragmentManager fm, List<Fragment> fragments) {
        super(fm);
        this.fragments = fragments;
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }
    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }
}
