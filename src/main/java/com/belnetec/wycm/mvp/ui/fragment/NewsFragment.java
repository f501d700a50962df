/*
 * Hosts a MyWebView that loads one fixed page when initData runs, and hands that web view to
 * callers through getWebView(). showMessage shows a snackbar, and the other view callbacks do
 * nothing.
 */
package com.belnetec.wycm.mvp.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import com.belnetec.wycm.R;
import com.belnetec.wycm.component.DaggerNewsComponent;
import com.belnetec.wycm.contract.ListView;
import com.belnetec.wycm.mvp.presenter.NewsPresenter;
import com.belnetec.wycm.mvp.ui.widget.MyWebView;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.utils.Preconditions;

public class NewsFragment extends BaseFragment<NewsPresenter>
        implements ListView {


    @BindView(2131231262)
    MyWebView webView;

    /**
     * Kept public and empty so Android can recreate the fragment.
     */
    public NewsFragment() {
    }

    public static NewsFragment newInstance() {
        return new NewsFragment();
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_news, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The page address is fixed in code, with its identifiers passed as query parameters.
        webView.loadUrl("https://cpu.baidu.com/1032/APP_ID_PLACEHOLDER?scid=SCID_PLACEHOLDER");
    }

    @Override
    public void setupFragmentComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        DaggerNewsComponent
                .builder()
                .appComponent(appComponent)
                .fragment(this).build()
                .inject(this);
    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message throws here, before the snackbar call.
        Preconditions.checkNotNull(message);
        com.jess.arms.utils.ArmsUtils.snackbarText(message);
    }

    @Override
    public void killMyself() {

    }


    /**
     * Returns null before binding and after NewsFragment_ViewBinding.unbind(), because unbind()
     * clears this field.
     */
    public MyWebView getWebView() {
        return webView;
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showLoading() {

    }

}
