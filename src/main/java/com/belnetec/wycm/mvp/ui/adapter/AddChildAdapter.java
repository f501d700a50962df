package com.belnetec.wycm.mvp.ui.adapter;

import android.view.View;

import com.belnetec.wycm.R;
import com.belnetec.wycm.mvp.model.entity.ParentEntity;
import com.belnetec.wycm.mvp.ui.holder.AddChildHolder;
import com.jess.arms.a.g;
import com.jess.arms.a.h;

import java.util.List;

/**
 * Child list for one parent; every holder is created with the parent name held when that holder is
 * built.
 */
public class AddChildAdapter extends h<ParentEntity.ListBean> {

    private String parentName;

    public AddChildAdapter(List<ParentEntity.ListBean> datas) {
        super(datas);
    }

    @Override
    public int a(int viewType) {
        return R.layout.item_add_child;
    }

    @Override
    public g<ParentEntity.ListBean> a(View view, int viewType) {
        // Holders built before a later setData call keep the parentName they were given at
        // creation.
        return new AddChildHolder(view, parentName);
    }

    /**
     * Swaps the backing list and parent name together, then redraws every row.
     */
    public void setData(List<ParentEntity.ListBean> data, String parentName) {
        this.a = data;
        this.parentName = parentName;
        notifyDataSetChanged();
    }
}
