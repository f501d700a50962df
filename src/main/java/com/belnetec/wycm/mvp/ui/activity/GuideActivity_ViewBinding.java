/*
 * Binds GuideActivity's pager and indicator from an inflated view and nulls them again on unbind.
 */
package com.belnetec.wycm.mvp.ui.activity;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belnetec.wycm.R;
import com.belnetec.wycm.mvp.ui.widget.IndicatorView;

public class GuideActivity_ViewBinding implements Unbinder {
  private GuideActivity target;

  public GuideActivity_ViewBinding(GuideActivity target, View source) {
    this.target = target;

    // Throws at bind time if the id is missing from the layout or the view is of another type, so
    // a layout mismatch fails early.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    target.indicatorView = Utils.findRequiredViewAsType(source, R.id.indicator_view, "field 'indicatorView'", IndicatorView.class);
  }

  @Override
  public void unbind() {
    GuideActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first makes a second unbind fail the null check above and throw.
    this.target = null;

    target.viewPager = null;
    target.indicatorView = null;
  }
}
