/*
 * Assigns DoubtItemHolder's title text and nested RecyclerView, and clears both on unbind.
 */
package com.belnetec.wycm.mvp.ui.holder;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.belnetec.wycm.R;
import butterknife.Unbinder;
import butterknife.internal.Utils;

public class DoubtItemHolder_ViewBinding implements Unbinder {
    private DoubtItemHolder target;

    public DoubtItemHolder_ViewBinding(DoubtItemHolder target, View source) {
        this.target = target;

        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", AppCompatTextView.class);
        // Uses the same fully qualified R id as the holder's annotation, so the lookup and the
        // field refer to the same view.
        target.childListView = Utils.findRequiredViewAsType(source, com.belnetec.wycm.R.id.child_list_view, "field 'childListView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        DoubtItemHolder target = this.target;
        // A second unbind throws, since the first one sets target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.title = null;
        target.childListView = null;
    }
}
