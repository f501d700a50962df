/*
 * Binds CompleteDialog's content text and routes debounced clicks on the close control to close();
 * unbind clears the field, detaches the listener and throws if called twice.
 */
package com.belnetec.wycm.mvp.ui.dialog;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belnetec.wycm.R;

public class CompleteDialog_ViewBinding implements Unbinder {
  private CompleteDialog target;

  /**
   * Kept only so unbind can remove the click listener set on it.
   */
  private View closeView;

  public CompleteDialog_ViewBinding(final CompleteDialog target, View source) {
    this.target = target;

    View view;
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", AppCompatTextView.class);
    // Uses untyped findRequiredView, since only a click listener is attached to this view.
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
    CompleteDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.content = null;

    closeView.setOnClickListener(null);
    closeView = null;
  }
}
