/*
 * Reactive access to area image rows keyed by area id: writes return Completable, lookups a
 * one-shot Single or an observing Flowable.
 */
package com.belnetec.wycm.mvp.db.dao;

import com.belnetec.wycm.mvp.db.entity.AreaEntity;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Single;

public interface ImageDao {
    Completable insert(AreaEntity entity);

    Flowable<AreaEntity> observeByAreaId(String areaId);

    Single<AreaEntity> findByAreaId(String areaId);

    Completable deleteByAreaId(String areaId);
}
