package com.belnetec.wycm.contract;

import com.belnetec.wycm.mvp.model.RequestModel;
import com.belnetec.wycm.mvp.model.entity.UserEntity;

import io.reactivex.Observable;

import retrofit2.http.Body;

/**
 * Model contract whose login call posts a RequestModel body and emits a UserEntity.
 */
public interface LoginModel extends com.jess.arms.mvp.IModel {
    Observable<UserEntity> login(@Body RequestModel model);
}
