// Stand-in for MVPArms (me.jessyan:arms, not served): a RecyclerView holder bound with ButterKnife
// whose item click goes to its DefaultAdapter's listener.
package com.jess.arms.base;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

public abstract class BaseHolder<T> extends RecyclerView.ViewHolder implements View.OnClickListener {
    View.OnClickListener mOnItemClickListener;

    public BaseHolder(View itemView) {
        super(itemView);
        // set before binding, so an @OnClick on the item's own view takes precedence
        itemView.setOnClickListener(this);
        ButterKnife.bind(this, itemView);
    }

    // not abstract: SignItemHolder and TaskItemHolder have bound fields only
    public void setData(@NonNull T data, int position) {
    }

    protected void onRelease() {
    }

    @Override
    public void onClick(View view) {
        if (mOnItemClickListener != null) {
            mOnItemClickListener.onClick(view);
        }
    }
}
