/*
 * Keeps Gson and Application references written by WebModel_MembersInjector after construction;
 * onDestroy clears both once the base cleanup has run.
 */
package com.belnetec.wycm.mvp.model;

import android.app.Application;

import com.belnetec.wycm.contract.CityModel2;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

/**
 * Both fields stay null from onDestroy onward.
 */
public class WebModel extends BaseModel implements CityModel2 {
    Gson mGson;
    Application mApplication;

    public WebModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
