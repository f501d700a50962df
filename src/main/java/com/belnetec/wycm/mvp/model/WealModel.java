/*
 * Keeps Gson and Application references that WealModel_MembersInjector writes after construction,
 * and nulls both in onDestroy after the base cleanup.
 */
package com.belnetec.wycm.mvp.model;

import android.app.Application;

import com.belnetec.wycm.contract.LocationModel;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

/**
 * ================================================
 * Model 层
 * <p>
 * ================================================
 */
public class WealModel extends BaseModel implements LocationModel {
    /**
     * Package-private so the injector can assign it; null before injection and again after
     * onDestroy.
     */
    Gson mGson;
    Application mApplication;

    public WealModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }
    
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
