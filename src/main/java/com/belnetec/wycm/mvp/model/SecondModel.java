/*
 * Keeps a repository manager along with Gson and Application fields assigned after construction,
 * clears both in onDestroy, and declares no request methods of its own.
 */
package com.belnetec.wycm.mvp.model;

import android.app.Application;

import com.belnetec.wycm.contract.AboutModel;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

public class SecondModel extends BaseModel implements AboutModel {
    Gson mGson;
    Application mApplication;

    public SecondModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
