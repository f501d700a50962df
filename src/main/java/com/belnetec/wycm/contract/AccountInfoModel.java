package com.belnetec.wycm.contract;

import com.belnetec.wycm.mvp.model.RequestModel;
import com.belnetec.wycm.mvp.model.entity.AccountInfoEntity;

import io.reactivex.Observable;

import retrofit2.http.Body;

/**
 * Model contract with one request: it posts a RequestModel body and emits the parsed
 * AccountInfoEntity.
 */
public interface AccountInfoModel extends com.jess.arms.mvp.IModel {
    Observable<AccountInfoEntity> accountInfo(@Body RequestModel model);
}
