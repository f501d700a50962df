/*
 * Fills WeatherItemHolder's three view fields from the row view, then sets them to null on unbind
 * so the holder drops its views.
 */
package com.belnetec.wycm.mvp.ui.holder;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belnetec.wycm.R;

/**
 * Binds image, content and the surrounding layout by the app's resource ids.
 */
public class WeatherItemHolder_ViewBinding implements Unbinder {
    private WeatherItemHolder target;

    public WeatherItemHolder_ViewBinding(WeatherItemHolder target, View source) {
        this.target = target;

        target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", AppCompatImageView.class);
        target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", AppCompatTextView.class);
        // image_layout is looked up through the fully qualified R class, the same
        // com.belnetec.wycm.R that the other lookups import.
        target.imageLayout = Utils.findRequiredViewAsType(source, com.belnetec.wycm.R.id.image_layout, "field 'imageLayout'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        WeatherItemHolder target = this.target;
        // Unbinding works once: target is set to null next, so a repeated call throws
        // IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.image = null;
        target.content = null;
        target.imageLayout = null;
    }
}
