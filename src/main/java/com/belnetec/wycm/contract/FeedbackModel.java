package com.belnetec.wycm.contract;

import com.belnetec.wycm.mvp.model.RequestModel;
import com.belnetec.wycm.mvp.model.entity.BaseResponse;

import io.reactivex.Observable;

import retrofit2.http.Body;

/**
 * Model contract with one call that posts a RequestModel body and emits a BaseResponse.
 */
public interface FeedbackModel extends com.jess.arms.mvp.IModel {
    Observable<BaseResponse> accountFeedback(@Body RequestModel model);
}
