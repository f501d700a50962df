/*
 * Holds an error handler, application, image loader and app manager for its message view but
 * issues no requests, and onDestroy only runs the base cleanup.
 */
package com.belnetec.wycm.mvp.presenter;

import android.app.Application;

import com.belnetec.wycm.contract.MapModel;
import com.belnetec.wycm.contract.MessageView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class MyPresenter extends BasePresenter<MapModel, MessageView> {
    RxErrorHandler errorHandler;
    Application application;
    ImageLoader imageLoader;
    AppManager appManager;


    public MyPresenter(MapModel model, MessageView view) {
        super(model, view);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
