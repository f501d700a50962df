/*
 * Model with no data methods of its own; it holds an injected Gson and Application and nulls both
 * in onDestroy after the base class cleanup.
 */
package com.belnetec.wycm.mvp.model;

import android.app.Application;

import com.belnetec.wycm.contract.SplashModel;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

public class GuideModel extends BaseModel implements SplashModel {
    public GuideModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    Gson mGson;
    Application mApplication;
}
