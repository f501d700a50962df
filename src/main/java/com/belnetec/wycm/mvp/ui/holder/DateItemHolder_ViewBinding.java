/*
 * Looks up the three views DateItemHolder binds, assigns them into its package-visible fields, and
 * clears them again on unbind.
 */
package com.belnetec.wycm.mvp.ui.holder;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belnetec.wycm.R;

public class DateItemHolder_ViewBinding implements Unbinder {
    private DateItemHolder target;

    public DateItemHolder_ViewBinding(DateItemHolder target, View source) {
        this.target = target;

        // findRequiredViewAsType throws when the id is missing from source or the view has another
        // class, and the quoted field name goes into that error message.
        target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", AppCompatTextView.class);
        target.date = Utils.findRequiredViewAsType(source, R.id.date, "field 'date'", AppCompatTextView.class);
        target.itemLayout = Utils.findRequiredViewAsType(source, R.id.item_layout, "field 'itemLayout'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        DateItemHolder target = this.target;
        // Each binding unbinds once, because a second call finds target null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.name = null;
        target.date = null;
        target.itemLayout = null;
    }
}
