/*
 * Lists users in a RecyclerView with pull-to-refresh and paging. A pull calls
 * UserPresenter.loadUsers(true), and Paginate calls loadUsers(false) when the end of the list is
 * reached. showLoading and hideLoading drive the refresh spinner. startLoadMore and endLoadMore
 * set the flag that Paginate reads as its loading state. initData configures the refresh view and
 * layout manager, sets the adapter, then attaches Paginate.
 */
package com.belnetec.wycm.mvp.ui.activity;

import android.app.Activity;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.belnetec.wycm.R;
import com.belnetec.wycm.component.UserComponentImpl;
import com.belnetec.wycm.contract.PermissionView;
import com.belnetec.wycm.mvp.presenter.UserPresenter;
import com.tbruyelle.rxpermissions2.RxPermissions;

import javax.inject.Inject;

public class UserActivity extends com.jess.arms.base.BaseActivity<UserPresenter> implements PermissionView, SwipeRefreshLayout.OnRefreshListener {
    @Inject
    RxPermissions rxPermissions;
    @Inject
    RecyclerView.LayoutManager layoutManager;
    @Inject
    RecyclerView.Adapter adapter;
    @BindView(R.id.swipeRefresh)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    /**
     * Built once by initPaginate and dropped in onDestroy.
     */
    private com.paginate.Paginate paginate;
    /**
     * Paginate reads this as its isLoading answer. It is true between startLoadMore and
     * endLoadMore, so no second page request starts while one is running.
     */
    private boolean loadedAll;

    @Override
    public void initData(Bundle savedInstanceState) {
        initRefresh();
        mRecyclerView.setAdapter(adapter);
        initPaginate();
    }

    @Override
    public void setupActivityComponent(com.jess.arms.di.component.AppComponent appComponent) {
        UserComponentImpl.builder().appComponent(appComponent)
                .activity(this)
                .build()
                .inject(this);
    }

    @Override
    public void showMessage(String message) {
        com.jess.arms.utils.Preconditions.checkNotNull(message);
        com.jess.arms.utils.ArmsUtils.snackbarText(message);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return 2131427366;
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public void onRefresh() {
        // Passes true, while the paging callback below passes false.
        mPresenter.loadUsers(true);
    }

    @Override
    public void hideLoading() {
        timber.log.Timber.tag(TAG).d("hideLoading");
        mSwipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void startLoadMore() {
        loadedAll = true;
    }

    @Override
    public RxPermissions getRxPermissions() {
        return rxPermissions;
    }

    @Override
    protected void onDestroy() {
        // Runs before super.onDestroy() while mRecyclerView is still set, so DefaultAdapter can
        // release the list's holders.
        com.jess.arms.base.DefaultAdapter.releaseAllHolder(mRecyclerView);
        super.onDestroy();
        rxPermissions = null;
        paginate = null;
    }

    @Override
    public void showLoading() {
        timber.log.Timber.tag(TAG).d("showLoading");
        mSwipeRefreshLayout.setRefreshing(true);
    }

    @Override
    public void endLoadMore() {
        loadedAll = false;
    }

    private void initRefresh() {
        mSwipeRefreshLayout.setOnRefreshListener(this);
        com.jess.arms.utils.ArmsUtils.configRecyclerView(mRecyclerView, layoutManager);
    }

    private void initPaginate() {
        // The null check stops a second call from attaching another Paginate to the same list.
        if (paginate == null) {
            com.paginate.Paginate.Callbacks callbacks = new com.paginate.Paginate.Callbacks() {
                @Override
                public boolean isLoading() {
                    return loadedAll;
                }

                @Override
                public boolean hasLoadedAllItems() {
                    // Always false, so Paginate never treats the list as finished. It calls
                    // onLoadMore whenever loadedAll is false at the end of the list.
                    return false;
                }

                @Override
                public void onLoadMore() {
                    mPresenter.loadUsers(false);
                }
            };
            paginate = com.paginate.Paginate.with(mRecyclerView, callbacks)
                    .setLoadingTriggerThreshold(0)
                    .build();
            // Turns off Paginate's loading row; page loads still start through the callbacks
            // above.
            paginate.setHasMoreDataToLoad(false);
        }
    }
}
