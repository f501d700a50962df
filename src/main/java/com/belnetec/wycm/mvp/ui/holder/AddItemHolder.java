/*
 * Renders one group of the city catalogue as a title over a nested three-column grid. The
 * constructor creates the grid's layout manager and adapter once. setData then only sets the title
 * and passes the group's areas and category into that adapter, so a recycled holder reuses its
 * grid. onRelease drops the views and the adapter.
 */
package com.belnetec.wycm.mvp.ui.holder;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.belnetec.wycm.R;
import com.belnetec.wycm.mvp.model.entity.ParentEntity;
import com.belnetec.wycm.mvp.ui.adapter.AddChildAdapter;
import com.jess.arms.base.BaseHolder;

import java.util.ArrayList;

/**
 * One group of the city catalogue: its category title over a three-column grid of its areas.
 */
public class AddItemHolder extends BaseHolder<ParentEntity> {
    @BindView(R.id.title)
    AppCompatTextView title;
    @BindView(R.id.child_list_view)
    RecyclerView childListView;
    AddChildAdapter adapter;

    public AddItemHolder(View itemView) {
        // The lines below use childListView, so super must already have bound the views.
        super(itemView);
        // One child adapter per holder, refilled on every bind.
        adapter = new AddChildAdapter(new ArrayList<>());
        childListView.setLayoutManager(new GridLayoutManager(itemView.getContext(), 3));
        childListView.setAdapter(adapter);
    }

    @Override
    protected void onRelease() {
        title = null;
        childListView = null;
        adapter = null;
    }

    @Override
    public void setData(ParentEntity item, int position) {
        title.setText(item.getCategory());
        // The category goes to AddChildAdapter along with the group's areas.
        adapter.setData(item.getList(), item.getCategory());
    }
}
