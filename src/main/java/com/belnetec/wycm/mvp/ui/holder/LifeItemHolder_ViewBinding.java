/*
 * Fills LifeItemHolder's three fields from the inflated row when constructed and sets them back to
 * null on unbind. Each binding instance serves one holder.
 */
package com.belnetec.wycm.mvp.ui.holder;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.belnetec.wycm.R;
import butterknife.Unbinder;
import butterknife.internal.Utils;

/**
 * Binds the title, content and icon views by the app's resource ids.
 */
public class LifeItemHolder_ViewBinding implements Unbinder {
    private LifeItemHolder target;

    public LifeItemHolder_ViewBinding(LifeItemHolder target, View source) {
        this.target = target;

        // A missing id, or a view of another class, makes findRequiredViewAsType throw with the
        // quoted field name in its message.
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", AppCompatTextView.class);
        target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", AppCompatTextView.class);
        target.icon = Utils.findRequiredViewAsType(source, R.id.icon, "field 'icon'", AppCompatImageView.class);
    }

    @Override
    public void unbind() {
        LifeItemHolder target = this.target;
        // Guards against a double unbind: target is cleared just below, so any later call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.title = null;
        target.content = null;
        target.icon = null;
    }
}
