/*
 * Attaches debounced click listeners that forward to FeedbackDialog's location, weather and close
 * methods; no fields are bound. Each clicked view is stored so unbind can detach its listener.
 */
package com.belnetec.wycm.mvp.ui.dialog;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class FeedbackDialog_ViewBinding implements Unbinder {
  private FeedbackDialog target;

  private View locationView;

  private View weatherView;

  private View closeView;

  public FeedbackDialog_ViewBinding(final FeedbackDialog target, View source) {
    this.target = target;

    // One local variable serves three lookups; each result is stored in its own field before the
    // next lookup overwrites it.
    View view;
    view = Utils.findRequiredView(source, 2131230967, "method 'location'");
    locationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.location();
      }
    });
    view = Utils.findRequiredView(source, 2131231260, "method 'weather'");
    weatherView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.weather();
      }
    });
    view = Utils.findRequiredView(source, 2131230834, "method 'close'");
    closeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.close();
      }
    });
  }

  @Override
  public void unbind() {
    // With no bound fields to clear, unbind checks target only to reject a second call.
    if (this.target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Removing the listeners drops the anonymous classes' references to the dialog.
    locationView.setOnClickListener(null);
    locationView = null;
    weatherView.setOnClickListener(null);
    weatherView = null;
    closeView.setOnClickListener(null);
    closeView = null;
  }
}
