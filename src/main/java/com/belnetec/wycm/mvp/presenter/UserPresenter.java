/*
 * Loads users page by page from the model and appends them to a shared list that a RecyclerView
 * adapter draws. loadUsers sends the request on an io thread and shows the matching indicator on
 * the view while it runs. Each page that arrives then updates, in order, userList, the paging
 * cursor lastUserId and the adapter. The first load runs when the observed lifecycle reaches
 * ON_CREATE. The stream is bound to the view's lifecycle, and userList and adapter must be set
 * before a page is delivered.
 */
package com.belnetec.wycm.mvp.presenter;

import android.app.Application;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.recyclerview.widget.RecyclerView;

import com.belnetec.wycm.contract.PermissionView;
import com.belnetec.wycm.contract.UserListModel;
import com.belnetec.wycm.mvp.model.entity.User;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/**
 * Pages through the users list: a refresh starts again from the first page, a load-more asks for
 * the users after the last one shown.
 */
public class UserPresenter extends BasePresenter<UserListModel, PermissionView> {
    RxErrorHandler errorHandler;
    AppManager imageLoader;
    Application application;
    List<User> userList;
    RecyclerView.Adapter adapter;

    /**
     * Id of the last user received; 0 means the first page.
     */
    private int lastUserId = 0;

    public UserPresenter(UserListModel model, PermissionView rootView) {
        super(model, rootView);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void onCreate() {
        this.loadUsers(true);
    }

    public void loadUsers(final boolean pullToRefresh) {
        if (pullToRefresh) lastUserId = 0;
        // A refresh also drops the cached pages, a load-more may read them.
        mModel.getUsers(lastUserId, pullToRefresh)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> {
                    // This runs on the main thread because of the subscribeOn(mainThread) placed
                    // after it, while the request itself stays on the io thread named by the first
                    // subscribeOn.
                    if (pullToRefresh) mRootView.showLoading();
                    else mRootView.startLoadMore();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    // doFinally runs after completion, error or disposal, so the indicator started
                    // in doOnSubscribe is ended in each case.
                    if (pullToRefresh) mRootView.hideLoading();
                    else mRootView.endLoadMore();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<List<User>>(errorHandler) {
                    @Override
                    public void onNext(List<User> users) {
                        // A refresh replaces the rows, so the old ones are dropped before the new
                        // page is appended.
                        if (pullToRefresh) userList.clear();
                        // start is where the first new row lands. With 10 rows shown and a page of
                        // 5, rows 10 to 14 are added and notifyItemRangeInserted(10, 5) is sent.
                        int start = userList.size();
                        userList.addAll(users);
                        // An empty page keeps the old cursor, so the next load-more asks for the
                        // same range again.
                        if (users.size() > 0) lastUserId = users.get(users.size() - 1).getId();
                        // A refresh may change every row, so the whole set is redrawn; a load-more
                        // only adds at the end.
                        if (pullToRefresh) adapter.notifyDataSetChanged();
                        else adapter.notifyItemRangeInserted(start, users.size());
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After this the list and adapter are gone, so no page may be handled later.
        this.errorHandler = null;
        this.adapter = null;
        this.userList = null;
        this.application = null;
    }
}
