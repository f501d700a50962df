/*
 * Starts the main screen: on view creation it stores the screen dimensions, logs in with the
 * device id and, if both location permissions are already granted, starts location updates with
 * this presenter as listener. A successful login stores the returned token in TextHolder and sends
 * a message with what 0 to the first tab page. The presenter also shows or hides the view's loader
 * when a "loading_dialog" event arrives, such as the ones MainWeatherPresenter posts around its
 * account request. It logs each successful location fix.
 */
package com.belnetec.wycm.mvp.presenter;

import android.Manifest;
import android.app.Application;
import android.os.Message;
import android.util.DisplayMetrics;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;
import com.belnetec.wycm.app.util.CommonUtils;
import com.belnetec.wycm.app.util.EventTracker;
import com.belnetec.wycm.contract.ChooseView;
import com.belnetec.wycm.contract.LoginModel;
import com.belnetec.wycm.mvp.model.KeyModel;
import com.belnetec.wycm.mvp.model.RequestModel;
import com.belnetec.wycm.mvp.model.entity.UserEntity;
import com.belnetec.wycm.mvp.ui.activity.MainActivity;
import com.belnetec.wycm.mvp.ui.adapter.TabPagerAdapter;
import com.belnetec.wycm.mvp.ui.fragment.MainWeatherFragment;
import com.belnetec.wycm.service.LocationHelper;
import com.belnetec.wycm.service.TextHolder;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.mvp.BasePresenter;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import org.simple.eventbus.Subscriber;

public class MainPresenter extends BasePresenter<LoginModel, ChooseView> implements AMapLocationListener {
    RxErrorHandler errorHandler;
    AppManager appManager;
    TabPagerAdapter fragmentAdapter;
    RxPermissions permissions;
    Application application;

    public MainPresenter(LoginModel model, ChooseView view) {
        super(model, view);
    }

    private void login(String deviceId) {
        RequestModel model = new RequestModel("account.login", KeyModel.create().of("deviceId", deviceId).of("timeZone", "8"));
        // Same threading as the other requests: the call runs on an IO thread, while showLoading
        // and the results run on the main thread, with up to three retries two seconds apart.
        // There is no doFinally here, so only onError hides the loader.
        mModel.login(model)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<UserEntity>(errorHandler) {
                    @Override
                    public void onNext(UserEntity userEntity) {
                        TextHolder.getInstance().setPrimaryText(userEntity.getToken());
                        Message message = new Message();
                        message.what = 0;
                        // Page 0 of the tab adapter must be a MainWeatherFragment, or this cast
                        // throws ClassCastException.
                        MainWeatherFragment fragment = (MainWeatherFragment) fragmentAdapter.getItem(0);
                        fragment.onEventMessage(message);
                    }

                    @Override
                    public void onError(Throwable t) {
                        mRootView.hideLoading();
                        super.onError(t);
                    }
                });
    }

    private void saveScreenSize() {
        final DisplayMetrics metrics = new DisplayMetrics();
        // Measures through the MainActivity that the app manager finds, so that activity must be
        // open when this runs.
        appManager.findActivity(MainActivity.class).getWindowManager().getDefaultDisplay().getMetrics(metrics);
        int width = metrics.widthPixels;
        int height = metrics.heightPixels;

        // Makes width the longer side in either orientation. For a 1080 by 2340 portrait display
        // the values swap, giving ScreenW = 2340 / 4 * 2 = 1170 and ScreenH = 1080 / 2 = 540;
        // integer division drops remainders.
        if (height > width) {
            height = width;
            width = metrics.heightPixels;
        }
        EventTracker.putInt(application, "ScreenW", width / 4 * 2);
        EventTracker.putInt(application, "ScreenH", height / 2);
    }

    @Subscriber(tag = "loading_dialog")
    private void dialog(boolean show) {
        if (show) {
            mRootView.showLoading();
        } else {
            mRootView.hideLoading();
        }
    }

    private void start() {
        saveScreenSize(); // 保存屏幕大小信息

        // Permissions are only checked here, never requested, so location updates start only if
        // both were granted before this screen was created.
        permissions = new RxPermissions(mRootView.getActivity());
        /*账号登录*/
        login(CommonUtils.getDeviceUuid(application).toString());

        if (permissions.isGranted(Manifest.permission.ACCESS_COARSE_LOCATION) && permissions.isGranted(Manifest.permission.ACCESS_FINE_LOCATION)) {  //permissions为权限申请对象
            LocationHelper.getInstance().start(this.application, this);
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void onCreate() {
        start();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.fragmentAdapter = null;
        this.application = null;
        LocationHelper.getInstance().destroy();
        b.b.a.c.c.a();
    }

    @Override
    public void onLocationChanged(AMapLocation location) {
        // Error code 0 is the AMap success code; null or failed fixes are ignored.
        if (null != location && location.getErrorCode() == 0) {
            Log.e(TAG, "1: " + location.getLatitude() + " 2: "
                    + location.getLongitude() + " 3: " + location.getDistrict() + " 4: " + location.getAddress() + " 5: " + location.getCountry() + " 6: " + location.getProvince()
                    + " 7: " + location.getCity());
        }
    }
}
