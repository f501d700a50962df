/*
 * Provides a WebView that configures itself on construction, turning on JavaScript, DOM storage,
 * app cache, web databases, geolocation and file access, and installing its own view and chrome
 * clients. The view client keeps every link inside this view. The chrome client grants storage
 * quota and geolocation requests. While a custom view is shown, the chrome client swaps this
 * WebView out of its parent for that view and puts it back when the view is hidden.
 */
package com.belnetec.wycm.mvp.ui.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.GeolocationPermissions;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebStorage;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class MyWebView extends WebView {

    public MyWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initSettings();
    }

    /**
     * 只是new 的View
     */
    public MyWebView(Context context) {
        super(context);
        initSettings();
    }

    /**
     * WebView加载的客户端
     */
    private WebViewClient webViewClient = new WebViewClient() {

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
        }

        // Loads every requested URL in this same view and returns true, so the system does not
        // hand the link to another app.
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            loadUrl(url);
            return true;
        }
    };

    /**
     * Chrome浏览器
     */
    private WebChromeClient chromeClient = new WebChromeClient() {


        // The custom view currently shown in place of this WebView, and the callback to notify
        // when it is dismissed; both are null while none is shown.
        private View myView = null;
        private WebChromeClient.CustomViewCallback myCallback = null;

        @Override
        public void onExceededDatabaseQuota(String url, String databaseIdentifier, long currentQuota, long estimatedSize, long totalUsedQuota, WebStorage.QuotaUpdater quotaUpdater) {
            // Grants twice the estimated size; for example, an estimate of 5 MB gets a 10 MB
            // quota.
            quotaUpdater.updateQuota(estimatedSize * 2);
        }


        @Override
        public void onGeolocationPermissionsShowPrompt(String origin,
                                                       GeolocationPermissions.Callback callback) {
            // Allows the origin without retaining the decision (third argument false), so later
            // requests from it prompt again.
            callback.invoke(origin, true, false);
            super.onGeolocationPermissionsShowPrompt(origin, callback);
        }

        @Override
        public void onReachedMaxAppCacheSize(long requiredStorage, long quota, WebStorage.QuotaUpdater quotaUpdater) {
            quotaUpdater.updateQuota(requiredStorage * 2);
        }

        @Override
        public void onHideCustomView() {
            // Tells the callback the custom view is hidden, then puts this WebView back in the
            // parent the custom view occupied. It is re-added at the end of that parent's
            // children, not at its earlier index.
            if (myView != null) {
                if (myCallback != null) {
                    myCallback.onCustomViewHidden();
                    myCallback = null;
                }
                ViewGroup parent = (ViewGroup) myView.getParent();
                parent.removeView(myView);
                parent.addView(MyWebView.this);
                myView = null;
            }
        }

        @Override
        public void onShowCustomView(View view, WebChromeClient.CustomViewCallback callback) {
            // If a custom-view callback is still pending, this ends it and returns without showing
            // the new view.
            if (myCallback != null) {
                myCallback.onCustomViewHidden();
                myCallback = null;
                return;
            }
            // This WebView must be attached to a ViewGroup here, since the parent is cast and used
            // for the swap.
            ViewGroup parent = (ViewGroup) MyWebView.this.getParent();
            parent.removeView(MyWebView.this);
            parent.addView(view);
            myView = view;
            myCallback = callback;
            chromeClient = this;
        }
    };

    /**
     * 初始化WebView配置
     */
    private void initSettings() {
        WebSettings webSettings = this.getSettings();
        webSettings.setJavaScriptEnabled(true); //支持js
        webSettings.setDomStorageEnabled(true);
        webSettings.setDefaultTextEncodingName("UTF-8"); //设置编码格式
        webSettings.setAppCacheEnabled(true);   //设置支持缓存
        webSettings.setSupportZoom(true);
        webSettings.setAppCachePath(getContext().getDir("cache", Context.MODE_PRIVATE).getPath());   //设置缓存路径
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        // 10 * 1048576 bytes caps the app cache at 10 MiB.
        webSettings.setAppCacheMaxSize(10 * 1048576);
        webSettings.setAllowFileAccess(true);
        // 持久化相关
        webSettings.setDatabaseEnabled(true);

        // One private directory serves both the web database path and the geolocation database
        // path.
        String dir = getContext().getDir("database", Context.MODE_PRIVATE).getPath();
        webSettings.setDatabasePath(dir);
        // 地理定位相关
        webSettings.setGeolocationEnabled(true);
        webSettings.setGeolocationDatabasePath(dir);

        webSettings.setPluginState(WebSettings.PluginState.OFF);
        webSettings.setRenderPriority(WebSettings.RenderPriority.HIGH);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        this.setWebViewClient(webViewClient);
        this.setWebChromeClient(chromeClient);
    }
}
