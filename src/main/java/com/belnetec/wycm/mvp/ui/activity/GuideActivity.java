/*
 * Shows a swipeable intro built from GuidePresenter's fragment list, with an IndicatorView that
 * follows the current page. loadSlides runs first because the size of that list sets both the
 * pager's offscreen limit and the indicator's page count. The activity listens to its own pager,
 * so each page change updates the indicator and may start that slide's animation. Closing through
 * finish or killMyself plays the same custom exit transition.
 */
package com.belnetec.wycm.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.belnetec.wycm.R;
import com.belnetec.wycm.component.GuideComponentFactory;
import com.belnetec.wycm.contract.MainView;
import com.belnetec.wycm.mvp.presenter.GuidePresenter;
import com.belnetec.wycm.mvp.ui.adapter.FragmentListAdapter;
import com.belnetec.wycm.mvp.ui.fragment.SlideFragment;
import com.belnetec.wycm.mvp.ui.widget.IndicatorView;

import javax.inject.Inject;

public class GuideActivity extends com.jess.arms.base.BaseActivity<GuidePresenter> implements MainView, ViewPager.OnPageChangeListener {

    /**
     * Launches the guide and finishes the caller, so pressing back in the guide does not return to
     * the calling screen.
     */
    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, GuideActivity.class));
        activity.finish();
    }

    @BindView(R.id.indicator_view)
    IndicatorView indicatorView;
    @BindView(R.id.view_pager)
    ViewPager viewPager;

    @Inject
    FragmentListAdapter pagerAdapter;

    @Override
    public void initData(Bundle savedInstanceState) {
        // Has to run before the two getFragments().size() reads below, since they size the pager
        // and the indicator from the loaded slides.
        mPresenter.loadSlides();
        // Setting the offscreen limit to the slide count keeps every slide fragment alive while
        // swiping: with 4 slides, none is destroyed.
        viewPager.setOffscreenPageLimit(mPresenter.getFragments().size());
        viewPager.addOnPageChangeListener(this);
        viewPager.setAdapter(pagerAdapter);
        indicatorView.setPagerSize(mPresenter.getFragments().size());
    }

    @Override
    public void setupActivityComponent(com.jess.arms.di.component.AppComponent appComponent) {
        // Builds this screen's component from the app-wide one and fills the @Inject fields,
        // including pagerAdapter, which initData sets on the pager.
        GuideComponentFactory.builder()
                .appComponent(appComponent)
                .activity(this)
                .build()
                .inject(this);
    }

    @Override
    public void showMessage(String message) {
        // A null message throws here and never reaches the snackbar.
        com.jess.arms.utils.Preconditions.checkNotNull(message);
        com.jess.arms.utils.ArmsUtils.snackbarText(message);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return 2131427361;
    }

    @Override
    public void finish() {
        super.finish();
        // Runs after super.finish() so these enter and exit animations replace the default closing
        // transition.
        overridePendingTransition(2130771980, 2130771981);
    }

    @Override
    public void killMyself() {
        // Goes through the overridden finish so closing by killMyself plays the same transition.
        finish();
    }

    @Override
    public FragmentActivity getActivity() {
        return this;
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        indicatorView.setPointPosition(position);
        // Slide 0 never gets playAnimation, and a single-slide list never does either; every other
        // entry is cast to SlideFragment, so slides beyond the first must be of that type.
        if (position != 0 && mPresenter.getFragments().size() > 1) {
            ((SlideFragment) mPresenter.getFragments().get(position)).playAnimation();
        }
    }

    @Override
    public void showLoading() {
    }

    @Override
    protected void onStart() {
        // setStatusBarColor exists only from Lollipop, so older devices keep their default bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
        super.onStart();
    }
}
