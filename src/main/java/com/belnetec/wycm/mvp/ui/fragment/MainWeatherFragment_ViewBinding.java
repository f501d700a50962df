/*
 * Attaches a MainWeatherFragment to its root view. The constructor finds the pager, location
 * label, take icon, indicator, background and mask by id and writes them into the fragment's
 * fields. It also routes clicks on take, btn_navigate and close into the fragment's single
 * onClick(View). unbind() reverses both steps and may run only once.
 */
package com.belnetec.wycm.mvp.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belnetec.wycm.R;
import com.belnetec.wycm.mvp.ui.widget.IndicatorMain;

public class MainWeatherFragment_ViewBinding implements Unbinder {
    private MainWeatherFragment target;

      private View takeView;

      private View navigateView;

      private View closeView;

  @UiThread
  public MainWeatherFragment_ViewBinding(MainWeatherFragment target, View source) {
    this.target = target;
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpager_weather, "field 'viewPager'", ViewPager.class);
    target.location = Utils.findRequiredViewAsType(source, R.id.location, "field 'location'", AppCompatTextView.class);
    View view;
    // take is both a field and a click target. It is looked up once, castView checks that it is an
    // AppCompatImageView before it is stored, and the same View is kept in takeView for unbind().
    view = Utils.findRequiredView(source, R.id.take, "field 'take' and method 'onClick'");
    target.take = Utils.castView(view, R.id.take, "field 'take'", AppCompatImageView.class);
    this.takeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All three listeners pass the clicked view through, so onClick tells them apart by
        // getId().
        target.onClick(v);
      }
    });
    target.indicatorMain = Utils.findRequiredViewAsType(source, R.id.pager_indicator, "field 'indicatorMain'", IndicatorMain.class);
    target.bgView = Utils.findRequiredViewAsType(source, R.id.iv_bg, "field 'bgView'", AppCompatImageView.class);
    target.mask = Utils.findRequiredViewAsType(source, R.id.mask, "field 'mask'", AppCompatImageView.class);
    view = Utils.findRequiredView(source, R.id.btn_navigate, "method 'onClick'");
    this.navigateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.close, "method 'onClick'");
    this.closeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @CallSuper
  @Override
  public void unbind() {
    MainWeatherFragment target = this.target;
    // After the first call target is null, so a repeated unbind() throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Once these fields are nulled, any fragment code that touches them throws a
    // NullPointerException.
    target.viewPager = null;
    target.location = null;
    target.take = null;
    target.indicatorMain = null;
    target.bgView = null;
    target.mask = null;

    this.takeView.setOnClickListener(null);
    this.takeView = null;
    this.navigateView.setOnClickListener(null);
    this.navigateView = null;
    this.closeView.setOnClickListener(null);
    this.closeView = null;
  }
}
