/*
 * Shows one question row whose answer text the row's click expands or collapses. setData records
 * the item and position. childClick flips the item's show flag and asks the owning adapter to
 * redraw that position. That rebinds the row and applies the new visibility.
 */
package com.belnetec.wycm.mvp.ui.holder;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.belnetec.wycm.R;
import com.belnetec.wycm.mvp.model.entity.DoubtEntity;
import com.belnetec.wycm.mvp.ui.adapter.DoubtChildAdapter;
import com.jess.arms.base.BaseHolder;

public class DoubtChildHolder extends BaseHolder<DoubtEntity.ChildEntity> {
    @BindView(R.id.question)
    AppCompatTextView question;
    @BindView(R.id.ask)
    AppCompatTextView ask;
    private DoubtChildAdapter adapter;
    /**
     * childClick reads item and position, so it relies on setData having run for this row first.
     */
    private DoubtEntity.ChildEntity item;
    private int position;

    public DoubtChildHolder(View itemView, DoubtChildAdapter adapter) {
        super(itemView);
        com.jess.arms.utils.ArmsUtils.obtainAppComponentFromContext(itemView.getContext());
        this.adapter = adapter;
    }

    @Override
    protected void onRelease() {
        question = null;
        ask = null;
    }

    @Override
    public void setData(DoubtEntity.ChildEntity item, int position) {
        this.item = item;
        this.position = position;
        question.setText(item.getQuestion());
        ask.setText(item.getAsk());
        // GONE rather than INVISIBLE, so a collapsed answer takes no space in the list.
        ask.setVisibility(item.isShow() ? View.VISIBLE : View.GONE);
    }

    @OnClick(R.id.child_layout)
    public void childClick() {
        // The flag is stored on the data item rather than the holder, so the expanded state stays
        // with the item when holders are recycled.
        item.setShow(!item.isShow());
        adapter.notifyItemChanged(position);
    }
}
