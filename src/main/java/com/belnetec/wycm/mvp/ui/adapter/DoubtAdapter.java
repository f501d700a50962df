/*
 * Displays DoubtEntity entries in item_doubt rows through DoubtItemHolder; setData swaps in a new
 * list and redraws every row.
 */
package com.belnetec.wycm.mvp.ui.adapter;

import android.view.View;

import com.belnetec.wycm.R;
import com.belnetec.wycm.mvp.model.entity.DoubtEntity;
import com.belnetec.wycm.mvp.ui.holder.DoubtItemHolder;
import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;

import java.util.List;

public class DoubtAdapter extends DefaultAdapter<DoubtEntity> {

    public DoubtAdapter(List<DoubtEntity> datas) {
        super(datas);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_doubt;
    }

    @Override
    public BaseHolder<DoubtEntity> getHolder(View view, int viewType) {
        return new DoubtItemHolder(view);
    }

    public void setData(List<DoubtEntity> data) {
        // The list is stored by reference, not copied, so later changes the caller makes to it
        // show up at the next redraw.
        this.mInfos = data;
        notifyDataSetChanged();
    }
}
