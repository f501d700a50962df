/*
 * Fetches custom account data and account info by routing a Retrofit Observable through a
 * CommonCache provider under a fixed key for each call. The two calls use different service
 * interfaces and different eviction objects. onDestroy runs the base cleanup and then clears the
 * injected Application.
 */
package com.belnetec.wycm.mvp.model;

import android.app.Application;

import com.belnetec.wycm.contract.AccountModel;
import com.belnetec.wycm.mvp.model.api.cache.CommonCache;
import com.belnetec.wycm.mvp.model.api.service.CityService;
import com.belnetec.wycm.mvp.model.api.service.UserService;
import com.belnetec.wycm.mvp.model.entity.AccountInfoEntity;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;
import io.rx_cache2.DynamicKey;
import io.rx_cache2.EvictProvider;
import io.rx_cache2.EvictDynamicKey;

public class CityModel extends BaseModel implements AccountModel {
    public CityModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public Observable<Object> accountCustom(RequestModel requestModel) {
        // The call goes through CityService with EvictProvider(true), so RxCache discards its
        // cached data and subscribes to the Retrofit Observable. Because the key "accountCustom"
        // is shared by every requestModel, each request replaces the one stored entry.
        return Observable.just(mRepositoryManager.obtainRetrofitService(CityService.class).accountCustom(requestModel))
                .flatMap(baseResponseObservable -> mRepositoryManager.obtainCacheService(CommonCache.class)
                        .accountCustom(baseResponseObservable,
                                new DynamicKey("accountCustom"),
                                new EvictProvider(true)));
    }

    @Override
    public Observable<AccountInfoEntity> accountInfo(RequestModel requestModel) {
        // Uses UserService rather than CityService and passes an EvictDynamicKey instead of an EvictProvider; the cache
        // key is fixed as "accountInfo".
        return Observable.just(mRepositoryManager.obtainRetrofitService(UserService.class).accountInfo(requestModel))
                .flatMap(accountInfoEntityObservable -> mRepositoryManager.obtainCacheService(CommonCache.class)
                        .accountInfo(accountInfoEntityObservable,
                                new DynamicKey("accountInfo"),
                                new EvictDynamicKey(true)));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After onDestroy this model holds no Application, so it should not be used again.
        this.mApplication = null;
    }

    /**
     * Package-private so that CityModel_MembersInjector in the same package can assign it
     * directly.
     */
    Application mApplication;
}
