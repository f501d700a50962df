package com.belnetec.wycm.mvp.ui.activity;

import android.app.Activity;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.belnetec.wycm.R;
import com.belnetec.wycm.di.component.DaggerUserComponent;
import com.belnetec.wycm.contract.PermissionView;
import com.belnetec.wycm.mvp.presenter.UserPresenter;
import com.tbruyelle.rxpermissions2.RxPermissions;

import javax.inject.Inject;

public class UserActivity extends com.jess.arms.a.b_2<UserPresenter> implements PermissionView, SwipeRefreshLayout.OnRefreshListener {
    @Inject
    RxPermissions rxPermissions;
    @Inject
    RecyclerView.o layoutManager;
    @Inject
    RecyclerView.Adapter adapter;
    @BindView(R.id.swipeRefresh)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    private com.paginate.a_2 paginate;
    private boolean loadedAll;

    @Override
    public void a(Bundle savedInstanceState) {
        initRefresh();
        mRecyclerView.setAdapter(adapter);
        initPaginate();
    }

    @Override
    public void a(com.jess.arms.b.a.a_2 appComponent) {
        DaggerUserComponent.builder().appComponent(appComponent)
                .activity(this)
                .build()
                .inject(this);
    }

    @Override
    public void a(String message) {
        com.jess.arms.e.g.a(message);
        com.jess.arms.e.a_2.a(message);
    }

    @Override
    public int b(Bundle savedInstanceState) {
        return 2131427366;
    }

    @Override
    public void g() {
        finish();
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public void onRefresh() {
        // True marks a pull-to-refresh load, as opposed to the false used when paging further.
        e.loadUsers(true);
    }

    @Override
    public void i() {
        f.a.a_2.a(a).d("hideLoading");
        mSwipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void startLoadMore() {
        // startLoadMore sets loadedAll to true and endLoadMore clears it; the paginate callback
        // reads the flag, so a second load is blocked while one is running.
        loadedAll = true;
    }

    @Override
    public RxPermissions getRxPermissions() {
        return rxPermissions;
    }

    @Override
    protected void onDestroy() {
        // Recycler state is released before super.onDestroy tears down the activity.
        com.jess.arms.a.h.a(mRecyclerView);
        super.onDestroy();
        rxPermissions = null;
        paginate = null;
    }

    @Override
    public void p() {
        f.a.a_2.a(a).d("showLoading");
        mSwipeRefreshLayout.setRefreshing(true);
    }

    @Override
    public void endLoadMore() {
        loadedAll = false;
    }

    private void initRefresh() {
        mSwipeRefreshLayout.setOnRefreshListener(this);
        com.jess.arms.e.a_2.a(mRecyclerView, layoutManager);
    }

    private void initPaginate() {
        // Guarded so a repeated call does not attach a second paginator to the same list.
        if (paginate == null) {
            com.paginate.a_2.a_3 callbacks = new com.paginate.a_2.a_3() {
                @Override
                public boolean a() {
                    return loadedAll;
                }

                @Override
                public boolean b() {
                    return false;
                }

                @Override
                public void c() {
                    e.loadUsers(false);
                }
            };
            // Configured with 0 and built; after building, the call with false is made on the
            // paginator.
            paginate = com.paginate.a_2.a(mRecyclerView, callbacks)
                    .a(0)
                    .a();
            paginate.a(false);
        }
    }
}
