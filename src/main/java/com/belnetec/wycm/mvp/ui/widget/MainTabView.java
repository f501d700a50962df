/*
 * Builds a row of three tab cells from a fixed Tab array and reports taps to an
 * OnTabSwitchListener. clickView tracks the active cell so that repeated taps on it are ignored.
 * onClick only reports the switch; the checked look changes only when setSelect is called. The
 * listener defaults to the hosting context, so that context must implement OnTabSwitchListener or
 * construction fails on the cast.
 */
package com.belnetec.wycm.mvp.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.belnetec.wycm.app.OnTabSwitchListener;
import com.belnetec.wycm.mvp.model.entity.Tab;

public class MainTabView extends LinearLayout implements View.OnClickListener {

    private View clickView;
    private OnTabSwitchListener listener;
    private Tab data[] = new Tab[]{
            new Tab(2131165768, 2131755242),
            new Tab(2131165766, 2131755122),
            new Tab(2131165765, 2131755121)
    };

    public MainTabView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        for (int i = 0; i < data.length; i++) {
            MainTabItemView itemView = new MainTabItemView(getContext(), data[i]);
            addView(itemView);
            itemView.setOnClickListener(this);
        }
        // Starts with the first cell checked, selected and tracked as active.
        clickView = getChildAt(0);
        ((MainTabItemView) clickView).setChecked(true);
        ((MainTabItemView) clickView).setNameClickable(true);
        listener = (OnTabSwitchListener) getContext();
    }

    /**
     * Only resets the tracked cell to the first one; checked and selected states are left
     * unchanged.
     */
    public void firstClickView() {
        clickView = getChildAt(0);
    }

    @Override
    public void onClick(View v) {
        if (clickView == v) return;
        clickView = v;
        // Index of the tapped child among this row's children; it stays 0 if the view is not
        // found.
        int index = 0;
        for (int i = 0; i < getChildCount(); i++) {
            if (v == getChildAt(i)) {
                index = i;
            }
        }
        if (null != listener) {
            listener.switchTab(v.getId(), index);
        }
    }

    public void setOnTabItemSelectListener(OnTabSwitchListener listener) {
        this.listener = listener;
    }

    /**
     * Checks and selects only the cell at position and tracks it as active. An out-of-range
     * position unchecks every cell and leaves clickView null.
     */
    public void setSelect(int position) {
        for (int i = 0; i < getChildCount(); i++) {
            MainTabItemView view = (MainTabItemView) getChildAt(i);
            view.setChecked(position == i);
            view.setNameClickable(position == i);
        }
        clickView = getChildAt(position);
    }


}
