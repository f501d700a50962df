/*
 * Assigns TaskItemHolder's four text fields from the source view and sets them back to null on
 * unbind.
 */
package com.belnetec.wycm.mvp.ui.holder;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belnetec.wycm.R;

/**
 * Each lookup must use the same id as the holder's annotation.
 */
public class TaskItemHolder_ViewBinding implements Unbinder {
    private TaskItemHolder target;

    public TaskItemHolder_ViewBinding(TaskItemHolder target, View source) {
        this.target = target;

        // name, point and btn use the fully qualified R class and content uses the imported one.
        // Both are com.belnetec.wycm.R, so the ids are identical.
        target.name = Utils.findRequiredViewAsType(source, com.belnetec.wycm.R.id.name, "field 'name'", AppCompatTextView.class);
        target.point = Utils.findRequiredViewAsType(source, com.belnetec.wycm.R.id.point, "field 'point'", AppCompatTextView.class);
        target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", AppCompatTextView.class);
        // Any missing id throws during construction, so the row layout must contain all four
        // views.
        target.btn = Utils.findRequiredViewAsType(source, com.belnetec.wycm.R.id.btn, "field 'btn'", AppCompatTextView.class);
    }

    @Override
    public void unbind() {
        TaskItemHolder target = this.target;
        // Unbinding twice throws, because target is cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.name = null;
        target.point = null;
        target.content = null;
        target.btn = null;
    }
}
