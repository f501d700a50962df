/*
 * Loads the account's preferred cities and turns them into weather pages. loadAccountInfo posts
 * "loading_dialog" events around an "account.info" request and stores the account name in
 * TextHolder. It then rebuilds the shared fragments list with one WeatherFragment per city, checks
 * each city's area in the local database, and refreshes the adapter and view. selectCity shows a
 * city and watches its database record. reload and the "update" event both rerun the load, and the
 * event scrolls to the last page afterwards.
 */
package com.belnetec.wycm.mvp.presenter;

import android.app.Application;

import androidx.fragment.app.Fragment;

import com.belnetec.wycm.app.util.CommonUtils;
import com.belnetec.wycm.contract.AccountInfoModel;
import com.belnetec.wycm.contract.CityManageView;
import com.belnetec.wycm.mvp.db.entity.AreaEntity;
import com.belnetec.wycm.mvp.db.callback.ResultCallback;
import com.belnetec.wycm.mvp.db.manager.AreaDbManager;
import com.belnetec.wycm.mvp.model.RequestModel;
import com.belnetec.wycm.mvp.model.entity.AccountInfoEntity;
import com.belnetec.wycm.mvp.model.entity.PreferenceCitiesEntity;
import com.belnetec.wycm.mvp.ui.adapter.FragmentRefreshAdapter;
import com.belnetec.wycm.mvp.ui.fragment.WeatherFragment;
import com.belnetec.wycm.service.TextHolder;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.mvp.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

public class MainWeatherPresenter extends BasePresenter<AccountInfoModel, CityManageView> {
    RxErrorHandler errorHandler;
    Application application;
    AppManager appManager;

    List<Fragment> fragments;
    FragmentRefreshAdapter adapter;
    List<PreferenceCitiesEntity> cities;
    /**
     * Area id of the city currently shown, used to drop answers from queries for cities selected
     * earlier.
     */
    String selectedAreaId;

    public MainWeatherPresenter(AccountInfoModel model, CityManageView view) {
        super(model, view);
    }

    private void loadAccountInfo(boolean scrollToLastPage) {
        RequestModel model = new RequestModel("account.info");
        mModel.accountInfo(model)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> // 打开加载对话框
                        EventBus.getDefault().post(true, "loading_dialog"))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> // 关闭加载对话框
                        EventBus.getDefault().post(false, "loading_dialog"))
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<AccountInfoEntity>(errorHandler) {
                    @Override
                    public void onNext(AccountInfoEntity entity) {
                        TextHolder.getInstance().setSecondaryText(entity.getAccountName());
                        cities = entity.getDetails().getPreferenceCities();
                        // With no cities the old pages stay, but cities now holds the empty list,
                        // so selectCity ignores every position.
                        if (cities.size() == 0) return;

                        fragments.clear();
                        for (int i = 0; i < cities.size(); i++) {
                            final PreferenceCitiesEntity city = cities.get(i);
                            fragments.add(WeatherFragment.newInstance(city));

                            /*数据库保存*/
                            AreaDbManager.getInstance().confirmByAreaId(city.getArea().getAreaId(), application, new ResultCallback<AreaEntity>() {
                                @Override
                                public void onError2(String area) {
                                    AreaDbManager.getInstance().saveArea(new AreaEntity(area, CommonUtils.getRandomDefaultRes(), ""), application, new ResultCallback<AreaEntity>() {
                                    });
                                }
                            });
                        }

                        updatePages(scrollToLastPage);
                    }
                });
    }

    private void updatePages(boolean scrollToLastPage) {
        adapter.notifyDataSetChanged();
        // Passes the page count after the rebuild, for example 3 when three cities arrived.
        mRootView.removeCityAt(fragments.size());
        // With three pages, scrolling to the last page shows position 2; otherwise the first city
        // is selected.
        if (scrollToLastPage) {
            mRootView.showCityPosition(fragments.size() - 1);
        } else {
            selectCity(0);
        }
    }

    /**
     * Fired after a city is added. The position argument is ignored, and the list is always
     * reloaded from the server.
     */
    @Subscriber(tag = "update") // 接收到添加城市事件后刷新页面
    private void update(int position) {
        loadAccountInfo(true);
    }

    public void selectCity(final int position) {
        // Positions at or past the city count are ignored, so selecting index 3 of three cities
        // does nothing.
        if (cities.size() > position) {
            final PreferenceCitiesEntity city = cities.get(position);
            // Recorded before the query so that its callback can compare against it.
            selectedAreaId = city.getArea().getAreaId();
            mRootView.showPreferenceCity(city);
            AreaDbManager.getInstance().queryArea(city.getArea().getAreaId(), application, new ResultCallback<AreaEntity>() {
                @Override
                public void onResult(AreaEntity result) {
                    // Queries of cities shown before stay live and answer on every table change.
                    if (!result.areaId.equals(selectedAreaId)) return;
                    mRootView.showCityRecord(result);
                }
            });
        }
    }

    public RxErrorHandler getErrorHandler() {
        return errorHandler;
    }

    public void reload() {
        loadAccountInfo(false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.application = null;
        this.adapter = null;
        this.fragments = null;
        // Releases the shared area database manager along with the presenter's own references.
        AreaDbManager.getInstance().release();
    }
}
