/*
 * Attaches a MyFragment to its root view. It stores the name label in the fragment and points the
 * clicks of five entries (feedback, doubt, mail, privacy and terms) at the fragment's one
 * onClick(View). Each entry view is kept in a field only so that unbind() can detach its listener.
 */
package com.belnetec.wycm.mvp.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belnetec.wycm.R;

public class MyFragment_ViewBinding implements Unbinder {
    private MyFragment target;

      private View feedbackView;

      private View doubtView;

      private View mailView;

      private View privacyView;

      private View termsView;

  @UiThread
  public MyFragment_ViewBinding(MyFragment target, View source) {
    this.target = target;
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", AppCompatTextView.class);
    View view;
    // findRequiredView throws an IllegalStateException that quotes this description when the id is
    // not in the layout.
    view = Utils.findRequiredView(source, R.id.feedback, "method 'onClick'");
    this.feedbackView = view;
    // The debouncing listener drops repeat clicks before they reach onClick, which then applies
    // its own isClickAllowed gate as well.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.doubt, "method 'onClick'");
    this.doubtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.mail, "method 'onClick'");
    this.mailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.privacy, "method 'onClick'");
    this.privacyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.terms, "method 'onClick'");
    this.termsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @CallSuper
  @Override
  public void unbind() {
    MyFragment target = this.target;
    // After the first call target is null, so calling unbind() again throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.name = null;

    // Each listener is removed before its view reference is dropped, so the views no longer call
    // into the fragment.
    this.feedbackView.setOnClickListener(null);
    this.feedbackView = null;
    this.doubtView.setOnClickListener(null);
    this.doubtView = null;
    this.mailView.setOnClickListener(null);
    this.mailView = null;
    this.privacyView.setOnClickListener(null);
    this.privacyView = null;
    this.termsView.setOnClickListener(null);
    this.termsView = null;
  }
}
