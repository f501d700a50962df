/*
 * Assigns CityActivity's list, normal panel, finish button and swipe layout from the views in its
 * layout. It attaches a click listener that forwards to the activity's onClick to each of six ids:
 * finish, back, add, edit, delete and refresh. Each listener's view is kept in its own field so
 * that unbind() can remove the listener. unbind() clears the four view fields and the six
 * listeners, and it can run only once.
 */
package com.belnetec.wycm.mvp.ui.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belnetec.wycm.R;

public class CityActivity_ViewBinding implements Unbinder {
  private CityActivity target;

  /**
   * Keeps the finish view, which is both a bound field and a click source; the five fields after
   * it keep back, add, edit, delete and refresh, in that order.
   */
  private View view2131230889;

  private View view2131230794;

  private View view2131230784;

  private View view2131230869;

  private View view2131231120;

  private View view2131231072;

  public CityActivity_ViewBinding(final CityActivity target, View source) {
    this.target = target;

    View view;
    // A missing id or a view of a different type makes this lookup throw, and the quoted
    // description names the field.
    target.listView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'listView'", RecyclerView.class);
    target.normal = Utils.findRequiredViewAsType(source, R.id.normal, "field 'normal'", LinearLayout.class);
    // The finish view is looked up once and used twice: it is cast into the activity's field and
    // given a listener.
    view = Utils.findRequiredView(source, R.id.finish, "field 'finish' and method 'onClick'");
    target.finish = Utils.castView(view, R.id.finish, "field 'finish'", AppCompatTextView.class);
    view2131230889 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mSwipeRefreshLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.back, "method 'onClick'");
    view2131230794 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.add, "method 'onClick'");
    view2131230784 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.edit, "method 'onClick'");
    view2131230869 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.delete, "method 'onClick'");
    view2131231120 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.refresh, "method 'onClick'");
    view2131231072 = view;
    // Every listener forwards to the same onClick, which tells the views apart by getId().
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CityActivity target = this.target;
    // Calling unbind() a second time throws, because target is set to null below on the first
    // call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listView = null;
    target.normal = null;
    target.finish = null;
    target.mSwipeRefreshLayout = null;

    // Removing each listener drops the anonymous listener's reference to the captured activity,
    // and then the view reference itself is cleared.
    view2131230889.setOnClickListener(null);
    view2131230889 = null;
    view2131230794.setOnClickListener(null);
    view2131230794 = null;
    view2131230784.setOnClickListener(null);
    view2131230784 = null;
    view2131230869.setOnClickListener(null);
    view2131230869 = null;
    view2131231120.setOnClickListener(null);
    view2131231120 = null;
    view2131231072.setOnClickListener(null);
    view2131231072 = null;
  }
}
