/*
 * Binds AddChildHolder's name view and makes a tap on it call clickItem through a debounced
 * listener. unbind clears the field and the listener, and throws if repeated.
 */
package com.belnetec.wycm.mvp.ui.holder;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belnetec.wycm.R;

/**
 * The name view is both the bound field and the click target.
 */
public class AddChildHolder_ViewBinding implements Unbinder {
    private AddChildHolder target;

    private View clickItemView;

    public AddChildHolder_ViewBinding(final AddChildHolder target, View source) {
        this.target = target;

        View view;
        // One lookup serves both uses; castView then checks that the same view is an
        // AppCompatTextView.
        view = Utils.findRequiredView(source, R.id.name, "field 'name' and method 'clickItem'");
        target.name = Utils.castView(view, R.id.name, "field 'name'", AppCompatTextView.class);
        clickItemView = view;
        // Debouncing drops a second tap that comes before the first is handled, on top of the
        // holder's own isClickAllowed check.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickItem();
            }
        });
    }

    @Override
    public void unbind() {
        AddChildHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.name = null;

        // The listener is detached from the kept view so taps no longer reach the holder.
        clickItemView.setOnClickListener(null);
        clickItemView = null;
    }
}
