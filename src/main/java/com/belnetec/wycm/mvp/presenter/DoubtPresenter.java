/*
 * Fills the adapter with entries read from the bundled "doubt.json" asset. At ON_CREATE,
 * loadDoubtData reads the asset text, parses it with Gson into a list of DoubtEntity, stores the
 * list in items and passes it to the adapter. Errors are only printed.
 */
package com.belnetec.wycm.mvp.presenter;

import android.app.Application;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.belnetec.wycm.app.util.CommonUtils;
import com.belnetec.wycm.contract.ContextView;
import com.belnetec.wycm.contract.SearchModel2;
import com.belnetec.wycm.mvp.model.entity.DoubtEntity;
import com.belnetec.wycm.mvp.ui.adapter.DoubtAdapter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class DoubtPresenter extends BasePresenter<SearchModel2, ContextView> {
    RxErrorHandler errorHandler;
    Application application;
    AppManager imageLoader;
    List<DoubtEntity> items;
    DoubtAdapter adapter;

    public DoubtPresenter(SearchModel2 model, ContextView rootView) {
        super(model, rootView);
    }

    private void loadDoubtData() {
        // Observable.just takes a value that is already computed, so the asset is read on the
        // thread that calls onCreate. subscribeOn(io) only moves the emission, and observeOn
        // delivers to both consumers on the main thread.
        Observable.just(CommonUtils.readAssetFile(application, "doubt.json"))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        Gson gson = new Gson();
                        // The anonymous TypeToken subclass keeps the generic List<DoubtEntity>
                        // type that Gson needs; the result replaces items rather than refilling
                        // it.
                        items = gson.fromJson(o.toString(), new TypeToken<List<DoubtEntity>>() {
                        }.getType());

                        // Needs at least one parsed entry: an empty array makes get(0) throw,
                        // RxJava passes that to the error consumer, and setData is skipped.
                        Log.e("accept", "The list is { " + items.get(0).getTitle() + " }");
                        adapter.setData(items);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        throwable.printStackTrace();
                    }
                });
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void onCreate() {
        this.loadDoubtData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.application = null;
        this.adapter = null;
        this.items = null;
    }
}
