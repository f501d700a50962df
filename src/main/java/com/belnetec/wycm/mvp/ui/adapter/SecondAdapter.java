/*
 * Lists ParentEntity.ListBean items in the same item_add_child layout as AddChildAdapter, but
 * binds them with SecondHolder, which is built from the view alone.
 */
package com.belnetec.wycm.mvp.ui.adapter;

import android.view.View;

import com.belnetec.wycm.R;
import com.belnetec.wycm.mvp.model.entity.ParentEntity;
import com.belnetec.wycm.mvp.ui.holder.SecondHolder;
import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;

import java.util.List;

public class SecondAdapter extends DefaultAdapter<ParentEntity.ListBean> {
    public SecondAdapter(List<ParentEntity.ListBean> datas) {
        super(datas);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_add_child;
    }

    @Override
    public BaseHolder<ParentEntity.ListBean> getHolder(View view, int viewType) {
        return new SecondHolder(view);
    }

    public void setData(List<ParentEntity.ListBean> data) {
        // setData keeps the caller's list by reference and redraws every row.
        this.mInfos = data;
        notifyDataSetChanged();
    }
}
