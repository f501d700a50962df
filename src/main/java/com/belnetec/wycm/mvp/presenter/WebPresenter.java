/*
 * Shows a search result taken from the launching Intent as soon as the lifecycle owner is created:
 * on ON_CREATE it reads the string extras "DATA" and "CONTENT" and passes both to
 * SearchView.showSearchResult.
 */
package com.belnetec.wycm.mvp.presenter;

import android.app.Application;
import android.content.Intent;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.belnetec.wycm.contract.CityModel2;
import com.belnetec.wycm.contract.SearchView;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class WebPresenter extends BasePresenter<CityModel2, SearchView> {

    RxErrorHandler errorHandler;
    Application application;
    AppManager appManager;

    public WebPresenter(CityModel2 model, SearchView rootView) {
        super(model, rootView);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void onCreate() {
        loadContent();
    }

    private void loadContent() {
        // Without an Intent nothing is shown; with one, either extra may still be null if it was
        // never put, and it is passed on as null.
        if (null != mRootView.getIntent()) {
            Intent i = mRootView.getIntent();
            mRootView.showSearchResult(i.getStringExtra("DATA"), i.getStringExtra("CONTENT"));
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
