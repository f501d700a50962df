/*
 * Binds NewsFragment's webView field to the view with id webview. It fails when that view is
 * missing or is not a MyWebView, and unbind() clears the field again but may run only once.
 */
package com.belnetec.wycm.mvp.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belnetec.wycm.R;
import com.belnetec.wycm.mvp.ui.widget.MyWebView;

public class NewsFragment_ViewBinding implements Unbinder {
    private NewsFragment target;

  @UiThread
  public NewsFragment_ViewBinding(NewsFragment target, View source) {
    this.target = target;
    target.webView = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webView'", MyWebView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    NewsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
  }
}
