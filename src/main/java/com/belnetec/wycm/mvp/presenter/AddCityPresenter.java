/*
 * Loads the places a user can add as cities. At ON_CREATE, loadData calls requestAreas, which asks
 * the model for "info.areas" with an empty city value and copies the response into cities for the
 * adapter. The errorHandler, cities and adapter fields are not set by the constructor and must be
 * assigned before ON_CREATE.
 */
package com.belnetec.wycm.mvp.presenter;

import android.app.Application;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.belnetec.wycm.contract.ActivityView;
import com.belnetec.wycm.contract.AreaModel;
import com.belnetec.wycm.mvp.model.KeyModel;
import com.belnetec.wycm.mvp.model.RequestModel;
import com.belnetec.wycm.mvp.model.entity.ParentEntity;
import com.belnetec.wycm.mvp.ui.adapter.AddItemAdapter;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

public class AddCityPresenter extends BasePresenter<AreaModel, ActivityView> {
    RxErrorHandler errorHandler;
    Application application;
    AppManager imageLoader;
    List<ParentEntity> cities;
    AddItemAdapter adapter;

    public AddCityPresenter(AreaModel model, ActivityView rootView) {
        super(model, rootView);
    }

    private void loadData() {
        requestAreas();
    }

    public void requestAreas() {
        RequestModel requestModel = new RequestModel("info.areas", KeyModel.create().of("city", ""));
        // The request runs on the io scheduler. The later subscribeOn(mainThread) applies only to
        // doOnSubscribe above it, so showLoading runs on the main thread, and observeOn moves
        // onNext and doFinally there as well. RetryWithDelay(3, 2) resubscribes up to three times,
        // with a delay between attempts.
        mModel.areas(requestModel).subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading();
                }).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    mRootView.hideLoading();
                }).compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<List<ParentEntity>>(errorHandler) {
                    @Override
                    public void onNext(List<ParentEntity> parentEntities) {
                        // Clears and refills the same list object instead of assigning a new one,
                        // so anything holding this reference sees the new entries when the adapter
                        // is notified.
                        cities.clear();
                        cities.addAll(parentEntities);
                        adapter.notifyDataSetChanged();
                    }
                });
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void onCreate() {
        this.loadData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.cities = null;
        this.adapter = null;

    }
}
