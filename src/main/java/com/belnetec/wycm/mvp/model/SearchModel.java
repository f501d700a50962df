/*
 * Supplies the area list request as an Observable of ParentEntity lists, sending the CommonService
 * call through CommonCache, and clears its Application field on destroy.
 */
package com.belnetec.wycm.mvp.model;

import android.app.Application;

import com.belnetec.wycm.contract.CityAreaModel;
import com.belnetec.wycm.mvp.model.api.cache.CommonCache;
import com.belnetec.wycm.mvp.model.api.service.CommonService;
import com.belnetec.wycm.mvp.model.entity.ParentEntity;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;
import io.rx_cache2.DynamicKey;
import io.rx_cache2.EvictProvider;

import java.util.List;

public class SearchModel extends BaseModel implements CityAreaModel {
    Application mApplication;

    public SearchModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public Observable<List<ParentEntity>> areas(RequestModel requestModel) {
        // just wraps the service Observable so flatMap can hand it to the cache under the constant
        // key areas; EvictProvider(true) asks RxCache to evict the stored entry, and callers
        // subscribe to the Observable the cache returns.
        return Observable.just(mRepositoryManager.obtainRetrofitService(CommonService.class).areas(requestModel))
                .flatMap(listObservable -> mRepositoryManager.obtainCacheService(CommonCache.class).areas(listObservable, new DynamicKey("areas"), new EvictProvider(true)));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mApplication = null;
    }
}
