/*
 * Shows the details of one day from a list passed in through the view's intent. At ON_CREATE it
 * copies the "LIST" extra into items. It then shows the entry at the "DATA" index along with the
 * "CONTENT" and "NAME" extras. showDetail later shows another entry from the same items with the
 * same extras.
 */
package com.belnetec.wycm.mvp.presenter;

import android.app.Application;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.belnetec.wycm.contract.BaseModel2;
import com.belnetec.wycm.contract.Day15View;
import com.belnetec.wycm.mvp.model.entity.Day15Entity;
import com.belnetec.wycm.mvp.ui.adapter.DateAdapter;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import java.util.Collection;
import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class DetailsPresenter extends BasePresenter<BaseModel2, Day15View> {
    RxErrorHandler errorHandler;
    Application application;
    AppManager imageLoader;
    List<Day15Entity> items;
    DateAdapter adapter;

    public DetailsPresenter(BaseModel2 model, Day15View rootView) {
        super(model, rootView);
    }

    private void loadIntentData() {
        if (mRootView.getIntent() != null)
            if (mRootView.getIntent().getSerializableExtra("LIST") != null) {
                items.clear();
                // The extra must be a Collection; its elements are not checked here, so a wrong
                // element type fails only when an item is read as a Day15Entity.
                items.addAll((Collection<? extends Day15Entity>) mRootView.getIntent().getSerializableExtra("LIST"));
                // A missing "DATA" extra gives index 0, and the index must be below the list size:
                // with 15 entries, valid values are 0 to 14.
                int dayIndex = mRootView.getIntent().getIntExtra("DATA", 0);
                mRootView.showDay15(items.get(dayIndex),
                        mRootView.getIntent().getStringExtra("CONTENT"),
                        mRootView.getIntent().getStringExtra("NAME"),
                        dayIndex);
            }
    }

    /**
     * index must fall within items, which holds entries only after loadIntentData found a "LIST"
     * extra.
     */
    public void showDetail(int index) {
        if (mRootView.getIntent() != null)
            mRootView.showDay15(items.get(index),
                    mRootView.getIntent().getStringExtra("CONTENT"),
                    mRootView.getIntent().getStringExtra("NAME"),
                    index);
    }

    public RxErrorHandler getErrorHandler() {
        return errorHandler;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void onCreate() {
        this.loadIntentData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.items = null;

    }
}
