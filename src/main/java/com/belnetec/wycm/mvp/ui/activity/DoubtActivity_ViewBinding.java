/*
 * Binds DoubtActivity's list view and wires its back button to back() through a debounced
 * listener. unbind clears both and can run only once; a second call throws.
 */
package com.belnetec.wycm.mvp.ui.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belnetec.wycm.R;

public class DoubtActivity_ViewBinding implements Unbinder {
  private DoubtActivity target;

  /**
   * Held so unbind can detach the listener set on it.
   */
  private View backView;

  public DoubtActivity_ViewBinding(final DoubtActivity target, View source) {
    this.target = target;

    target.listView = Utils.findRequiredViewAsType(source, R.id.list_view, "field 'listView'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.back, "method 'back'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
  }

  @Override
  public void unbind() {
    DoubtActivity target = this.target;
    // target is nulled just below, so this check fails on any repeated unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listView = null;

    backView.setOnClickListener(null);
    backView = null;
  }
}
