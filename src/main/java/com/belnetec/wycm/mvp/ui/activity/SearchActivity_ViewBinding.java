/*
 * Wires SearchActivity's views and handlers. It finds the input, list, loading overlay and Lottie
 * view, forwards editor actions from the input to OnEditorAction, and forwards clicks on the back
 * view to onClick. It keeps the two views that carry listeners so unbind can detach them. unbind
 * nulls every bound field and can run only once.
 */
package com.belnetec.wycm.mvp.ui.activity;

import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.belnetec.wycm.R;

public class SearchActivity_ViewBinding implements Unbinder {
  private SearchActivity target;

  private View inputView;

  private View backView;

  public SearchActivity_ViewBinding(SearchActivity target, View source) {
    this.target = target;

    View view;
    // The description names both the field and the method, so a missing et_input reports
    // everything that depended on it.
    view = Utils.findRequiredView(source, R.id.et_input, "field 'input' and method 'OnEditorAction'");
    target.input = Utils.castView(view, R.id.et_input, "field 'input'", AppCompatEditText.class);
    // Kept so unbind can remove the editor-action listener.
    inputView = view;
    ((TextView) view).setOnEditorActionListener(new TextView.OnEditorActionListener() {
      @Override
      public boolean onEditorAction(TextView p0, int p1, KeyEvent p2) {
        // castParam checks that the TextView is an EditText, so the activity method can take
        // EditText. The action id and key event pass through unchanged.
        return target.OnEditorAction(Utils.castParam(p0, "onEditorAction", 0, "OnEditorAction", 0, EditText.class), p1, p2);
      }
    });
    target.listView = Utils.findRequiredViewAsType(source, R.id.list_view, "field 'listView'", RecyclerView.class);
    target.loading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'loading'", LinearLayout.class);
    target.lottie = Utils.findRequiredViewAsType(source, R.id.lottie_loading, "field 'lottie'", LottieAnimationView.class);
    view = Utils.findRequiredView(source, R.id.back, "method 'onClick'");
    backView = view;
    // The debouncing listener ignores further clicks until the next frame, so a rapid double tap
    // on back calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SearchActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the target first makes a second unbind fail the check above.
    this.target = null;

    target.input = null;
    target.listView = null;
    target.loading = null;
    target.lottie = null;

    ((TextView) inputView).setOnEditorActionListener(null);
    inputView = null;
    // Listeners are removed before the references are dropped, so these views no longer call into
    // the released activity.
    backView.setOnClickListener(null);
    backView = null;
  }
}
