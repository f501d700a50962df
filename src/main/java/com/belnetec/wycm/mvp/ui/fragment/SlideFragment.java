/*
 * One page of a slide sequence. It inflates whatever layout id newInstance was given and exposes
 * playAnimation() for the LottieAnimationView in that layout. The id travels in the arguments
 * Bundle and is read back in onCreate. The view is bound in onActivityCreated, so playAnimation
 * works only after that call.
 */
package com.belnetec.wycm.mvp.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.airbnb.lottie.LottieAnimationView;
import com.belnetec.wycm.R;

import java.util.Objects;

public class SlideFragment extends Fragment {

    private int layoutResId;

    public static SlideFragment newInstance(@LayoutRes int layoutResId) {
        SlideFragment fragment = new SlideFragment();
        Bundle arguments = new Bundle();
        // Arguments are restored when Android recreates the fragment, which a plain field set from
        // outside would not be.
        arguments.putInt("layoutResId", layoutResId);
        fragment.setArguments(arguments);
        return fragment;
    }

    @BindView(R.id.lottie_animation_view)
    LottieAnimationView   lottieAnimationView ;

    public void playAnimation() {
        lottieAnimationView.playAnimation();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // getView() is non-null here because onCreateView has already returned the inflated view.
        // The layout must contain lottie_animation_view for the bind to succeed.
        ButterKnife.bind(this,Objects.requireNonNull(getView()));
    }

    public SlideFragment() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments or without this key, layoutResId keeps its default of 0.
        if (getArguments() != null && getArguments().containsKey("layoutResId")) {
            this.layoutResId = getArguments().getInt("layoutResId");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(this.layoutResId, container, false);
    }
}
