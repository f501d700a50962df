/*
 * Sets per-item offsets for a grid RecyclerView from the item's column, its position modulo
 * spanCount; with includeEdge the spacing is split across left and right, otherwise only rows
 * after the first get a fixed top gap.
 */
package com.belnetec.wycm.ui.adapter.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 列表分割线
 */
public class GridSpacingDecoration extends RecyclerView.ItemDecoration {

    private int spanCount;
    private int spacing;
    private boolean includeEdge;

    public GridSpacingDecoration(int spanCount, int spacing, boolean includeEdge) {
        this.spanCount = spanCount;
        this.spacing = spacing;
        this.includeEdge = includeEdge;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildLayoutPosition(view); // item position
        int column = position % spanCount; // item column
        if (includeEdge) {
            //左右和底部
            outRect.left = spacing - column * spacing / spanCount; // spacing - column * ((1f / spanCount) * spacing)
            outRect.right = (column + 1) * spacing / spanCount; // (column + 1) * ((1f / spanCount) * spacing)
            outRect.bottom = 0;
        } else {
            //左右和顶部
            outRect.left = 0;
            outRect.right = 0;
            if (position >= spanCount) {
                outRect.top = 50;
            }
        }
    }
}
