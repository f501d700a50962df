/*
 * Screen showing a toolbar title and a MyWebView page, wired to WebPresenter through a component
 * built in setupActivityComponent. Other screens open it with start, which packs two strings as
 * extras. Results arrive through showSearchResult, which sets the title and loads the URL. onStart
 * paints the status bar white before the base class runs, and both the back control and killMyself
 * end the activity.
 */
package com.belnetec.wycm.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.belnetec.wycm.component.WebComponent;
import com.belnetec.wycm.component.WebComponentImpl;
import com.belnetec.wycm.contract.SearchView;
import com.belnetec.wycm.mvp.presenter.WebPresenter;
import com.belnetec.wycm.mvp.ui.widget.MyWebView;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.belnetec.wycm.R;

/**
 * Shows a title and a web page for the presenter; the caller passes strings as extras and the
 * presenter reads them back through getIntent().
 */
public class WebActivity extends BaseActivity<WebPresenter> implements SearchView {

    @BindView(R.id.toolbar_title)
    AppCompatTextView title;
    @BindView(2131231262)
    MyWebView webView;
    @BindView(R.id.back)
    AppCompatImageView back;

    /**
     * Extras are stored under the keys "DATA" and "CONTENT"; any reader must use the same keys.
     */
    public static void start(Activity activity, String data, String content) {
        Intent intent = new Intent(activity, WebActivity.class);
        intent.putExtra("DATA", data);
        intent.putExtra("CONTENT", content);
        activity.startActivity(intent);
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // appComponent and view must be supplied before build(); inject(this) then fills this
        // activity's injected fields.
        WebComponent.Builder builder = WebComponentImpl.builder();
        builder.appComponent(appComponent);
        builder.view(this);
        builder.build().inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return 2131427367;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Tints the back icon with one color resource through a color filter.
        back.setColorFilter(getResources().getColor(2131034154));
    }

    @Override
    protected void onStart() {
        // setSystemUiVisibility replaces all visibility flags with the light-status-bar flag
        // alone, which turns status icons dark so they stay readable on the white bar; that flag
        // exists only from API 23, while setStatusBarColor needs API 21.
        int apiVersion = Build.VERSION.SDK_INT;
        // 默认浅色
        if (apiVersion >= Build.VERSION_CODES.LOLLIPOP) {
            if (apiVersion >= Build.VERSION_CODES.M) {
                getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            }
            getWindow().setStatusBarColor(Color.WHITE);
        }
        super.onStart();
    }

    @OnClick(2131231202)
    public void back() {
        finish();
    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message throws NullPointerException before any snackbar is shown.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void showSearchResult(String text, String url) {
        // Title and page change together; the URL goes to the web view unchanged.
        title.setText(text);
        webView.loadUrl(url);
    }

    /**
     * This screen has no loading indicator, so both loading hooks do nothing.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void killMyself() {
        finish();
    }
}
