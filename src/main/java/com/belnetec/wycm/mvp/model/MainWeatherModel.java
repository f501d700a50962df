/*
 * Supplies the account information request as an Observable of AccountInfoEntity, sending the
 * UserService call through CommonCache. The Application field is assigned from outside after
 * construction and cleared when the model is destroyed.
 */
package com.belnetec.wycm.mvp.model;

import android.app.Application;

import com.belnetec.wycm.contract.AccountInfoModel;
import com.belnetec.wycm.mvp.model.api.cache.CommonCache;
import com.belnetec.wycm.mvp.model.api.service.UserService;
import com.belnetec.wycm.mvp.model.entity.AccountInfoEntity;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;
import io.rx_cache2.DynamicKey;
import io.rx_cache2.EvictDynamicKey;

public class MainWeatherModel extends BaseModel implements AccountInfoModel {
    Application mApplication;

    public MainWeatherModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * just wraps the service Observable so flatMap can pass it to the cache, whose Observable is
     * what the caller receives; errors from the inner Observable reach the subscriber through
     * flatMap.
     */
    @Override
    public Observable<AccountInfoEntity> accountInfo(RequestModel requestModel) {
        // Uses an EvictDynamicKey where the other models use EvictProvider, with the fixed "accountInfo" key
        // shared by all requests.
        return Observable.just(mRepositoryManager.obtainRetrofitService(UserService.class).accountInfo(requestModel))
                .flatMap(listObservable -> mRepositoryManager.obtainCacheService(CommonCache.class).accountInfo(listObservable, new DynamicKey("accountInfo"), new EvictDynamicKey(true)));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mApplication = null;
    }
}
