/*
 * Displays DoubtEntity.ChildEntity items in item_doubt_child rows; each DoubtChildHolder is given
 * a reference to this adapter along with its view, and setData replaces the list and redraws.
 */
package com.belnetec.wycm.mvp.ui.adapter;

import android.view.View;

import com.belnetec.wycm.R;
import com.belnetec.wycm.mvp.model.entity.DoubtEntity;
import com.belnetec.wycm.mvp.ui.holder.DoubtChildHolder;
import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;

import java.util.List;

public class DoubtChildAdapter extends DefaultAdapter<DoubtEntity.ChildEntity> {

    public DoubtChildAdapter(List<DoubtEntity.ChildEntity> datas) {
        super(datas);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_doubt_child;
    }

    @Override
    public BaseHolder<DoubtEntity.ChildEntity> getHolder(View view, int viewType) {
        // Passing this gives each holder a handle on the adapter that created it.
        return new DoubtChildHolder(view, this);
    }

    public void setData(List<DoubtEntity.ChildEntity> data) {
        this.mInfos = data;
        notifyDataSetChanged();
    }
}
