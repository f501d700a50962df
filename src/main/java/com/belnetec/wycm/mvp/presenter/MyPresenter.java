package com.belnetec.wycm.mvp.presenter;

import android.app.Application;

import com.belnetec.wycm.contract.MapModel;
import com.belnetec.wycm.contract.MessageView;
import com.jess.arms.c.e.c_2;
import com.jess.arms.d.f_2;
import com.jess.arms.mvp.BasePresenter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Holds only injected dependencies. It makes no requests of its own.
 */
public class MyPresenter extends BasePresenter<MapModel, MessageView> {
    RxErrorHandler errorHandler;
    Application application;
    c_2 cache;
    f_2 appManager;


    public MyPresenter(MapModel model, MessageView view) {
        super(model, view);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
