/*
 * Connects a ContentView to its inflated children. The constructor looks up each annotated view by
 * id, assigns the fields, and wraps five clickable views in DebouncingOnClickListener instances
 * that all forward to ContentView.onClick. The clickable views are kept in fields so that unbind
 * can detach their listeners. unbind then nulls every field and listener, and target doubles as
 * the state: once it is null, a second unbind throws IllegalStateException.
 */
package com.belnetec.wycm.mvp.ui.widget;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class ContentView_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and unbind.
   */
  private ContentView target;

  private android.view.View viewFeedback;

  private android.view.View viewCallback;

  private android.view.View viewTodayDetails;

  private android.view.View viewToday;

  private android.view.View viewTomorrow;

  /**
   * Uses the view itself as the search root, which fits ContentView because its init inflates the
   * layout into itself.
   */
  public ContentView_ViewBinding(ContentView target) {
    this(target, target);
  }

  /**
   * Utils.findRequiredView and findRequiredViewAsType throw when an id is missing or the view has
   * the wrong type, and the quoted field or method name appears in that error message.
   */
  public ContentView_ViewBinding(final ContentView target, View source) {
    this.target = target;

    View view;
    target.todayCondition = Utils.findRequiredViewAsType(source, 2131231191, "field 'todayCondition'", DayCondition.class);
    target.tomCondition = Utils.findRequiredViewAsType(source, 2131231196, "field 'tomCondition'", DayCondition.class);
    target.imageWeather = Utils.findRequiredViewAsType(source, 2131230923, "field 'imageWeather'", AppCompatImageView.class);
    target.todayIcon = Utils.findRequiredViewAsType(source, 2131231192, "field 'todayIcon'", AppCompatImageView.class);
    target.tomIcon = Utils.findRequiredViewAsType(source, 2131231197, "field 'tomIcon'", AppCompatImageView.class);
    target.rainLayout = Utils.findRequiredViewAsType(source, 2131231070, "field 'rainLayout'", LinearLayout.class);
    target.indexHorizontalScrollView = Utils.findRequiredViewAsType(source, 2131230932, "field 'indexHorizontalScrollView'", IndexHorizontalScrollView.class);
    target.days15Horizontal = Utils.findRequiredViewAsType(source, 2131230854, "field 'days15Horizontal'", IndexHorizontalScrollView.class);
    target.lifeListView = Utils.findRequiredViewAsType(source, 2131230958, "field 'lifeListView'", RecyclerView.class);
    // DebouncingOnClickListener ignores repeat clicks delivered before it re-enables on a later
    // main-thread pass, then calls doClick; all five views share the same onClick, which tells
    // them apart by id.
    view = Utils.findRequiredView(source, 2131231261, "method 'onClick'");
    viewTodayDetails = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, 2131230879, "method 'onClick'");
    viewFeedback = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, 2131231131, "method 'onClick'");
    viewCallback = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, 2131231193, "method 'onClick'");
    viewToday = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, 2131231198, "method 'onClick'");
    viewTomorrow = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The list keeps the @BindViews id order exactly, the index order setData switches on;
    // listFilteringNull would drop nulls, but each required lookup throws rather than returning
    // null.
    target.textViews = Utils.listFilteringNull(Utils.findRequiredViewAsType(source, 2131231163, "field 'textViews'", AppCompatTextView.class), 
        Utils.findRequiredViewAsType(source, 2131230858, "field 'textViews'", AppCompatTextView.class), 
        Utils.findRequiredViewAsType(source, 2131231265, "field 'textViews'", AppCompatTextView.class), 
        Utils.findRequiredViewAsType(source, 2131230912, "field 'textViews'", AppCompatTextView.class), 
        Utils.findRequiredViewAsType(source, 2131231066, "field 'textViews'", AppCompatTextView.class), 
        Utils.findRequiredViewAsType(source, 2131231259, "field 'textViews'", AppCompatTextView.class), 
        Utils.findRequiredViewAsType(source, 2131231194, "field 'textViews'", AppCompatTextView.class), 
        Utils.findRequiredViewAsType(source, 2131231195, "field 'textViews'", AppCompatTextView.class), 
        Utils.findRequiredViewAsType(source, 2131231199, "field 'textViews'", AppCompatTextView.class), 
        Utils.findRequiredViewAsType(source, 2131231200, "field 'textViews'", AppCompatTextView.class), 
        Utils.findRequiredViewAsType(source, 2131231147, "field 'textViews'", AppCompatTextView.class), 
        Utils.findRequiredViewAsType(source, 2131231149, "field 'textViews'", AppCompatTextView.class), 
        Utils.findRequiredViewAsType(source, 2131230853, "field 'textViews'", AppCompatTextView.class), 
        Utils.findRequiredViewAsType(source, 2131230990, "field 'textViews'", AppCompatTextView.class), 
        Utils.findRequiredViewAsType(source, 2131231263, "field 'textViews'", AppCompatTextView.class), 
        Utils.findRequiredViewAsType(source, 2131230971, "field 'textViews'", AppCompatTextView.class), 
        Utils.findRequiredViewAsType(source, 2131230959, "field 'textViews'", AppCompatTextView.class), 
        Utils.findRequiredViewAsType(source, 2131230957, "field 'textViews'", AppCompatTextView.class), 
        Utils.findRequiredViewAsType(source, 2131230960, "field 'textViews'", AppCompatTextView.class), 
        Utils.findRequiredViewAsType(source, 2131231146, "field 'textViews'", AppCompatTextView.class), 
        Utils.findRequiredViewAsType(source, 2131230793, "field 'textViews'", AppCompatTextView.class));
  }

  @Override
  public void unbind() {
    ContentView target = this.target;
    // Guards against a second unbind, and the next line marks the target as unbound before any
    // field is cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the references to the views, so any ContentView code that touches
    // them afterwards throws NullPointerException.
    target.todayCondition = null;
    target.tomCondition = null;
    target.imageWeather = null;
    target.todayIcon = null;
    target.tomIcon = null;
    target.rainLayout = null;
    target.indexHorizontalScrollView = null;
    target.days15Horizontal = null;
    target.lifeListView = null;
    target.textViews = null;

    // Removing each click listener stops further taps from reaching the target's onClick.
    viewTodayDetails.setOnClickListener(null);
    viewTodayDetails = null;
    viewFeedback.setOnClickListener(null);
    viewFeedback = null;
    viewCallback.setOnClickListener(null);
    viewCallback = null;
    viewToday.setOnClickListener(null);
    viewToday = null;
    viewTomorrow.setOnClickListener(null);
    viewTomorrow = null;
  }
}
