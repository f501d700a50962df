/*
 * Assigns SignItemHolder's image and content fields from the source view and clears them on
 * unbind.
 */
package com.belnetec.wycm.mvp.ui.holder;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belnetec.wycm.R;

/**
 * Binds image and content by the app's resource ids.
 */
public class SignItemHolder_ViewBinding implements Unbinder {
    private SignItemHolder target;

    public SignItemHolder_ViewBinding(SignItemHolder target, View source) {
        this.target = target;

        // Each lookup throws if its id is absent or the view has another class, naming the field
        // in the message.
        target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", AppCompatImageView.class);
        target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", AppCompatTextView.class);
    }

    @Override
    public void unbind() {
        SignItemHolder target = this.target;
        // A binding unbinds once, since target is set to null next and a repeat call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.image = null;
        target.content = null;
    }
}
