/*
 * Binds MainActivity's pager and tab view from an inflated view and nulls them on unbind. Only the
 * first unbind succeeds.
 */
package com.belnetec.wycm.mvp.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belnetec.wycm.R;
import com.belnetec.wycm.mvp.ui.widget.MainTabView;
import com.belnetec.wycm.mvp.ui.widget.MyViewPager;

public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  public MainActivity_ViewBinding(MainActivity target, View source) {
    this.target = target;

    // Throws at bind time if the id is missing or the view is not a MyViewPager.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", MyViewPager.class);
    target.tabView = Utils.findRequiredViewAsType(source, R.id.tab_view, "field 'tabView'", MainTabView.class);
  }

  @Override
  public void unbind() {
    MainActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the stored target first makes a repeat unbind hit the null check and throw.
    this.target = null;

    target.viewPager = null;
    target.tabView = null;
  }
}
