/*
 * Looks up the name, weather text and icon views in a row and stores them in the CityItemHolder's
 * fields. unbind sets them back to null and may run only once. No click listeners are set for this
 * row.
 */
package com.belnetec.wycm.mvp.ui.holder;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belnetec.wycm.R;

/**
 * Binds the name, the weather text and the icon.
 */
public class CityItemHolder_ViewBinding implements Unbinder {
    private CityItemHolder target;

    public CityItemHolder_ViewBinding(CityItemHolder target, View source) {
        this.target = target;

        // A missing id or a view of another type throws, and the quoted field name appears in the
        // message.
        target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", AppCompatTextView.class);
        target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", AppCompatTextView.class);
        target.icon = Utils.findRequiredViewAsType(source, R.id.icon, "field 'icon'", AppCompatImageView.class);
    }

    @Override
    public void unbind() {
        CityItemHolder target = this.target;
        // A null target means unbind has already run, so a second call fails here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.name = null;
        target.content = null;
        target.icon = null;
    }
}
