/*
 * Passes a list of ParentEntity.ListBean items to the adapter for its share view, logging each
 * list as JSON first. Its create hook does nothing, and onDestroy drops the adapter.
 */
package com.belnetec.wycm.mvp.presenter;

import android.app.Application;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.belnetec.wycm.contract.AboutModel;
import com.belnetec.wycm.contract.ShareView;
import com.belnetec.wycm.mvp.model.entity.ParentEntity;
import com.belnetec.wycm.mvp.ui.adapter.SecondAdapter;
import com.google.gson.Gson;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class SecondPresenter extends BasePresenter<AboutModel, ShareView> {
    RxErrorHandler errorHandler;
    Application application;
    AppManager appManager;
    SecondAdapter adapter;

    public SecondPresenter(AboutModel model, ShareView view) {
        super(model, view);
    }

    public void showList(List<ParentEntity.ListBean> ll) {
        // Serializes the whole list with a new Gson on every call, so long lists take time on the
        // calling thread before they are shown.
        Log.e(TAG, "list: " + new Gson().toJson(ll));
        adapter.setData(ll);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void onCreate() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.adapter = null;
    }
}
