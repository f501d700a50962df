/*
 * Shows a titled grid of ParentEntity.ListBean items passed in by the caller. start packs the list
 * and title into the intent. initData sets the injected layout manager and SecondAdapter on the
 * RecyclerView, then reads the extras back and hands the list to SecondPresenter.showList and the
 * title to the title view.
 */
package com.belnetec.wycm.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.belnetec.wycm.R;
import com.belnetec.wycm.component.SecondComponentImpl;
import com.belnetec.wycm.contract.ShareView;
import com.belnetec.wycm.mvp.model.entity.ParentEntity;
import com.belnetec.wycm.mvp.presenter.SecondPresenter;
import com.belnetec.wycm.mvp.ui.adapter.SecondAdapter;
import com.belnetec.wycm.ui.adapter.decoration.GridSpacingDecoration;

import java.io.Serializable;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.autosize.utils.AutoSizeUtils;

public class SecondActivity extends com.jess.arms.base.BaseActivity<SecondPresenter> implements ShareView {

    public static void start(Activity activity, String str, List<ParentEntity.ListBean> list) {
        Intent start = new Intent(activity, SecondActivity.class);
        Bundle bundle = new Bundle();
        // The list must be Serializable at runtime; any other list type throws ClassCastException
        // on this cast.
        bundle.putSerializable("LIST", (Serializable) list);
        bundle.putString("DATA", str);
        start.putExtras(bundle);
        // Request code 1000 identifies this screen when the caller's onActivityResult runs.
        activity.startActivityForResult(start, 1000);
    }

    @BindView(R.id.list_view)
    RecyclerView listView;
    @BindView(R.id.title)
    AppCompatTextView title;

    @Inject
    RecyclerView.LayoutManager layoutManager;
    @Inject
    SecondAdapter adapter;

    @OnClick(R.id.back)
    public void back() {
        finish();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        if (Build.VERSION.SDK_INT >= 21) {
            getWindow().setStatusBarColor(getResources().getColor(2131034231));
        }
        com.jess.arms.utils.ArmsUtils.configRecyclerView(listView, layoutManager);
        listView.setAdapter(adapter);
        // dp2px turns 14 dp into pixels for the device; at a density of 2.0 that is 28 px of
        // spacing.
        listView.addItemDecoration(new GridSpacingDecoration(3, AutoSizeUtils.dp2px(getApplication(), 14), true));
        if (getIntent() != null) {
            // The unchecked cast relies on start having stored a ListBean list under "LIST".
            // Without that extra, null reaches showList.
            mPresenter.showList((List<ParentEntity.ListBean>) getIntent().getSerializableExtra("LIST"));
            title.setText(getIntent().getStringExtra("DATA"));
        }
    }

    @Override
    public void setupActivityComponent(com.jess.arms.di.component.AppComponent appComponent) {
        SecondComponentImpl
                .builder()
                .appComponent(appComponent)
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
        return 2131427365;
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
    public void hideLoading() {
    }

    @Override
    public void showLoading() {
    }
}
