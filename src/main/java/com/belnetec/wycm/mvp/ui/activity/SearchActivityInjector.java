/*
 * Sets SearchActivity's RecyclerView layout manager and its searchAdapter field through two static
 * setters, each a plain field assignment with no null check; injectMembers leaves the instance
 * unchanged.
 */
package com.belnetec.wycm.mvp.ui.activity;

import androidx.recyclerview.widget.RecyclerView;

import com.belnetec.wycm.mvp.ui.adapter.SearchAdapter;

import dagger.MembersInjector;

public final class SearchActivityInjector implements MembersInjector<SearchActivity> {
  /**
   * Empty: the component calls the static setters instead.
   */
  @Override
  public void injectMembers(SearchActivity instance) {
  }

  public static void injectLayoutManager(SearchActivity instance,
      RecyclerView.LayoutManager layoutManager) {
    instance.layoutManager = layoutManager;
  }

  public static void injectSearchAdapter(SearchActivity instance, SearchAdapter searchAdapter) {
    instance.searchAdapter = searchAdapter;
  }
}
