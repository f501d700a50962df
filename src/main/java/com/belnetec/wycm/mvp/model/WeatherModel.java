/*
 * Fetches weather info for a RequestModel. infoWeather asks the Retrofit CityService for the data
 * and passes that pending request through CommonCache under one fixed key. onDestroy drops the
 * injected Application reference after the base cleanup.
 */
package com.belnetec.wycm.mvp.model;

import android.app.Application;

import com.belnetec.wycm.contract.WeatherModel2;
import com.belnetec.wycm.mvp.model.api.cache.CommonCache;
import com.belnetec.wycm.mvp.model.api.service.CityService;
import com.belnetec.wycm.mvp.model.entity.InfoEntity;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;
import io.rx_cache2.DynamicKey;
import io.rx_cache2.EvictDynamicKey;

/**
 * ================================================
 * Model 层，用于远程数据的获取和缓存管理
 * <p>
 */
public class WeatherModel extends BaseModel implements WeatherModel2 {

    Application mApplication;

    public WeatherModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<InfoEntity> infoWeather(RequestModel model) {
        return Observable.just(mRepositoryManager
                .obtainRetrofitService(CityService.class)
                .infoWeather(model))//先去网络请求数据
                .flatMap(infoEntityObservable ->
                        mRepositoryManager
                                .obtainCacheService(CommonCache.class)
                                .infoWeather(infoEntityObservable,
                                        new DynamicKey("infoWeather"),
                                        new EvictDynamicKey(true)));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mApplication = null;
    }
}
