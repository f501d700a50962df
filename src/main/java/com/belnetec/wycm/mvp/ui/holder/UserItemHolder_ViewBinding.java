/*
 * Assigns UserItemHolder's avatar image and name text, and clears both on unbind.
 */
package com.belnetec.wycm.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belnetec.wycm.R;

public class UserItemHolder_ViewBinding implements Unbinder {
    private UserItemHolder target;

    public UserItemHolder_ViewBinding(UserItemHolder target, View source) {
        this.target = target;

        target.mAvatar = Utils.findRequiredViewAsType(source, R.id.avatar, "field 'mAvatar'", ImageView.class);
        // Uses the same numeric id as the holder's annotation for mName, and a layout without a
        // view of that id makes this lookup throw.
        target.mName = Utils.findRequiredViewAsType(source, 2131231232, "field 'mName'", TextView.class);
    }

    @Override
    public void unbind() {
        UserItemHolder target = this.target;
        // A second unbind throws, since target is set to null below.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mAvatar = null;
        target.mName = null;
    }
}
