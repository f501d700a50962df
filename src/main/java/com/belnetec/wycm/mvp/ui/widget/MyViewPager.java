package com.belnetec.wycm.mvp.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/**
 * The home screen's pager of tabs, declared in its layout.
 */
public class MyViewPager extends ViewPager {

    /**
     * The two-argument constructor is the one layout inflation calls.
     */
    public MyViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
