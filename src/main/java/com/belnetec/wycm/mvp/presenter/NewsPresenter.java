/*
 * Holds an error handler, application and app manager for its list view but issues no requests,
 * and onDestroy only runs the base cleanup without clearing those fields.
 */
package com.belnetec.wycm.mvp.presenter;

import android.app.Application;

import com.belnetec.wycm.contract.ListView;
import com.belnetec.wycm.contract.TimeModel;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class NewsPresenter extends BasePresenter<TimeModel, ListView> {
    RxErrorHandler errorHandler;
    Application application;
    AppManager appManager;


    public NewsPresenter(TimeModel model, ListView view) {
        super(model, view);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
