/*
 * Shows InfoEntity.LifePointsBean entries in item_life rows via LifeItemHolder; setData replaces
 * the shown list and redraws every row at once.
 */
package com.belnetec.wycm.mvp.ui.adapter;

import android.view.View;

import com.belnetec.wycm.R;
import com.belnetec.wycm.mvp.model.entity.InfoEntity;
import com.belnetec.wycm.mvp.ui.holder.LifeItemHolder;
import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;

import java.util.List;

public class LifeAdapter extends DefaultAdapter<InfoEntity.LifePointsBean> {

    public LifeAdapter(List<InfoEntity.LifePointsBean> datas) {
        super(datas);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_life;
    }

    @Override
    public BaseHolder<InfoEntity.LifePointsBean> getHolder(View view, int viewType) {
        return new LifeItemHolder(view);
    }

    public void setData(List<InfoEntity.LifePointsBean> data) {
        this.mInfos = data;
        // All rows are rebound, since the old and new lists are not compared.
        notifyDataSetChanged();
    }
}
