/*
 * Connects DetailsActivity's fields to the views of an inflated layout and its back button to
 * back(), and undoes both on unbind. The constructor looks each view up by id under source and
 * casts it to the field's type, failing if a view is absent or of another type. unbind may run
 * once: it drops the activity reference first, so a second call throws. It then clears every field
 * and the click listener.
 */
package com.belnetec.wycm.mvp.ui.activity;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belnetec.wycm.R;

public class DetailsActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses it as the "already cleared" check.
   */
  private DetailsActivity target;

  /**
   * Kept only so unbind can remove the listener set on it.
   */
  private View backView;

  public DetailsActivity_ViewBinding(final DetailsActivity target, View source) {
    this.target = target;

    // The message names the field in the exception thrown when the view is missing or of the wrong
    // type.
    target.title = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'title'", AppCompatTextView.class);
    target.listView = Utils.findRequiredViewAsType(source, R.id.list_view, "field 'listView'", RecyclerView.class);
    target.dayDate = Utils.findRequiredViewAsType(source, R.id.day_date, "field 'dayDate'", AppCompatTextView.class);
    target.dayCondition = Utils.findRequiredViewAsType(source, R.id.day_condition, "field 'dayCondition'", AppCompatTextView.class);
    target.dayTemperature = Utils.findRequiredViewAsType(source, R.id.day_temperature, "field 'dayTemperature'", AppCompatTextView.class);
    target.dayWind = Utils.findRequiredViewAsType(source, R.id.day_wind, "field 'dayWind'", AppCompatTextView.class);
    target.dayHumidity = Utils.findRequiredViewAsType(source, R.id.day_humidity, "field 'dayHumidity'", AppCompatTextView.class);
    target.dayQuality = Utils.findRequiredViewAsType(source, R.id.day_quality, "field 'dayQuality'", AppCompatTextView.class);
    target.daySun = Utils.findRequiredViewAsType(source, R.id.day_sun, "field 'daySun'", AppCompatTextView.class);
    target.dayContent = Utils.findRequiredViewAsType(source, R.id.day_content, "field 'dayContent'", AppCompatTextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.back, "method 'back'");
    backView = view;
    // DebouncingOnClickListener ignores clicks that arrive before an earlier one has been handled,
    // so a double tap calls back() once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
  }

  @Override
  public void unbind() {
    DetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so a second unbind stops at the check above.
    this.target = null;

    target.title = null;
    target.listView = null;
    target.dayDate = null;
    target.dayCondition = null;
    target.dayTemperature = null;
    target.dayWind = null;
    target.dayHumidity = null;
    target.dayQuality = null;
    target.daySun = null;
    target.dayContent = null;

    backView.setOnClickListener(null);
    backView = null;
  }
}
