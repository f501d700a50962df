/*
 * Finds the ContentView in the page's layout and stores it in the fragment. unbind clears it and
 * throws on a second call.
 */
package com.belnetec.wycm.mvp.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belnetec.wycm.R;
import com.belnetec.wycm.mvp.ui.widget.ContentView;

/**
 * Binds the page's ContentView.
 */
public class WeatherFragment_ViewBinding implements Unbinder {
    private WeatherFragment target;

    /**
     * Runs on the main thread. The lookup fails if the layout has no view with that id or the view
     * is not a ContentView.
     */
    @UiThread
    public WeatherFragment_ViewBinding(WeatherFragment target, View source) {
        this.target = target;
        target.contentView = Utils.findRequiredViewAsType(source, R.id.content_view, "field 'contentView'", ContentView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        WeatherFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared first, so a repeated unbind fails at the check above.
        this.target = null;

        target.contentView = null;
    }
}
