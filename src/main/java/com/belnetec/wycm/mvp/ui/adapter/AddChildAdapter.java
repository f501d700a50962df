/*
 * Binds ParentEntity.ListBean items to item_add_child rows, each built by an AddChildHolder that
 * also receives the parent name supplied through setData.
 */
package com.belnetec.wycm.mvp.ui.adapter;

import android.view.View;

import com.belnetec.wycm.R;
import com.belnetec.wycm.mvp.model.entity.ParentEntity;
import com.belnetec.wycm.mvp.ui.holder.AddChildHolder;
import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;

import java.util.List;

public class AddChildAdapter extends DefaultAdapter<ParentEntity.ListBean> {

    private String parentName;

    public AddChildAdapter(List<ParentEntity.ListBean> datas) {
        super(datas);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_add_child;
    }

    @Override
    public BaseHolder<ParentEntity.ListBean> getHolder(View view, int viewType) {
        // Each holder receives parentName when it is created, so a row built before a later
        // setData call keeps the name it was built with.
        return new AddChildHolder(view, parentName);
    }

    public void setData(List<ParentEntity.ListBean> data, String parentName) {
        this.mInfos = data;
        this.parentName = parentName;
        notifyDataSetChanged();
    }
}
