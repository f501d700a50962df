/*
 * Supplies the pages of the first-run guide and asks for location permission when its view is
 * created. loadSlides appends three SlideFragment pages, one per guide layout, to the shared
 * fragments list and hands that list to the slide adapter. getFragments exposes the same list to
 * callers. The list and the adapter must both be set before loadSlides runs, and onDestroy clears
 * them.
 */
package com.belnetec.wycm.mvp.presenter;

import android.Manifest;
import android.app.Application;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.belnetec.wycm.R;
import com.belnetec.wycm.contract.MainView;
import com.belnetec.wycm.contract.SplashModel;
import com.belnetec.wycm.mvp.ui.adapter.FragmentListAdapter;
import com.belnetec.wycm.mvp.ui.fragment.SlideFragment;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class GuidePresenter extends BasePresenter<SplashModel, MainView> {
    RxErrorHandler errorHandler;
    Application application;
    AppManager appManager;
    FragmentListAdapter slideAdapter;
    List<Fragment> fragments;

    public GuidePresenter(SplashModel model, MainView view) {
        super(model, view);
    }

    public List<Fragment> getFragments() {
        return fragments;
    }

    /**
     * Appends without clearing the list, so calling it twice gives six pages.
     */
    public void loadSlides() {
        // one slide page per resource id
        fragments.add(SlideFragment.newInstance(R.layout.guide_one));
        fragments.add(SlideFragment.newInstance(R.layout.guide_two));
        fragments.add(SlideFragment.newInstance(R.layout.guide_three));
        slideAdapter.setFragments(fragments);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void onCreate() {
        // Requests coarse and fine location on create. All three callbacks are empty, so granting,
        // refusing or refusing permanently changes nothing here.
        com.jess.arms.utils.PermissionUtil.requestPermission(new com.jess.arms.utils.PermissionUtil.RequestPermission() {
            @Override
            public void onRequestPermissionSuccess() {
            }

            @Override
            public void onRequestPermissionFailure(List<String> permissions) {
            }

            @Override
            public void onRequestPermissionFailureWithAskNeverAgain(List<String> permissions) {
            }
        }, new RxPermissions(mRootView.getActivity()), errorHandler, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.slideAdapter = null;
        this.fragments = null;
    }
}
