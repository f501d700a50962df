package com.belnetec.wycm.mvp.model.api.service;

import com.belnetec.wycm.mvp.model.RequestModel;
import com.belnetec.wycm.mvp.model.entity.AccountInfoEntity;
import com.belnetec.wycm.mvp.model.entity.BaseResponse;
import com.belnetec.wycm.mvp.model.entity.User;
import com.belnetec.wycm.mvp.model.entity.UserEntity;

import java.util.List;

import io.reactivex.Observable;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Account calls. The operation is named by the body's action, so all of them post to one path.
 */
public interface UserService {

    @POST("api")
    Observable<UserEntity> login(@Body RequestModel model);

    @POST("api")
    Observable<AccountInfoEntity> accountInfo(@Body RequestModel model);

    @POST("api")
    Observable<BaseResponse> accountFeedback(@Body RequestModel model);

    /**
     * One page of users whose id is above lastIdQueried.
     */
    @GET("users")
    Observable<List<User>> getUsers(@Query("since") int lastIdQueried, @Query("per_page") int perPage);
}
