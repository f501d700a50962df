/*
 * Both calls post to the same path, so the request body alone tells the server which one is meant.
 */
package com.belnetec.wycm.mvp.model.api.service;

import com.belnetec.wycm.mvp.model.RequestModel;
import com.belnetec.wycm.mvp.model.entity.InfoEntity;

import io.reactivex.Observable;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * The account's cities and one city's weather.
 */
public interface CityService {

    @POST("api")
    Observable<Object> accountCustom(@Body RequestModel model);

    @POST("api")
    Observable<InfoEntity> infoWeather(@Body RequestModel model);
}
