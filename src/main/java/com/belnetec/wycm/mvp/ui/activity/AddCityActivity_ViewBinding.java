/*
 * Connects AddCityActivity's fields to the views in its layout and routes clicks on the input
 * field and the back button to the activity's onClick. The constructor looks up each view by id
 * and assigns it. unbind() reverses this, so the activity no longer holds the views and neither
 * view keeps a listener that points back at it.
 */
package com.belnetec.wycm.mvp.ui.activity;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belnetec.wycm.R;

public class AddCityActivity_ViewBinding implements Unbinder {
  private AddCityActivity target;

  /**
   * Holds the R.id.input view so that unbind can detach its click listener; the next field does
   * the same for R.id.back.
   */
  private View view2131230935;

  private View view2131230794;

  public AddCityActivity_ViewBinding(final AddCityActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws an exception naming the field from the description string if the id is
    // missing from the layout or the view has a different type.
    target.icon = Utils.findRequiredViewAsType(source, R.id.icon, "field 'icon'", AppCompatImageView.class);
    target.location = Utils.findRequiredViewAsType(source, R.id.location, "field 'location'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.input, "field 'input' and method 'onClick'");
    target.input = Utils.castView(view, R.id.input, "field 'input'", AppCompatEditText.class);
    view2131230935 = view;
    // DebouncingOnClickListener ignores further clicks on any debounced view until the main thread
    // has run a queued re-enable step, then passes the clicked view to onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.listView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'listView'", RecyclerView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mSwipeRefreshLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.back, "method 'onClick'");
    view2131230794 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AddCityActivity target = this.target;
    // A second unbind() call throws, because target was cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.icon = null;
    target.location = null;
    target.input = null;
    target.listView = null;
    target.mSwipeRefreshLayout = null;

    view2131230935.setOnClickListener(null);
    view2131230935 = null;
    view2131230794.setOnClickListener(null);
    view2131230794 = null;
  }
}
