/*
 * Hosts the main tabbed screen: a MyViewPager filled by the injected TabPagerAdapter, plus a
 * MainTabView kept in step with it. Pages change through swipes, through
 * OnTabSwitchListener.switchTab, and through "tab" events on the event bus. A LoadingDialog
 * created in initData backs showLoading, hideLoading and onDestroy, so none of them may run before
 * initData. A back press first lets the web view on page 1 step back, and only then falls through
 * to the double-press exit helper.
 */
package com.belnetec.wycm.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.belnetec.wycm.R;
import com.belnetec.wycm.app.OnTabSwitchListener;
import com.belnetec.wycm.app.util.UiUtils;
import com.belnetec.wycm.component.MainComponentFactory;
import com.belnetec.wycm.contract.ChooseView;
import com.belnetec.wycm.mvp.presenter.MainPresenter;
import com.belnetec.wycm.mvp.ui.adapter.TabPagerAdapter;
import com.belnetec.wycm.mvp.ui.dialog.LoadingDialog;
import com.belnetec.wycm.mvp.ui.fragment.NewsFragment;
import com.belnetec.wycm.mvp.ui.widget.MainTabView;
import com.belnetec.wycm.mvp.ui.widget.MyViewPager;

import javax.inject.Inject;

import org.simple.eventbus.Subscriber;

public class MainActivity extends com.jess.arms.base.BaseActivity<MainPresenter> implements ChooseView, ViewPager.OnPageChangeListener,
        OnTabSwitchListener {

    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, MainActivity.class));
        activity.finish();
    }

    @BindView(R.id.view_pager)
    MyViewPager viewPager;
    @BindView(R.id.tab_view)
    MainTabView tabView;

    @Inject
    TabPagerAdapter pagerAdapter;

    LoadingDialog loadingDialog;

    @Override
    public FragmentManager getTabFragmentManager() {
        return getSupportFragmentManager();
    }

    /**
     * Runs for events posted with the "tab" tag. It calls setSelect itself because setCurrentItem
     * to the page already shown fires no onPageSelected. It also resets the status bar to
     * transparent.
     */
    @Subscriber(tag = "tab")
    private void updatePosition(int position) {
        viewPager.setCurrentItem(position, false);
        tabView.setSelect(position);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
    }

    @Override
    public void switchTab(int type, int position) {
        // A different page reaches the tab view through onPageSelected below. The false argument
        // turns off the scroll animation.
        if (viewPager.getCurrentItem() == position) {
            return;
        }
        viewPager.setCurrentItem(position, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Lays content out under the status bar with stable insets, and the transparent bar color
        // below lets it show through.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
        // Must exist before showLoading, hideLoading or onDestroy run, since all three use it
        // without a null check.
        loadingDialog = new LoadingDialog(getSupportFragmentManager());
        // An offscreen limit equal to the page count keeps every tab's fragment alive, so
        // switching tabs does not rebuild them.
        viewPager.setOffscreenPageLimit(pagerAdapter.getCount());
        viewPager.addOnPageChangeListener(this);
        viewPager.setAdapter(pagerAdapter);
    }

    @Override
    public void setupActivityComponent(com.jess.arms.di.component.AppComponent appComponent) {
        MainComponentFactory.builder()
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
        return 2131427363;
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public FragmentActivity getActivity() {
        return this;
    }

    @Override
    public void hideLoading() {
        loadingDialog.dismiss();
    }

    @Override
    public void onBackPressed() {
        // Page 1 must hold a NewsFragment, otherwise the cast below throws.
        if (viewPager.getCurrentItem() == 1) {
            NewsFragment item = (NewsFragment) pagerAdapter.getItem(1);
            // The web view takes back presses while it has history. Only a press with nothing left
            // to go back to reaches the exit helper.
            if (item.getWebView().canGoBack()) {
                item.getWebView().goBack();
                return;
            }
        }
        UiUtils.exitOnDoubleBackPress(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismisses only when the dialog is added to a fragment manager, then drops the
        // references.
        if (loadingDialog.isAdded()) {
            loadingDialog.dismiss();
        }
        loadingDialog = null;
        tabView = null;
        viewPager = null;
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        tabView.setSelect(position);
    }

    @Override
    public void showLoading() {
        // Returning early when the dialog is already added keeps repeated showLoading calls from
        // showing it twice.
        if (loadingDialog.isAdded()) {
            return;
        }
        loadingDialog.showDialog();
    }
}
