/*
 * Connects a CityEditHolder to its row: the constructor finds the name view and the delete button,
 * and a click on the button calls the holder's delete method, which posts the city on the
 * EventBus. unbind undoes both, and only once.
 */
package com.belnetec.wycm.mvp.ui.holder;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belnetec.wycm.R;

/**
 * Binds the name and wires the delete button to CityEditHolder.delete.
 */
public class CityEditHolder_ViewBinding implements Unbinder {
    private CityEditHolder target;

    private View deleteView;

    public CityEditHolder_ViewBinding(final CityEditHolder target, View source) {
        this.target = target;

        target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", AppCompatTextView.class);
        View view = Utils.findRequiredView(source, R.id.delete, "method 'delete'");
        deleteView = view;
        // The debouncing listener drops a click that arrives before the previous one has been
        // handled, so a quick double tap posts the city once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.delete();
            }
        });
    }

    @Override
    public void unbind() {
        CityEditHolder target = this.target;
        // A null target marks the binding as already undone, so a second unbind fails here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.name = null;

        // Removing the listener stops the button from keeping the holder reachable after unbind.
        deleteView.setOnClickListener(null);
        deleteView = null;
    }
}
