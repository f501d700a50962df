/*
 * Fetches weather for a city name through the model and pushes the result to the WeatherView; it
 * also restores a city entry saved in the view's Bundle. fetchWeather wraps the request as a
 * method name plus a key map, runs it off the main thread with retries and sends errors to
 * errorHandler. The package fields errorHandler, application and appManager are not set by the
 * constructor, so errorHandler must be assigned before fetchWeather builds its subscriber.
 */
package com.belnetec.wycm.mvp.presenter;

import android.app.Application;
import android.os.Bundle;

import com.belnetec.wycm.contract.WeatherModel2;
import com.belnetec.wycm.contract.WeatherView;
import com.belnetec.wycm.mvp.model.KeyModel;
import com.belnetec.wycm.mvp.model.RequestModel;
import com.belnetec.wycm.mvp.model.entity.InfoEntity;
import com.belnetec.wycm.mvp.model.entity.PreferenceCitiesEntity;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.mvp.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

public class WeatherPresenter extends BasePresenter<WeatherModel2, WeatherView> {

    RxErrorHandler errorHandler;
    Application application;
    AppManager appManager;

    public WeatherPresenter(WeatherModel2 model, WeatherView v) {
        super(model, v);
    }

    public void fetchWeather(String city) {
        // params
        RequestModel model = new RequestModel("info.weather", KeyModel.create().of("city", city));

        // The first subscribeOn puts the request on the io scheduler; RetryWithDelay(3, 2)
        // resubscribes up to three times, two seconds apart, before an error reaches the
        // subscriber; observeOn makes showWeatherInfo run on the Android main thread;
        // bindToLifecycle ties the subscription to the view's lifecycle.
        mModel.infoWeather(model)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> {
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<InfoEntity>(errorHandler) {

                    @Override
                    public void onNext(InfoEntity info) {
                        if (info != null) {
                            // weather info
                            mRootView.showWeatherInfo(info);
                        }
                    }

                });
    }


    public RxErrorHandler getErrorHandler() {
        return errorHandler;
    }

    public void restoreCities() {
        // Without a Bundle nothing is restored and the view is not called.
        if (null != mRootView.getBundle()) {
            Bundle b = mRootView.getBundle();
            // getSerializable returns null when "DATA" is absent, so showPreferenceCities can
            // receive null; a stored value of another type throws ClassCastException at this cast.
            PreferenceCitiesEntity cities = (PreferenceCitiesEntity) b.getSerializable("DATA");
            mRootView.showPreferenceCities(cities);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
    }
}
