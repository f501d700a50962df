/*
 * Connects a WeatherDialog to its inflated view. The constructor finds the list and two buttons by
 * id, stores the list on the dialog, and routes the buttons' clicks to confirm() and close().
 * unbind() undoes both steps once. The button views are kept in fields only so that unbind() can
 * remove their listeners.
 */
package com.belnetec.wycm.mvp.ui.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belnetec.wycm.R;

public class WeatherDialog_ViewBinding implements Unbinder {
    private WeatherDialog target;

      private View closeView;

      private View confirmView;

  @UiThread
  public WeatherDialog_ViewBinding(WeatherDialog target, View source) {
    this.target = target;
    target.listView = Utils.findRequiredViewAsType(source, R.id.weather_content, "field 'listView'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'confirm'");
    this.confirmView = view;
    // DebouncingOnClickListener drops a repeat click that arrives before it re-enables itself, so
    // a quick double tap runs confirm() once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.confirm();
      }
    });
    view = Utils.findRequiredView(source, R.id.alert_button, "method 'close'");
    this.closeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.close();
      }
    });
  }

  @CallSuper
  @Override
  public void unbind() {
    WeatherDialog target = this.target;
    // A null target means unbind() already ran, so a second call throws instead of passing
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listView = null;

    this.confirmView.setOnClickListener(null);
    this.confirmView = null;
    this.closeView.setOnClickListener(null);
    this.closeView = null;
  }
}
