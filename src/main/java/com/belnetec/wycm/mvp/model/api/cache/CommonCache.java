/*
 * Declares RxCache providers for the account, area and weather calls. Each takes the live
 * Observable plus a key, so entries under different keys are cached apart, and an eviction flag
 * that decides whether to refetch.
 */
package com.belnetec.wycm.mvp.model.api.cache;

import com.belnetec.wycm.mvp.model.entity.AccountInfoEntity;
import com.belnetec.wycm.mvp.model.entity.BaseResponse;
import com.belnetec.wycm.mvp.model.entity.InfoEntity;
import com.belnetec.wycm.mvp.model.entity.ParentEntity;
import com.belnetec.wycm.mvp.model.entity.User;
import com.belnetec.wycm.mvp.model.entity.UserEntity;

import java.util.List;

import io.reactivex.Observable;
import io.rx_cache2.DynamicKey;
import io.rx_cache2.EvictDynamicKey;
import io.rx_cache2.EvictProvider;
import io.rx_cache2.Reply;

/**
 * RxCache providers, one per network call: each is given the call's Observable, its key and
 * whether to evict what is stored under that key.
 */
public interface CommonCache {

    /**
     * When set, EvictProvider drops every entry of this provider, not only the one under key.
     */
    Observable<UserEntity> login(Observable<UserEntity> user, DynamicKey key, EvictProvider evictProvider);

    /**
     * EvictDynamicKey drops only the entry under key and leaves other keys' data cached.
     */
    Observable<AccountInfoEntity> accountInfo(Observable<AccountInfoEntity> info, DynamicKey key, EvictDynamicKey evictDynamicKey);

    Observable<Object> accountCustom(Observable<Object> custom, DynamicKey key, EvictProvider evictProvider);

    Observable<BaseResponse> accountFeedback(Observable<BaseResponse> feedback, DynamicKey key, EvictDynamicKey evictDynamicKey);

    Observable<List<ParentEntity>> areas(Observable<List<ParentEntity>> areas, DynamicKey key, EvictProvider evictProvider);

    Observable<InfoEntity> infoWeather(Observable<InfoEntity> info, DynamicKey key, EvictDynamicKey evictDynamicKey);

    /**
     * Reply carries the data together with where RxCache took it from, and each idLastUserQueried
     * caches its own page.
     */
    Observable<Reply<List<User>>> getUsers(Observable<List<User>> users, DynamicKey idLastUserQueried, EvictProvider evictProvider);
}
