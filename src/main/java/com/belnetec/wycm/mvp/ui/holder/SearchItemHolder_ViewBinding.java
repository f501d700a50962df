/*
 * Binds SearchItemHolder's single name text and clears it on unbind.
 */
package com.belnetec.wycm.mvp.ui.holder;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belnetec.wycm.R;

public class SearchItemHolder_ViewBinding implements Unbinder {
    private SearchItemHolder target;

    public SearchItemHolder_ViewBinding(SearchItemHolder target, View source) {
        this.target = target;

        target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", AppCompatTextView.class);
    }

    @Override
    public void unbind() {
        SearchItemHolder target = this.target;
        // Throws on a second unbind, because the first one has already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.name = null;
    }
}
