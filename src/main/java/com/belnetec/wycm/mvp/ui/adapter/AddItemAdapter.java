/*
 * Shows ParentEntity entries as item_add rows, one AddItemHolder per row, from the list handed to
 * the base adapter in the constructor.
 */
package com.belnetec.wycm.mvp.ui.adapter;

import android.view.View;

import com.belnetec.wycm.R;
import com.belnetec.wycm.mvp.model.entity.ParentEntity;
import com.belnetec.wycm.mvp.ui.holder.AddItemHolder;
import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;

import java.util.List;

public class AddItemAdapter extends DefaultAdapter<ParentEntity> {

    public AddItemAdapter(List<ParentEntity> datas) {
        super(datas);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_add;
    }

    @Override
    public BaseHolder<ParentEntity> getHolder(View view, int viewType) {
        // Every row gets the same holder, since getLayoutId ignores viewType as well.
        return new AddItemHolder(view);
    }
}
