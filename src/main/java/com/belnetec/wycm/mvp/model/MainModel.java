/*
 * Supplies two server requests as Observables: accountCustom through CityService and login through
 * UserService. Each one is routed through the CommonCache layer under its own fixed key. The
 * Application field is set from outside after construction and cleared in onDestroy.
 */
package com.belnetec.wycm.mvp.model;

import android.app.Application;

import com.belnetec.wycm.contract.LoginModel;
import com.belnetec.wycm.mvp.model.api.cache.CommonCache;
import com.belnetec.wycm.mvp.model.api.service.CityService;
import com.belnetec.wycm.mvp.model.api.service.UserService;
import com.belnetec.wycm.mvp.model.entity.UserEntity;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;
import io.rx_cache2.DynamicKey;
import io.rx_cache2.EvictProvider;

public class MainModel extends BaseModel implements LoginModel {
    Application mApplication;

    public MainModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    public Observable<Object> accountCustom(RequestModel requestModel) {
        return Observable.just(mRepositoryManager.obtainRetrofitService(CityService.class).accountCustom(requestModel))
                .flatMap(listObservable -> mRepositoryManager.obtainCacheService(CommonCache.class).accountCustom(listObservable, new DynamicKey("accountCustom"), new EvictProvider(true)));
    }

    @Override
    public Observable<UserEntity> login(RequestModel requestModel) {
        // Same pattern as accountCustom: just wraps the service Observable so flatMap can pass it
        // to the cache, and the cache returns the Observable the caller subscribes to. The
        // constant key login means every login request shares one cache slot, and
        // EvictProvider(true) asks RxCache to evict that slot first.
        return Observable.just(mRepositoryManager
                .obtainRetrofitService(UserService.class)
                .login(requestModel))
                .flatMap(new Function<Observable<UserEntity>, ObservableSource<UserEntity>>() {
                    @Override
                    public ObservableSource<UserEntity> apply(Observable<UserEntity> userEntityObservable) throws Exception {
                        return mRepositoryManager
                                .obtainCacheService(CommonCache.class)
                                .login(userEntityObservable, new DynamicKey("login"), new EvictProvider(true));
                    }
                });

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after the base cleanup so the destroyed model keeps no reference to the
        // Application.
        this.mApplication = null;
    }
}
