package com.belnetec.wycm.mvp.ui.adapter;

import android.view.View;

import com.belnetec.wycm.R;
import com.belnetec.wycm.mvp.model.entity.Day15Entity;
import com.belnetec.wycm.mvp.ui.holder.DateItemHolder;
import com.jess.arms.a.g;
import com.jess.arms.a.h;

import java.util.List;

/**
 * Date strip where at most one Day15Entity is marked as selected.
 */
public class DateAdapter extends h<Day15Entity> {

    public DateAdapter(List<Day15Entity> datas) {
        super(datas);
    }

    @Override
    public int a(int viewType) {
        return R.layout.item_date;
    }

    @Override
    public g<Day15Entity> a(View view, int viewType) {
        return new DateItemHolder(view);
    }

    /**
     * Clears every flag before setting one, so exactly one item stays selected. A position outside
     * the list throws.
     */
    public void selectItem(int position) {
        for (Day15Entity entity : a) {
            entity.setSelect(false);
        }
        a.get(position).setSelect(true);
        notifyDataSetChanged();
    }
}
