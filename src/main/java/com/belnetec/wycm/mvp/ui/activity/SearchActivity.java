/*
 * Lets the user search areas by text and send one result back to the caller. A matching editor
 * action passes the trimmed input to SearchPresenter.searchAreas, while showLoading and
 * hideLoading toggle a Lottie overlay. Tapping an item either rejects it with a message or returns
 * its name under "DATA" with result code 1002, the same number start uses as its request code.
 */
package com.belnetec.wycm.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnEditorAction;

import com.airbnb.lottie.LottieAnimationView;
import com.belnetec.wycm.R;
import com.belnetec.wycm.app.util.UiUtils;
import com.belnetec.wycm.component.SearchComponentImpl;
import com.belnetec.wycm.contract.PhotoView;
import com.belnetec.wycm.mvp.model.entity.ParentEntity;
import com.belnetec.wycm.mvp.presenter.SearchPresenter;
import com.belnetec.wycm.mvp.ui.adapter.SearchAdapter;

import java.util.Objects;

import javax.inject.Inject;

public class SearchActivity extends com.jess.arms.base.BaseActivity<SearchPresenter> implements PhotoView, com.jess.arms.base.DefaultAdapter.OnRecyclerViewItemClickListener {

    public static void start(Activity activity) {
        // Started for a result, so the caller gets the picked name in onActivityResult under
        // request code 1002.
        activity.startActivityForResult(new Intent(activity, SearchActivity.class), 1002);
    }

    @BindView(R.id.et_input)
    AppCompatEditText input;
    @BindView(R.id.list_view)
    RecyclerView listView;
    @BindView(R.id.loading)
    LinearLayout loading;
    @BindView(R.id.lottie_loading)
    LottieAnimationView lottie;
    @Inject
    RecyclerView.LayoutManager layoutManager;
    @Inject
    SearchAdapter searchAdapter;

    @OnEditorAction({R.id.et_input})
    boolean OnEditorAction(EditText editText, int action, KeyEvent event) {
        // Only action value 3 starts a search. Returning true consumes it, and false leaves every
        // other action to default handling.
        if (action == 3) {
            UiUtils.hideKeyboard(editText);
            // requireNonNull throws if the field has no Editable. Trimming turns "  north  " into
            // "north" before the presenter sees it.
            mPresenter.searchAreas(Objects.requireNonNull(input.getText()).toString().trim());
            return true;
        }
        return false;
    }

    @OnClick({R.id.back})
    public void onClick(View view) {
        if (view.getId() == R.id.back) {
            finish();
        }
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The raw 21 is the Lollipop level that setStatusBarColor requires.
        if (Build.VERSION.SDK_INT >= 21) {
            getWindow().setStatusBarColor(getResources().getColor(2131034231));
        }
        // The layout manager is configured before the adapter is set. The item listener is
        // attached so taps reach onItemClick.
        com.jess.arms.utils.ArmsUtils.configRecyclerView(listView, layoutManager);
        listView.setAdapter(searchAdapter);
        searchAdapter.setOnItemClickListener(this);
        input.requestFocus();
    }

    @Override
    public void setupActivityComponent(com.jess.arms.di.component.AppComponent appComponent) {
        SearchComponentImpl.builder()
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
        return 2131427364;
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
        loading.setVisibility(View.GONE);
        lottie.cancelAnimation();
    }

    @Override
    public void onItemClick(View view, int viewType, Object data, int position) {
        // Adapter items must be ParentEntity.ListBean, or this cast throws.
        ParentEntity.ListBean bean = (ParentEntity.ListBean) data;
        // An item already marked as a preference is not returned; the screen stays open and shows
        // a message.
        if (bean.isPreference()) {
            showMessage(getResources().getString(R.string.is_added));
            return;
        }
        Intent intent = new Intent();
        intent.putExtra("DATA", bean.getName());
        // Leaving by the back view sets no result, so the caller then receives the default
        // canceled code instead.
        setResult(1002, intent);
        finish();
    }

    @Override
    public void showLoading() {
        // hideLoading reverses both steps, cancelling the animation so it does not keep playing
        // while hidden.
        loading.setVisibility(View.VISIBLE);
        lottie.playAnimation();
    }
}
