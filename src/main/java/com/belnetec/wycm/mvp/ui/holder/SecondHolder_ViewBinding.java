/*
 * Binds SecondHolder's name text and routes clicks on that same view to clickItem. The view is
 * kept in a field so unbind can remove the listener.
 */
package com.belnetec.wycm.mvp.ui.holder;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belnetec.wycm.R;

public class SecondHolder_ViewBinding implements Unbinder {
    private SecondHolder target;

    private View clickItemView;

    public SecondHolder_ViewBinding(final SecondHolder target, View source) {
        this.target = target;

        View view;
        // One lookup serves both the field and the click handler, so the description names both in
        // the error thrown when the id is missing.
        view = Utils.findRequiredView(source, R.id.name, "field 'name' and method 'clickItem'");
        // castView checks the found view against AppCompatTextView and throws if it has another
        // class.
        target.name = Utils.castView(view, R.id.name, "field 'name'", AppCompatTextView.class);
        clickItemView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickItem();
            }
        });
    }

    @Override
    public void unbind() {
        SecondHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.name = null;

        // Detaching the listener drops its reference to the holder.
        clickItemView.setOnClickListener(null);
        clickItemView = null;
    }
}
