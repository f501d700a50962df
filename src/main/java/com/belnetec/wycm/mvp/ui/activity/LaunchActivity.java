/*
 * Sets up the launch screen, which has no bound views: it injects its presenter, excludes font
 * scaling from AutoSize and draws under a transparent status bar. Its loading and close callbacks
 * pass straight to SettingsView's default methods. Finishing plays a custom transition.
 */
package com.belnetec.wycm.mvp.ui.activity;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.belnetec.wycm.component.LaunchComponentFactory;
import com.belnetec.wycm.contract.SettingsView;
import com.belnetec.wycm.mvp.presenter.LaunchPresenter;

import me.jessyan.autosize.AutoSizeConfig;

public class LaunchActivity extends com.jess.arms.base.BaseActivity<LaunchPresenter> implements SettingsView {

    @Override
    public void initData(Bundle savedInstanceState) {
        // With font scale excluded, AutoSize ignores the system font-size setting when it scales
        // text.
        AutoSizeConfig.getInstance().setExcludeFontScale(true);
    }

    @Override
    public void setupActivityComponent(com.jess.arms.di.component.AppComponent appComponent) {
        LaunchComponentFactory.builder()
                .appComponent(appComponent)
                .activity(this)
                .build()
                .inject(this);
    }

    @Override
    public void showMessage(String message) {
        com.jess.arms.utils.Preconditions.checkNotNull(message);
        com.jess.arms.utils.ArmsUtils.snackbarText(message);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return 2131427362;
    }

    @Override
    public void finish() {
        super.finish();
        // Called after super.finish() so these animations replace the default closing transition.
        overridePendingTransition(2130771980, 2130771981);
    }

    @Override
    public void killMyself() {
        // Uses SettingsView's default implementation, as do hideLoading and showLoading below.
        SettingsView.super.killMyself();
    }

    @Override
    public FragmentActivity getActivity() {
        return this;
    }

    @Override
    public void hideLoading() {
        SettingsView.super.hideLoading();
    }

    @Override
    protected void onStart() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // On API 23 and up the status bar icons turn dark and content is laid out under the
            // bar. On API 21 and 22 only the transparent color applies.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            }
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
        super.onStart();
    }

    @Override
    public void showLoading() {
        SettingsView.super.showLoading();
    }
}
