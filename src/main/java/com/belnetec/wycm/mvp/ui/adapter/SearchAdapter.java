/*
 * Shows search results as item_search_child rows: the adapter starts with a new empty list, and
 * setData takes a list of ParentEntity groups but displays only the children of the final group.
 */
package com.belnetec.wycm.mvp.ui.adapter;

import android.view.View;

import com.belnetec.wycm.R;
import com.belnetec.wycm.mvp.model.entity.ParentEntity;
import com.belnetec.wycm.mvp.ui.holder.SearchItemHolder;
import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;

import java.util.ArrayList;
import java.util.List;

public class SearchAdapter extends DefaultAdapter<ParentEntity.ListBean> {

    public SearchAdapter(List<ParentEntity> datas) {
        super(new ArrayList<>());
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_search_child;
    }

    @Override
    public BaseHolder<ParentEntity.ListBean> getHolder(View view, int viewType) {
        return new SearchItemHolder(view);
    }

    /**
     * Shows only the children of the last parent entry, where the matches follow the hot cities.
     */
    public void setData(List<ParentEntity> data) {
        // An empty data list makes the index -1, so get throws; with three groups, the children of
        // index 2 are shown.
        this.mInfos = data.get(data.size() - 1).getList();
        notifyDataSetChanged();
    }
}
