/*
 * Shows the FAQ list and is opened through start, which passes no extras. initData gives the list
 * its layoutManager and adapter, so both must be set by then. The back button and killMyself
 * finish the screen. onDestroy releases the list's holders before the base class tears the screen
 * down.
 */
package com.belnetec.wycm.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.belnetec.wycm.R;
import com.belnetec.wycm.component.DaggerDoubtComponent;
import com.belnetec.wycm.contract.ContextView;
import com.belnetec.wycm.mvp.presenter.DoubtPresenter;
import com.belnetec.wycm.mvp.ui.adapter.DoubtAdapter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

/**
 * The FAQ: the groups of doubt.json, each with its questions, whose answers open on a tap.
 */
public class DoubtActivity extends BaseActivity<DoubtPresenter> implements ContextView {

    @BindView(R.id.list_view)
    RecyclerView listView;

    RecyclerView.LayoutManager layoutManager;
    DoubtAdapter adapter;

    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, DoubtActivity.class));
    }

    @Override
    public void setupActivityComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        DaggerDoubtComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_doubt;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        ArmsUtils.configRecyclerView(listView, layoutManager);
        listView.setAdapter(adapter);
    }

    @OnClick(R.id.back)
    public void back() {
        finish();
    }

    @Override
    public Activity getActivity() {
        // The activity itself is the Activity the view contract asks for.
        return this;
    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message throws here instead of reaching the snackbar.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    protected void onDestroy() {
        // Runs before super.onDestroy, so the holders still attached to listView are released
        // while the list is still set.
        com.jess.arms.base.DefaultAdapter.releaseAllHolder(listView);
        super.onDestroy();
    }
}
