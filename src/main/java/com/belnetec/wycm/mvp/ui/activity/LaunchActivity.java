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

public class LaunchActivity extends com.jess.arms.a.b_2<LaunchPresenter> implements SettingsView {

    @Override
    public void a(Bundle savedInstanceState) {
        // Font scale is excluded from AutoSize scaling so system font size settings do not change
        // the layout size.
        AutoSizeConfig.getInstance().setExcludeFontScale(true);
    }

    @Override
    public void a(com.jess.arms.b.a.a_2 appComponent) {
        LaunchComponentFactory.builder()
                .appComponent(appComponent)
                .activity(this)
                .build()
                .inject(this);
    }

    @Override
    public void a(String message) {
        com.jess.arms.e.g.a(message);
        com.jess.arms.e.a_2.a(message);
    }

    @Override
    public int b(Bundle savedInstanceState) {
        return 2131427362;
    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(2130771980, 2130771981);
    }

    @Override
    public void g() {
        SettingsView.super.g();
    }

    @Override
    public FragmentActivity getActivity() {
        return this;
    }

    @Override
    public void i() {
        SettingsView.super.i();
    }

    @Override
    protected void onStart() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // Light status bar icons exist from API 23; the layout-fullscreen flag lets
                // content draw under the transparent bar.
                getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            }
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
        super.onStart();
    }

    @Override
    public void p() {
        SettingsView.super.p();
    }
}
