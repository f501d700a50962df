/*
 * Binds LifeDialog's icon and four text fields from the inflated view, and routes debounced clicks
 * on two separate controls to the same close method. unbind nulls the fields, detaches both
 * listeners and throws if called a second time.
 */
package com.belnetec.wycm.mvp.ui.dialog;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.belnetec.wycm.R;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class LifeDialog_ViewBinding implements Unbinder {
  private LifeDialog target;

  /**
   * closeView and dismissView hold the two click sources so unbind can remove each listener.
   */
  private View closeView;

  private View dismissView;

  public LifeDialog_ViewBinding(final LifeDialog target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view has a different type, so a mismatched
    // layout fails here.
    target.icon = Utils.findRequiredViewAsType(source, R.id.icon, "field 'icon'", AppCompatImageView.class);
    target.name = Utils.findRequiredViewAsType(source, 2131231019, "field 'name'", AppCompatTextView.class);
    target.values = Utils.findRequiredViewAsType(source, 2131231245, "field 'values'", AppCompatTextView.class);
    target.details = Utils.findRequiredViewAsType(source, 2131230864, "field 'details'", AppCompatTextView.class);
    target.location = Utils.findRequiredViewAsType(source, 2131230967, "field 'location'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, 2131230834, "method 'close'");
    closeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.close();
      }
    });
    // Second id mapped to close; this view gets its own listener instance.
    view = Utils.findRequiredView(source, 2131230949, "method 'close'");
    dismissView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.close();
      }
    });
  }

  @Override
  public void unbind() {
    LifeDialog target = this.target;
    // Clearing target first makes any later unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.icon = null;
    target.name = null;
    target.values = null;
    target.details = null;
    target.location = null;

    closeView.setOnClickListener(null);
    closeView = null;
    dismissView.setOnClickListener(null);
    dismissView = null;
  }
}
