/*
 * Page indicator: a horizontal row of dot views inside a 9dp-tall LinearLayout. The selected dot
 * is 9dp with the has_icon background, and the others are 4dp with the no_icon background and 4dp
 * side margins. setPagerSize rebuilds the row with the first dot selected, and setPointPosition
 * moves the selection.
 */
package com.belnetec.wycm.mvp.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;

import com.belnetec.wycm.R;

import me.jessyan.autosize.utils.AutoSizeUtils;

public class IndicatorMain extends RelativeLayout {
    private LinearLayout linearLayout;

    public IndicatorMain(Context context) {
        this(context, null);
    }

    public IndicatorMain(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public IndicatorMain(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        linearLayout = new LinearLayout(getContext());
        linearLayout.setGravity(Gravity.CENTER);
        linearLayout.setOrientation(LinearLayout.HORIZONTAL);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, AutoSizeUtils.dp2px(getContext(), 9));
        linearLayout.setLayoutParams(layoutParams);
        this.addView(linearLayout);
    }

    /**
     * Builds one unselected dot: 4dp square with 4dp margins left and right.
     */
    private View pointView() {
        View view = new View(getContext());
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(AutoSizeUtils.dp2px(getContext(), 4), AutoSizeUtils.dp2px(getContext(), 4));
        params.setMargins(AutoSizeUtils.dp2px(getContext(), 4), 0, AutoSizeUtils.dp2px(getContext(), 4), 0);
        view.setLayoutParams(params);
        view.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.point_blue_no_icon));
        return view;
    }

    /**
     * The first pass adds the large first dot and, unless size is 1, one small dot; later passes
     * add small dots until the count reaches size. For size 3 this gives large, small, small, and
     * a size of 0 or less leaves the row empty.
     */
    public void setPagerSize(int size) {
        linearLayout.removeAllViews();
        while (size > linearLayout.getChildCount()) {
            if (linearLayout.getChildCount() == 0) {
                View view = pointView();
                view.getLayoutParams().width = AutoSizeUtils.dp2px(getContext(), 9);
                view.getLayoutParams().height = AutoSizeUtils.dp2px(getContext(), 9);
                view.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.point_blue_has_icon));
                linearLayout.addView(view);
            }
            if (size == 1) {
                break;
            }
            linearLayout.addView(pointView());
        }
    }

    /**
     * Resets every dot to the small style, then enlarges the one at position, which must be an
     * existing child index because getChildAt returns null otherwise.
     */
    public void setPointPosition(int position) {
        for (int i = 0; i < linearLayout.getChildCount(); i++) {
            View view = linearLayout.getChildAt(i);
            view.getLayoutParams().width = AutoSizeUtils.dp2px(getContext(), 4);
            view.getLayoutParams().height = AutoSizeUtils.dp2px(getContext(), 4);
            view.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.point_blue_no_icon));
        }
        View view = linearLayout.getChildAt(position);
        view.getLayoutParams().width = AutoSizeUtils.dp2px(getContext(), 9);
        view.getLayoutParams().height = AutoSizeUtils.dp2px(getContext(), 9);
        view.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.point_blue_has_icon));
    }
}
