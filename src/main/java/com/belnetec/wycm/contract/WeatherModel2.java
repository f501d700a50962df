package com.belnetec.wycm.contract;

import com.belnetec.wycm.mvp.model.RequestModel;
import com.belnetec.wycm.mvp.model.entity.InfoEntity;

import io.reactivex.Observable;

import retrofit2.http.Body;

/**
 * Model contract whose infoWeather call posts a RequestModel body and emits an InfoEntity.
 */
public interface WeatherModel2 extends com.jess.arms.mvp.IModel {
    Observable<InfoEntity> infoWeather(@Body RequestModel model);
}
