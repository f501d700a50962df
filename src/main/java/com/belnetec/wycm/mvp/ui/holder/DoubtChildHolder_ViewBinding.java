/*
 * Binds DoubtChildHolder's question and ask texts and routes clicks on the child_layout view to
 * childClick. The click view is kept in a field so that unbind can detach the listener, which
 * captures the holder.
 */
package com.belnetec.wycm.mvp.ui.holder;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belnetec.wycm.R;

public class DoubtChildHolder_ViewBinding implements Unbinder {
    private DoubtChildHolder target;

    private View childClickView;

    /**
     * target is final because the anonymous listener below captures it.
     */
    public DoubtChildHolder_ViewBinding(final DoubtChildHolder target, View source) {
        this.target = target;

        View view;
        target.question = Utils.findRequiredViewAsType(source, R.id.question, "field 'question'", AppCompatTextView.class);
        target.ask = Utils.findRequiredViewAsType(source, R.id.ask, "field 'ask'", AppCompatTextView.class);
        view = Utils.findRequiredView(source, R.id.child_layout, "method 'childClick'");
        childClickView = view;
        // ButterKnife's debouncing listener passes a click on to doClick and ignores repeat clicks
        // that arrive in quick succession, so a fast double tap toggles the row only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.childClick();
            }
        });
    }

    @Override
    public void unbind() {
        DoubtChildHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.question = null;
        target.ask = null;

        // Removing the listener breaks the reference from the row view back to the holder.
        childClickView.setOnClickListener(null);
        childClickView = null;
    }
}
