/*
 * Sets three UserActivity fields through static setters: a raw RecyclerView.Adapter, a layout
 * manager and an RxPermissions instance. Each is a plain assignment with no null check, and
 * injectMembers leaves the instance unchanged.
 */
package com.belnetec.wycm.mvp.ui.activity;

import androidx.recyclerview.widget.RecyclerView;

import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.MembersInjector;

public final class UserActivityInjector implements MembersInjector<UserActivity> {
  /**
   * Empty: the component calls the static setters instead.
   */
  @Override
  public void injectMembers(UserActivity instance) {
  }

  /**
   * Takes the raw Adapter type, so any adapter is accepted.
   */
  public static void injectAdapter(UserActivity instance, RecyclerView.Adapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectLayoutManager(UserActivity instance,
      RecyclerView.LayoutManager layoutManager) {
    instance.layoutManager = layoutManager;
  }

  public static void injectRxPermissions(UserActivity instance, RxPermissions rxPermissions) {
    instance.rxPermissions = rxPermissions;
  }
}
