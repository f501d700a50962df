/*
 * Looks up the animation view in a slide's layout and stores it in the fragment, then clears it
 * again on unbind, which throws if called twice.
 */
package com.belnetec.wycm.mvp.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.belnetec.wycm.R;

/**
 * Binds the slide's animation view, which every slide layout must hold.
 */
public class SlideFragment_ViewBinding implements Unbinder {
    private SlideFragment target;

    /**
     * The lookup touches views, so it runs on the main thread, and it fails if the view is missing
     * or not a LottieAnimationView.
     */
    @UiThread
    public SlideFragment_ViewBinding(SlideFragment target, View source) {
        this.target = target;
        target.lottieAnimationView = Utils.findRequiredViewAsType(source, R.id.lottie_animation_view, "field 'lottieAnimationView'", LottieAnimationView.class);
    }

    /**
     * A subclass that overrides unbind must call this one so the field is still cleared.
     */
    @CallSuper
    @Override
    public void unbind() {
        SlideFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.lottieAnimationView = null;
    }
}
