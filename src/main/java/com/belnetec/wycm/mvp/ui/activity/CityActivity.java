/*
 * Shows the injected CityAdapter list under a pull-to-refresh layout; pulling the list and tapping
 * refresh both call the presenter's refreshCities. The add button opens AddCityActivity for a
 * result, and when it returns result code 1001 with a DATA string, that string goes to saveCities.
 * The edit button puts the adapter into edit mode and swaps the normal panel for the finish
 * button. Tapping finish leaves edit mode and calls commitPendingCities.
 */
package com.belnetec.wycm.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.belnetec.wycm.R;
import com.belnetec.wycm.app.util.CommonUtils;
import com.belnetec.wycm.component.DaggerCityComponent;
import com.belnetec.wycm.contract.BaseActivityView;
import com.belnetec.wycm.mvp.presenter.CityPresenter;
import com.belnetec.wycm.mvp.ui.adapter.CityAdapter;

public class CityActivity extends com.jess.arms.base.BaseActivity<CityPresenter> implements BaseActivityView, SwipeRefreshLayout.OnRefreshListener {

    RecyclerView.LayoutManager layoutManager;
    CityAdapter adapter;

    @BindView(R.id.listView)
    RecyclerView listView;
    @BindView(R.id.mSwipeRefreshLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.finish)
    AppCompatTextView finish;
    @BindView(R.id.normal)
    LinearLayout normal;

    public static void launch(Activity activity) {
        activity.startActivity(new Intent(activity, CityActivity.class));
    }

    /**
     * Called with true when edit mode starts, which makes normal GONE and finish VISIBLE; called
     * with false, normal is VISIBLE and finish is GONE.
     */
    private void setEmptyVisible(boolean empty){
        normal.setVisibility(empty ? View.GONE : View.VISIBLE);
        finish.setVisibility(empty ? View.VISIBLE : View.GONE);
    }

    /**
     * Injection must finish before initData(Bundle) uses adapter, layoutManager and mPresenter.
     */
    @Override
    public void setupActivityComponent(com.jess.arms.di.component.AppComponent appComponent) {
        DaggerCityComponent.builder()
                .appComponent(appComponent)
                .cityModule(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_city;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {//5.0及以上
            getWindow().setStatusBarColor(getResources().getColor(R.color.color_white));
        }

        // layoutManager and adapter are injected fields; the adapter is kept so that onClick can
        // switch its edit mode later.
        com.jess.arms.utils.ArmsUtils.configRecyclerView(listView, layoutManager);
        listView.setAdapter(adapter);

        mSwipeRefreshLayout.setOnRefreshListener(this);
    }

   @Override
    public void onRefresh() {
        mPresenter.refreshCities();
    }

    @Override
    public void showLoading() {
        mSwipeRefreshLayout.setRefreshing(true);
    }

    @Override
    public void hideLoading() {
        mSwipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void showMessage(String message) {
        com.jess.arms.utils.Preconditions.checkNotNull(message);
        com.jess.arms.utils.ArmsUtils.snackbarText(message);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 1001 with a non-null DATA string is saved. AddCityActivity sets that
        // code when it forwards a picked value, so a cancelled or empty return saves nothing.
        // requestCode is not checked.
        if (resultCode == 1001 && data != null && data.getStringExtra("DATA") != null) {
            mPresenter.saveCities(data.getStringExtra("DATA"));
        }
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    protected void onDestroy() {
        // Releases the holders in listView before super.onDestroy() runs.
        com.jess.arms.base.DefaultAdapter.releaseAllHolder(listView);
        super.onDestroy();
    }

    @OnClick({R.id.back, R.id.add, R.id.edit, R.id.delete, R.id.finish, R.id.refresh})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.add:
                // The add screen opens only when CommonUtils.isClickAllowed() returns true;
                // otherwise the tap is ignored.
                if (CommonUtils.isClickAllowed()) AddCityActivity.launch(this);
                break;
            case R.id.edit:
                // Turns on edit mode in the adapter, and the finish button takes the place of the
                // normal panel.
                adapter.setEditMode(true);
                setEmptyVisible(true);
                break;
            case R.id.finish:
                adapter.setEditMode(false);
                setEmptyVisible(false);
                // Pending changes are committed only after the adapter has left edit mode and the
                // normal panel is shown again.
                mPresenter.commitPendingCities();
                break;
            case R.id.refresh:
                // Makes the same presenter call as a pull-to-refresh gesture in onRefresh.
                mPresenter.refreshCities();
                break;
        }
    }
}
