package com.belnetec.wycm.mvp.ui.adapter;

import android.view.View;

import com.belnetec.wycm.R;
import com.belnetec.wycm.mvp.model.entity.ParentEntity;
import com.belnetec.wycm.mvp.ui.holder.SecondHolder;
import com.jess.arms.a.g;
import com.jess.arms.a.h;

import java.util.List;

/**
 * Second-level list; reuses the item_add_child layout but binds through SecondHolder.
 */
public class SecondAdapter extends h<ParentEntity.ListBean> {
    public SecondAdapter(List<ParentEntity.ListBean> datas) {
        super(datas);
    }

    @Override
    public int a(int viewType) {
        return R.layout.item_add_child;
    }

    @Override
    public g<ParentEntity.ListBean> a(View view, int viewType) {
        return new SecondHolder(view);
    }

    /**
     * Replaces the backing list outright, then redraws every row.
     */
    public void setData(List<ParentEntity.ListBean> data) {
        this.a = data;
        notifyDataSetChanged();
    }
}
