/*
 * Keeps the user's preferred cities in step between the screen, the server and the local area
 * database. At ON_CREATE, refreshCities fetches account info, and its preferred cities become
 * cities for the adapter. A "delete" event moves a city into pendingCities. commitPendingCities
 * then deletes those areas locally and saves the remaining names; on success it posts "update" and
 * closes the view.
 */
package com.belnetec.wycm.mvp.presenter;

import android.app.Application;
import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.belnetec.wycm.contract.AccountModel;
import com.belnetec.wycm.contract.BaseActivityView;
import com.belnetec.wycm.mvp.db.entity.AreaEntity;
import com.belnetec.wycm.mvp.db.callback.ResultCallback;
import com.belnetec.wycm.mvp.db.manager.AreaDbManager;
import com.belnetec.wycm.mvp.model.KeyModel;
import com.belnetec.wycm.mvp.model.RequestModel;
import com.belnetec.wycm.mvp.model.entity.AccountInfoEntity;
import com.belnetec.wycm.mvp.model.entity.PreferenceCitiesEntity;
import com.belnetec.wycm.mvp.ui.adapter.CityAdapter;
import com.belnetec.wycm.service.TextHolder;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import org.apache.commons.lang3.StringUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

public class CityPresenter extends BasePresenter<AccountModel, BaseActivityView> {
    RxErrorHandler errorHandler;
    Application application;
    AppManager imageLoader;
    List<PreferenceCitiesEntity> cities;
    List<PreferenceCitiesEntity> pendingCities;
    CityAdapter adapter;

    public CityPresenter(AccountModel model, BaseActivityView rootView) {
        super(model, rootView);
    }

    // removed cities are remembered so they can be deleted locally on commit
    @Subscriber(tag = "delete")
    private void delete(PreferenceCitiesEntity preferenceCitiesEntity) {
        // remove matches by equals, which PreferenceCitiesEntity does not override, so only the
        // same instance is removed; while cities is non-empty, the entity is added to
        // pendingCities either way.
        if (cities.size() > 0) {
            cities.remove(preferenceCitiesEntity);
            pendingCities.add(preferenceCitiesEntity);
            adapter.notifyDataSetChanged();
        }
    }

    private void fetchAccountInfo() {
        RequestModel requestModel = new RequestModel("account.info");
        mModel.accountInfo(requestModel).subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading();
                }).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    mRootView.hideLoading();
                }).compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<AccountInfoEntity>(errorHandler) {
                    @Override
                    public void onNext(AccountInfoEntity accountInfoEntity) {
                        TextHolder.getInstance().setSecondaryText(accountInfoEntity.getAccountName());

                        // Replaces the list reference with the one from the response, so later
                        // deletions act on that list.
                        cities = accountInfoEntity.getDetails().getPreferenceCities();
                        adapter.setData(cities);
                    }
                });
    }

    public void saveCities(String param) {
        // Prepends the current names to param. With cities X and Y, param "Z" becomes "X,Y,Z" and
        // a null or empty param becomes "X,Y"; with no cities, param is sent as given.
        if (!TextUtils.isEmpty(joinCityNames())) {
            if (TextUtils.isEmpty(param)) {
                param = joinCityNames();
            } else {
                param = joinCityNames() + "," + param;
            }
        }
        RequestModel requestModel = new RequestModel("account.custom", KeyModel.create().of("customKey", "PREFERENCE_CITY").of("customValue", param));
        // Uses the same retry and threading chain as fetchAccountInfo, but with empty
        // doOnSubscribe and doFinally, so no loading indicator shows while saving.
        mModel.accountCustom(requestModel).subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> {
                }).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                }).compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<Object>(errorHandler) {
                    @Override
                    public void onNext(Object o) {
                        // The view closes only after the server accepts the value; on an error the
                        // screen stays open.
                        EventBus.getDefault().post(1, "update");
                        mRootView.killMyself();
                    }
                });
    }

    // each entry's toString() is its area name
    public String joinCityNames() {
        return cities.size() > 0 ? StringUtils.join(cities.toArray(), ",") : "";
    }

    public void refreshCities() {
        // Pending removals belong to the old list, so they are dropped before the list is fetched
        // again.
        pendingCities.clear();
        fetchAccountInfo();
    }

    public void commitPendingCities() {
        // With nothing removed, no database deletion or save request happens and the view stays
        // open.
        if (pendingCities.size() == 0) return;
        for (PreferenceCitiesEntity pendingCity : pendingCities) {
            // The callback adds no overrides, so each deletion's result is ignored and saveCities
            // runs right after the loop.
            AreaDbManager.getInstance().deleteArea(pendingCity.getArea().getAreaId(), application, new ResultCallback<AreaEntity>() {

            });
        }
        // A null param sends only the names still in cities, which no longer include the pending
        // ones.
        saveCities(null);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void onCreate() {
        this.refreshCities();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.application = null;
        this.cities = null;
        this.pendingCities = null;
        this.adapter = null;
        AreaDbManager.getInstance().release();
    }
}
