/*
 * Shows Day15Entity days in item_date rows and keeps exactly one selected day: selectItem clears
 * the flag on every entry before setting it on one.
 */
package com.belnetec.wycm.mvp.ui.adapter;

import android.view.View;

import com.belnetec.wycm.R;
import com.belnetec.wycm.mvp.model.entity.Day15Entity;
import com.belnetec.wycm.mvp.ui.holder.DateItemHolder;
import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;

import java.util.List;

public class DateAdapter extends DefaultAdapter<Day15Entity> {

    public DateAdapter(List<Day15Entity> datas) {
        super(datas);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_date;
    }

    @Override
    public BaseHolder<Day15Entity> getHolder(View view, int viewType) {
        return new DateItemHolder(view);
    }

    public void selectItem(int position) {
        for (Day15Entity entity : mInfos) {
            entity.setSelect(false);
        }
        // position must lie within the current list, or List.get throws; for example selectItem(2)
        // on a list of three days marks only the third.
        mInfos.get(position).setSelect(true);
        notifyDataSetChanged();
    }
}
