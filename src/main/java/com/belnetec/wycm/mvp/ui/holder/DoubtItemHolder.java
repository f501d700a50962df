/*
 * Shows one group of questions as a title plus a nested vertical list whose rows are
 * DoubtChildHolder instances. Each holder creates its own DoubtChildAdapter once. setData then
 * passes in the current group's child list. A recycled holder therefore reuses the same inner list
 * and adapter for a different group.
 */
package com.belnetec.wycm.mvp.ui.holder;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import com.belnetec.wycm.R;

import com.belnetec.wycm.mvp.model.entity.DoubtEntity;
import com.belnetec.wycm.mvp.ui.adapter.DoubtChildAdapter;
import com.jess.arms.base.BaseHolder;

import java.util.ArrayList;

public class DoubtItemHolder extends BaseHolder<DoubtEntity> {
    @BindView(R.id.title)
    AppCompatTextView title;
    @BindView(com.belnetec.wycm.R.id.child_list_view)
    RecyclerView childListView;
    DoubtChildAdapter adapter;

    /**
     * The view fields must already be bound when super returns, because childListView is used
     * right after it.
     */
    public DoubtItemHolder(View itemView) {
        super(itemView);
        com.jess.arms.utils.ArmsUtils.obtainAppComponentFromContext(itemView.getContext());
        // The adapter starts with an empty list, and rows appear only once setData supplies the
        // group's children.
        adapter = new DoubtChildAdapter(new ArrayList<>());
        LinearLayoutManager manager = new LinearLayoutManager(itemView.getContext());
        manager.setOrientation(RecyclerView.VERTICAL);
        childListView.setLayoutManager(manager);
        childListView.setAdapter(adapter);
    }

    @Override
    protected void onRelease() {
        title = null;
        childListView = null;
        adapter = null;
    }

    @Override
    public void setData(DoubtEntity item, int position) {
        title.setText(item.getTitle());
        // The child list is handed over on every bind, so the inner list always follows the group
        // currently shown.
        adapter.setData(item.getList());
    }
}
