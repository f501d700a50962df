package com.belnetec.wycm.mvp.model.api.service;

import com.belnetec.wycm.mvp.model.RequestModel;
import com.belnetec.wycm.mvp.model.entity.ParentEntity;

import java.util.List;

import io.reactivex.Observable;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * The area catalogue, or the areas matching a search text.
 */
public interface CommonService {

    /**
     * Catalogue and search share this call; only the RequestModel body tells them apart.
     */
    @POST("api")
    Observable<List<ParentEntity>> areas(@Body RequestModel model);
}
