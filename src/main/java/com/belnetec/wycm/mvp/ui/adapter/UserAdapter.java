/*
 * Shows User entries as item_user rows, one UserItemHolder per row, from the list given to the
 * constructor; getLayoutId and getHolder ignore viewType, so every row is built the same way.
 */
package com.belnetec.wycm.mvp.ui.adapter;

import android.view.View;

import com.belnetec.wycm.R;
import com.belnetec.wycm.mvp.model.entity.User;
import com.belnetec.wycm.mvp.ui.holder.UserItemHolder;
import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;

import java.util.List;

public class UserAdapter extends DefaultAdapter<User> {

    public UserAdapter(List<User> datas) {
        super(datas);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_user;
    }

    @Override
    public BaseHolder<User> getHolder(View view, int viewType) {
        return new UserItemHolder(view);
    }
}
