/*
 * Holds a repository manager with Gson and Application fields that are set after construction,
 * clears both in onDestroy, and declares no request methods of its own.
 */
package com.belnetec.wycm.mvp.model;

import android.app.Application;

import com.belnetec.wycm.contract.TimeModel;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

public class NewsModel extends BaseModel implements TimeModel {
    Gson mGson;
    Application mApplication;

    public NewsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
