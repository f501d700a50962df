package com.belnetec.wycm.mvp.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;

/**
 * Horizontal scroller of a forecast chart; on every scroll it tells the chart it was handed how
 * far it is scrolled and how far it can scroll.
 */
public class IndexHorizontalScrollView extends HorizontalScrollView {

    private Today24HourView today24HourView;
    private Days15View days15View;

    public IndexHorizontalScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        int offset = computeHorizontalScrollOffset();
        // Range minus extent is the last reachable offset, e.g. a 1440 px chart in a 360 px
        // viewport gives 1080.
        int maxOffset = computeHorizontalScrollRange() - computeHorizontalScrollExtent();
        // Either chart may be unset; only the ones handed in are told.
        if (today24HourView != null) {
            today24HourView.setScrollOffset(offset, maxOffset);
        }
        if (days15View != null) {
            days15View.setScrollOffset(offset, maxOffset);
        }
    }

    /**
     * Passing null stops updates to that chart.
     */
    public void setToday24HourView(Today24HourView today24HourView) {
        this.today24HourView = today24HourView;
    }

    public void setDays15View(Days15View days15View) {
        this.days15View = days15View;
    }
}
