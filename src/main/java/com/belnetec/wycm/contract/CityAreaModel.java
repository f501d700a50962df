package com.belnetec.wycm.contract;

import com.belnetec.wycm.mvp.model.RequestModel;
import com.belnetec.wycm.mvp.model.entity.ParentEntity;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Body;

/**
 * Model contract whose single call posts a RequestModel body and emits a ParentEntity list.
 */
public interface CityAreaModel extends com.jess.arms.mvp.IModel {
    Observable<List<ParentEntity>> areas(@Body RequestModel model);
}
