/*
 * Binds LocationDialog's input field and sends debounced clicks on the submit and close controls
 * to the matching methods; unbind clears the field, detaches both listeners and rejects a second
 * call.
 */
package com.belnetec.wycm.mvp.ui.dialog;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class LocationDialog_ViewBinding implements Unbinder {
  private LocationDialog target;

  /**
   * Both click views are kept so their listeners can be removed in unbind.
   */
  private View submitView;

  private View closeView;

  public LocationDialog_ViewBinding(final LocationDialog target, View source) {
    this.target = target;

    View view;
    // Throws if the input id is missing or the view is not an AppCompatEditText.
    target.input = Utils.findRequiredViewAsType(source, 2131230935, "field 'input'", AppCompatEditText.class);
    view = Utils.findRequiredView(source, 2131231144, "method 'submit'");
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.submit();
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
    LocationDialog target = this.target;
    // Once target is null, any further unbind throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.input = null;

    submitView.setOnClickListener(null);
    submitView = null;
    closeView.setOnClickListener(null);
    closeView = null;
  }
}
