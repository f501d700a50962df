/*
 * Searches areas by city name and shows them in the search adapter. searchAreas sends an
 * "info.areas" request with the city and shows the view's loader while it runs. It retries failed
 * calls and passes the returned parent entries to the adapter. Thrown errors go to the error
 * handler. onDestroy drops the error handler and the adapter.
 */
package com.belnetec.wycm.mvp.presenter;

import android.app.Application;

import com.belnetec.wycm.contract.CityAreaModel;
import com.belnetec.wycm.contract.PhotoView;
import com.belnetec.wycm.mvp.model.KeyModel;
import com.belnetec.wycm.mvp.model.RequestModel;
import com.belnetec.wycm.mvp.model.entity.ParentEntity;
import com.belnetec.wycm.mvp.ui.adapter.SearchAdapter;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.mvp.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

public class SearchPresenter extends BasePresenter<CityAreaModel, PhotoView> {
    RxErrorHandler errorHandler;
    Application application;
    AppManager appManager;
    List<ParentEntity> areas;
    SearchAdapter adapter;

    public SearchPresenter(CityAreaModel model, PhotoView view) {
        super(model, view);
    }

    public void searchAreas(String city) {
        RequestModel model = new RequestModel("info.areas", KeyModel.create().of("city", city));
        // The request runs on an IO thread, while the second subscribeOn moves showLoading to the
        // main thread, where results also arrive. doFinally hides the loader on success, error or
        // disposal, after up to three retries two seconds apart.
        mModel.areas(model)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<List<ParentEntity>>(errorHandler) {
                    @Override
                    public void onNext(List<ParentEntity> parents) {
                        adapter.setData(parents);
                    }
                });
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        // A response arriving after destroy would hit a null adapter. The compose(RxLifecycleUtils.bindToLifecycle(mRootView))
        // step binds the request to the view and is meant to cut it off first.
        this.adapter = null;
    }
}
