/*
 * Sends account feedback by routing a UserService request Observable through the CommonCache
 * feedback provider. The injected Application is dropped when the model is destroyed.
 */
package com.belnetec.wycm.mvp.model;

import android.app.Application;

import com.belnetec.wycm.mvp.model.api.cache.CommonCache;
import com.belnetec.wycm.mvp.model.api.service.UserService;
import com.belnetec.wycm.mvp.model.entity.BaseResponse;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;
import io.rx_cache2.DynamicKey;
import io.rx_cache2.EvictDynamicKey;

/**
 * The interface shares this class's simple name, so it is named by its full package path in the
 * implements clause.
 */
public class FeedbackModel extends BaseModel implements com.belnetec.wycm.contract.FeedbackModel {
    public FeedbackModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse> accountFeedback(RequestModel requestModel) {
        // The cache key "accountFeedback" is fixed, so every feedback request shares one entry,
        // with the EvictDynamicKey set to true.
        return Observable.just(mRepositoryManager.obtainRetrofitService(UserService.class).accountFeedback(requestModel))
                .flatMap(baseResponseObservable -> mRepositoryManager.obtainCacheService(CommonCache.class)
                        .accountFeedback(baseResponseObservable,
                                new DynamicKey("accountFeedback"),
                                new EvictDynamicKey(true)));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mApplication = null;
    }

    Application mApplication;
}
