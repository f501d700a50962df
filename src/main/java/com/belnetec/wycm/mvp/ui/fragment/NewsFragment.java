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
import com.jess.arms.a.e_2;
import com.jess.arms.e.g;

/**
 * Tab that shows a web page in a MyWebView.
 */
public class NewsFragment extends e_2<NewsPresenter>
        implements ListView {


    @BindView(2131231262)
    MyWebView webView;

    public NewsFragment() {
    }

    public static NewsFragment newInstance() {
        return new NewsFragment();
    }

    @Override
    public View a(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_news, container, false);
    }

    @Override
    public void a(@Nullable Bundle savedInstanceState) {
        // Loads a fixed address into the bound web view each time this setup step runs.
        webView.loadUrl("https://cpu.baidu.com/1032/APP_ID_PLACEHOLDER?scid=SCID_PLACEHOLDER");
    }

    @Override
    public void a(@NonNull com.jess.arms.b.a.a_2 appComponent) {
        DaggerNewsComponent
                .builder()
                .appComponent(appComponent)
                .fragment(this).build()
                .inject(this);
    }

    @Override
    public void a(@NonNull String message) {
        g.a(message);
        com.jess.arms.e.a_2.a(message);
    }

    @Override
    public void g() {

    }


    /**
     * Returns the bound view. It is null once the binding has been cleared.
     */
    public MyWebView getWebView() {
        return webView;
    }

    @Override
    public void i() {

    }

    @Override
    public void p() {

    }

}
