/*
 * Supplies the accountCustom request as an Observable, sending the call built by CityService
 * through the CommonCache layer, and drops its Application reference on destroy.
 */
package com.belnetec.wycm.mvp.model;

import android.app.Application;

import com.belnetec.wycm.contract.CityListModel;
import com.belnetec.wycm.mvp.model.api.cache.CommonCache;
import com.belnetec.wycm.mvp.model.api.service.CityService;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;
import io.rx_cache2.DynamicKey;
import io.rx_cache2.EvictProvider;

public class LaunchModel extends BaseModel implements CityListModel {
    Application mApplication;

    public LaunchModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    public Observable<Object> accountCustom(RequestModel requestModel) {
        // just wraps the service Observable so flatMap can hand it to the cache under the fixed
        // key accountCustom; EvictProvider(true) asks RxCache to evict the stored entry, so the
        // request is not answered from the cache.
        return Observable.just(mRepositoryManager.obtainRetrofitService(CityService.class).accountCustom(requestModel))
                .flatMap(listObservable -> mRepositoryManager.obtainCacheService(CommonCache.class).accountCustom(listObservable, new DynamicKey("accountCustom"), new EvictProvider(true)));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mApplication = null;
    }
}
