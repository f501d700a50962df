/*
 * Wires WebActivity's title, web view and back icon fields, plus a debounced click handler that
 * calls back(), and undoes all of it in unbind. The clicked view is kept in backView so unbind can
 * detach its listener.
 */
package com.belnetec.wycm.mvp.ui.activity;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belnetec.wycm.mvp.ui.widget.MyWebView;
import com.belnetec.wycm.R;

public class WebActivity_ViewBinding implements Unbinder {
  private WebActivity target;

  private View backView;

  public WebActivity_ViewBinding(final WebActivity target, View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'title'", AppCompatTextView.class);
    target.webView = Utils.findRequiredViewAsType(source, 2131231262, "field 'webView'", MyWebView.class);
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", AppCompatImageView.class);
    view = Utils.findRequiredView(source, 2131231202, "method 'back'");
    backView = view;
    // DebouncingOnClickListener drops clicks that follow too closely on an earlier one, so a burst
    // of taps does not call finish() repeatedly.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.back();
      }
    });
  }

  @Override
  public void unbind() {
    WebActivity target = this.target;
    // Throws on a second unbind, since the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.webView = null;
    target.back = null;

    // Detaching the listener drops the anonymous class's reference to the activity.
    backView.setOnClickListener(null);
    backView = null;
  }
}
