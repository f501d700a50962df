/*
 * Binds AddItemHolder's title and nested grid by id, failing when either view is missing or of
 * another type. unbind clears both and throws if called twice.
 */
package com.belnetec.wycm.mvp.ui.holder;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belnetec.wycm.R;

/**
 * Binds the category title and the nested grid; the grid's adapter is set up by the holder.
 */
public class AddItemHolder_ViewBinding implements Unbinder {
    /**
     * Null after unbind, which makes a second unbind throw.
     */
    private AddItemHolder target;

    public AddItemHolder_ViewBinding(AddItemHolder target, View source) {
        this.target = target;

        // The grid is only found here; its layout manager and adapter are set in the holder's
        // constructor.
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", AppCompatTextView.class);
        target.childListView = Utils.findRequiredViewAsType(source, R.id.child_list_view, "field 'childListView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        AddItemHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.title = null;
        target.childListView = null;
    }
}
