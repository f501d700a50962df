/*
 * Supplies the area list for the city-adding screen by routing the Retrofit request Observable
 * through an RxCache provider. The injected Application is dropped when the model is destroyed.
 */
package com.belnetec.wycm.mvp.model;

import android.app.Application;

import com.belnetec.wycm.contract.AreaModel;
import com.belnetec.wycm.mvp.model.api.cache.CommonCache;
import com.belnetec.wycm.mvp.model.api.service.CommonService;
import com.belnetec.wycm.mvp.model.entity.ParentEntity;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;
import io.rx_cache2.DynamicKey;
import io.rx_cache2.EvictProvider;

import java.util.List;

public class AddCityModel extends BaseModel implements AreaModel {
    public AddCityModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<List<ParentEntity>> areas(RequestModel requestModel) {

        // Observable.just wraps the Retrofit Observable before it is subscribed, so flatMap can
        // hand it to the cache provider as its data source. EvictProvider(true) has RxCache
        // discard stored data and use that source. The key "areas" is the same for every
        // requestModel.
        return Observable.just(mRepositoryManager.obtainRetrofitService(CommonService.class).areas(requestModel))
                .flatMap(listObservable ->
                        mRepositoryManager.obtainCacheService(CommonCache.class)
                                .areas(listObservable, new DynamicKey("areas"), new EvictProvider(true)));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mApplication = null;
    }

    Application mApplication;

}
