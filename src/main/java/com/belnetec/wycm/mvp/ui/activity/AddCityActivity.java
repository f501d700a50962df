/*
 * Screen for picking a city to add. It shows an injected list under a pull-to-refresh layout, and
 * pulling the list asks the presenter to request areas. Tapping the input field opens
 * SearchActivity. When a result carrying a "DATA" string comes back, the activity passes that
 * string on to its own caller with result code 1001 and then closes.
 */
package com.belnetec.wycm.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.belnetec.wycm.R;
import com.belnetec.wycm.component.DaggerAddCityComponent;
import com.belnetec.wycm.contract.ActivityView;
import com.belnetec.wycm.mvp.presenter.AddCityPresenter;
import com.belnetec.wycm.mvp.ui.adapter.AddItemAdapter;

public class AddCityActivity extends com.jess.arms.base.BaseActivity<AddCityPresenter> implements ActivityView, SwipeRefreshLayout.OnRefreshListener {

    @BindView(R.id.icon)
    AppCompatImageView icon;
    @BindView(R.id.location)
    AppCompatTextView location;
    @BindView(R.id.input)
    AppCompatEditText input;
    @BindView(R.id.listView)
    RecyclerView listView;
    @BindView(R.id.mSwipeRefreshLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;

    RecyclerView.LayoutManager layoutManager;
    AddItemAdapter adapter;

    public static void launch(Activity activity) {
        // CityActivity, which launches this screen, checks for result code 1001 rather than this
        // request code.
        activity.startActivityForResult(new Intent(activity, AddCityActivity.class), 1001);
    }

    @Override
    public void setupActivityComponent(com.jess.arms.di.component.AppComponent appComponent) {
        // Runs before the view setup in initData(Bundle), so layoutManager, adapter and mPresenter
        // are injected by the time they are used there.
        DaggerAddCityComponent.builder()
                .appComponent(appComponent)
                .addCityModule(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_location;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {//5.0及以上
            getWindow().setStatusBarColor(getResources().getColor(R.color.color_white));
        }

        // Tints the icon through a color filter with R.color.color_666666, resolved from the
        // application context.
        icon.setColorFilter(ContextCompat.getColor(getApplicationContext(), R.color.color_666666));

        // layoutManager and adapter come from injection. If injection did not run, both would be
        // null here.
        com.jess.arms.utils.ArmsUtils.configRecyclerView(listView, layoutManager);
        listView.setAdapter(adapter);

        mSwipeRefreshLayout.setOnRefreshListener(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Neither requestCode nor resultCode is checked, so any screen started from here that
        // returns a non-null DATA string ends this activity. Example: DATA "X" comes back, a new
        // intent carrying DATA "X" is set as result 1001, and finish() hands it to the caller.
        // With a null intent or no DATA extra, nothing is set and the screen stays open.
        Intent intent = new Intent();
        if (data != null && data.getStringExtra("DATA") != null) {
            intent.putExtra("DATA", data.getStringExtra("DATA"));
            setResult(1001, intent);
            finish();
        }
    }

    @Override
    public void onRefresh() {
        // Each pull-to-refresh gesture starts a new area request; the spinner changes only through
        // showLoading and hideLoading.
        mPresenter.requestAreas();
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
        // A null message fails here, before any snackbar is shown.
        com.jess.arms.utils.Preconditions.checkNotNull(message);
        com.jess.arms.utils.ArmsUtils.snackbarText(message);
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
    protected void onDestroy() {
        // Releases the holders in listView before super.onDestroy(), so the base class teardown
        // runs last.
        com.jess.arms.base.DefaultAdapter.releaseAllHolder(listView);
        super.onDestroy();
    }

    @OnClick({R.id.back, R.id.input})
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.back:
                finish();
                break;
            case R.id.input:
                // A tap on the input field opens SearchActivity, and any DATA it returns is
                // forwarded by onActivityResult above.
                SearchActivity.start(this);
                break;
        }
    }
}
