package com.belnetec.wycm.contract;

import com.belnetec.wycm.mvp.model.RequestModel;
import com.belnetec.wycm.mvp.model.entity.AccountInfoEntity;

import io.reactivex.Observable;

import retrofit2.http.Body;

/**
 * Model contract with two calls, each taking a RequestModel body: one emits an untyped result and
 * the other an AccountInfoEntity.
 */
public interface AccountModel extends com.jess.arms.mvp.IModel {

    Observable<Object> accountCustom(@Body RequestModel model);

    Observable<AccountInfoEntity> accountInfo(@Body RequestModel model);

}
