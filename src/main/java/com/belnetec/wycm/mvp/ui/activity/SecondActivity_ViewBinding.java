package com.belnetec.wycm.mvp.ui.activity;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belnetec.wycm.R;

public class SecondActivity_ViewBinding implements Unbinder {
  private SecondActivity target;

  private View backView;

  public SecondActivity_ViewBinding(SecondActivity target, View source) {
    this.target = target;

    target.listView = Utils.findRequiredViewAsType(source, R.id.list_view, "field 'listView'", RecyclerView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", AppCompatTextView.class);
    View view;
    // Only a method is bound to back, so the view is kept in backView solely to clear its listener
    // on unbind.
    view = Utils.findRequiredView(source, R.id.back, "method 'back'");
    backView = view;
    // Ignores repeat clicks until the next frame, so a double tap calls back once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
  }

  @Override
  public void unbind() {
    SecondActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first makes a second unbind throw at the check above.
    this.target = null;

    target.listView = null;
    target.title = null;

    // The listener is removed before the reference is dropped, so the view no longer calls into
    // the released activity.
    backView.setOnClickListener(null);
    backView = null;
  }
}
