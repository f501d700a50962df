/*
 * Wraps the area table's DAO calls in RxJava subscriptions that run on the io scheduler and
 * deliver results on the Android main thread, reporting back through a ResultCallback. Saves and
 * deletes go through subscribeCompletable, and the live query goes through subscribeFlowable; both
 * add their Disposable to one shared CompositeDisposable. The one-shot lookup in confirmByAreaId
 * subscribes directly and keeps no Disposable. One lazily created instance is shared, and
 * release() drops it and clears pending subscriptions, so the next getInstance() builds a fresh
 * manager with an empty container.
 */
package com.belnetec.wycm.mvp.db.manager;

import android.content.Context;
import android.util.Log;

import com.belnetec.wycm.mvp.db.AppDatabase;
import com.belnetec.wycm.mvp.db.entity.AreaEntity;
import com.belnetec.wycm.mvp.db.callback.ResultCallback;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

public class AreaDbManager extends ResultCallback<AreaEntity> {

    /**
     * Log tag used by the error handlers of saveArea and deleteArea and by the log call in
     * confirmByAreaId.
     */
    private String tag = "ImageManager";

    /**
     * Set on the first getInstance() call and reset to null by release().
     */
    private static AreaDbManager instance; //实例
    //CompositeDisposable 是让多个订阅合在一起，这里可以丢进去多个订阅，用于生命周期管理以及一些收尾工作。
    private CompositeDisposable disposables = new CompositeDisposable();


    /**
     * 提供实例化
     */
    public static AreaDbManager getInstance() {
        // Later calls return the same object until release() nulls the reference.
        if (instance == null) {
            instance = new AreaDbManager();
        }
        return instance;
    }

    /**
     * Inserts one row. When the insert completes, onStart is called on the main thread; on failure
     * only a log line is written and the callback receives nothing. A null resultCallback is
     * allowed.
     */
    public void saveArea(AreaEntity area, Context context, ResultCallback resultCallback) {
        // The database is looked up from the given context on every call, so any context that
        // reaches the same AppDatabase works.
        Completable completable = AppDatabase.getInstance(context).imageDao().insert(area);

        subscribeCompletable(completable, new Action() {
            @Override
            public void run() {
                // This runs after the insert has finished, not before it starts.
                if (resultCallback != null) resultCallback.onStart();
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                // The Throwable is only logged, so callers cannot react to a failed insert.
                Log.e(tag, "error: " + throwable.getMessage());
            }
        });

    }

    /**
     * 查询数据 返回为 Flowable<AreaEntity>
     */
    public void queryArea(String locId, Context context, ResultCallback resultCallback) {
        // Each emission from the Flowable is passed to the callback, so the callback can fire more
        // than once for one query.
        //查询数据返回为 Flowable<AreaEntity> ，通过 subscribeFlowable 订阅
        Flowable<AreaEntity> flowable = AppDatabase.getInstance(context).imageDao().observeByAreaId(locId);
        subscribeFlowable(flowable, new Consumer<AreaEntity>() {
            @Override
            public void accept(AreaEntity areaEntity) throws Exception {
                if (resultCallback != null) resultCallback.onResult(areaEntity);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                // The id, not the Throwable, goes to onError2. An error terminates the Flowable,
                // so no further updates arrive for this query after it.
                if (resultCallback != null) resultCallback.onError2(locId);
            }
        });
    }

    // 按地区 id 查询一次，是否存在通过回调告知
    public void confirmByAreaId(String areaId, Context mContext, ResultCallback resultCallback) {
        Log.e(tag, "confirmByAreaId: " + areaId);
        Single<AreaEntity> single = AppDatabase.getInstance(mContext).imageDao().findByAreaId(areaId);
        // This subscription is not added to disposables, so release() cannot cancel it.
        single.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<AreaEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onSuccess(AreaEntity areaEntity) {
                        // Fires once at most, since a Single emits a single value or an error.
                        if (resultCallback != null)
                            resultCallback.onResult(areaEntity);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Any failure of findByAreaId is reported only by id; the Throwable is
                        // dropped.
                        if (resultCallback != null)
                            resultCallback.onError2(areaId);
                    }
                });
    }

    /**
     * 删除数据 返回为 Completable
     */
    public void deleteArea(String locId, Context context, ResultCallback resultCallback) {
        // Deletes the row with the given id; onFinish fires after the delete completes.
        //删除数据返回为 Completable ，通过 subscribeCompletable 订阅
        Completable completable = AppDatabase.getInstance(context).imageDao().deleteByAreaId(locId);
        subscribeCompletable(completable, new Action() {
            @Override
            public void run() throws Exception {
                if (resultCallback != null) resultCallback.onFinish();
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                // As in saveArea, failures are only logged and onFinish is not called.
                Log.e(tag, "error: " + throwable.getMessage());
            }
        });
    }


    /**
     * Completable 订阅
     */
    public <T> void subscribeCompletable(Completable completable,
                                         Action onComplete,
                                         Consumer<? super Throwable> onError) {
        // Subscribing happens immediately, so the database work starts as soon as this returns.
        // Keeping the Disposable lets release() cancel work that is still running.
        disposables.add(completable
                .subscribeOn(Schedulers.io())//Schedulers.io() 代表io操作的线程, 通常用于网络,读写文件等io密集型的操作
                .observeOn(AndroidSchedulers.mainThread())//AndroidSchedulers.mainThread() 代表Android的主线程
                .subscribe(onComplete, onError));//回调
    }

    /**
     * Flowable 订阅
     */
    public <T> void subscribeFlowable(Flowable<T> flowable,
                                      Consumer<T> onNext,
                                      Consumer<? super Throwable> onError) {
        // A Flowable query stays subscribed until it errors or release() clears it, so every
        // queryArea call adds one more live subscription to disposables.
        disposables.add(flowable
                .subscribeOn(Schedulers.io())//Schedulers.io() 代表io操作的线程, 通常用于网络,读写文件等io密集型的操作
                .observeOn(AndroidSchedulers.mainThread())//AndroidSchedulers.mainThread() 代表Android的主线程
                .subscribe(onNext, onError));//回调
    }

    /**
     * 彻底释放
     */
    public void release() {
        // Nulling the static reference first means a later getInstance() creates a new manager
        // rather than reusing this one.
        instance = null;
        if (disposables != null && disposables.size() > 0) {
            // clear() disposes every held subscription but leaves the container usable, unlike
            // dispose(); the size check only skips the call when nothing is held.
            disposables.clear();
        }
    }


}
