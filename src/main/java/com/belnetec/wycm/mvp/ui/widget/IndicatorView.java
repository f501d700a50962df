/*
 * Draws a row of page dots for a pager and, once the last page is reached, adds a 220x42 dp button
 * that logs an event and opens the main activity. setPagerSize builds the dots, with the first one
 * wide and drawn with a distinct drawable. setPointPosition then makes only the dot at the current
 * position wide and highlighted. The dot row is added first in init, and setPointPosition treats
 * any later child as the finish button, which is how it finds and removes it.
 */
package com.belnetec.wycm.mvp.ui.widget;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.belnetec.wycm.app.util.EventTracker;
import com.belnetec.wycm.mvp.ui.activity.MainActivity;

import me.jessyan.autosize.utils.AutoSizeUtils;

public class IndicatorView extends RelativeLayout {

    /**
     * Holds one dot view per page; setPagerSize fills it and setPointPosition restyles its
     * children by index.
     */
    private LinearLayout linearLayout;

    public IndicatorView(Context context) {
        this(context, null);
    }

    public IndicatorView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public IndicatorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Builds the button shown on the last page. Its click casts the context to Activity, so this
     * view must be created with an Activity context.
     */
    private AppCompatTextView finishView() {
        AppCompatTextView textView = new AppCompatTextView(getContext());
        LayoutParams params = new LayoutParams((int) AutoSizeUtils.dp2px(getContext(), 220), (int) AutoSizeUtils.dp2px(getContext(), 42));
        textView.setLayoutParams(params);
        textView.setGravity(Gravity.CENTER);
        textView.setBackground(ContextCompat.getDrawable(getContext(), 2131165754));
        textView.setText(2131755130);
        textView.setTextColor(ContextCompat.getColor(getContext(), 2131034427));
        textView.setTextSize(17);
        textView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                EventTracker.onEvent(getContext(), "FIRST", "FIRST");
                MainActivity.start((Activity) getContext());
            }
        });
        return textView;
    }

    private void init() {
        linearLayout = new LinearLayout(getContext());
        linearLayout.setGravity(Gravity.CENTER);
        linearLayout.setOrientation(LinearLayout.HORIZONTAL);
        // Height is fixed at 8 dp to match the dots, and the width wraps them.
        linearLayout.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT,
                (int) AutoSizeUtils.dp2px(getContext(), 8)));
        this.addView(linearLayout);
    }

    /**
     * Each dot is 8x8 dp with 4 dp margins on the left and right, so each plain dot takes 16 dp of
     * row width.
     */
    private View pointView() {
        View point = new View(getContext());
        LayoutParams pointParams = new LayoutParams(
                (int) AutoSizeUtils.dp2px(getContext(), 8),
                (int) AutoSizeUtils.dp2px(getContext(), 8));
        pointParams.setMargins((int) AutoSizeUtils.dp2px(getContext(), 4),
                0, (int) AutoSizeUtils.dp2px(getContext(), 4), 0);
        point.setLayoutParams(pointParams);
        point.setBackground(ContextCompat.getDrawable(getContext(), 2131165510));
        return point;
    }

    /**
     * Rebuilds the dots from scratch. The first dot is made 26 dp wide with the highlight drawable
     * and the rest are plain 8 dp dots; for example, size 3 gives one wide dot and two plain ones.
     * A size of zero or less leaves the row empty.
     */
    public void setPagerSize(int size) {
        linearLayout.removeAllViews();
        while (size > linearLayout.getChildCount()) {
            if (linearLayout.getChildCount() == 0) {
                View view = pointView();
                view.getLayoutParams().width = (int) AutoSizeUtils.dp2px(getContext(), 26);
                view.setBackground(ContextCompat.getDrawable(getContext(), 2131165751));
                linearLayout.addView(view);
                continue;
            }
            linearLayout.addView(pointView());

        }
    }

    public void setPointPosition(int position) {
        // At the last index the finish button is appended and the method returns, so the dots keep
        // the styling from the previous position.
        if (position == linearLayout.getChildCount() - 1) {
            addView(finishView());
            return;
        } else {
            // Any child after the dot row is taken to be the finish button, so moving back from
            // the last page removes it.
            if (getChildCount() > 1)
                removeViewAt(getChildCount() - 1);
        }
        // Every dot is reset to a plain 8 dp dot before one is highlighted, so only one dot is
        // wide at a time. The position must lie from 0 to the dot count minus one; otherwise
        // getChildAt yields null.
        for (int i = 0; i < linearLayout.getChildCount(); i++) {
            View child = linearLayout.getChildAt(i);
            child.getLayoutParams().width = (int) AutoSizeUtils.dp2px(getContext(), 8);
            child.setBackground(ContextCompat.getDrawable(getContext(), 2131165510));
        }
        View view = linearLayout.getChildAt(position);
        view.getLayoutParams().width = (int) AutoSizeUtils.dp2px(getContext(), 26);
        view.setBackground(ContextCompat.getDrawable(getContext(), 2131165751));
    }

}
