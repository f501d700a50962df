/*
 * Maps a failed request's throwable to a short user message and shows it as a snackbar.
 * Unknown-host, timeout, HTTP and parse failures each get their own text.
 */
package com.belnetec.wycm.app;

import android.content.Context;
import android.net.ParseException;

import com.google.gson.JsonIOException;
import com.google.gson.JsonParseException;
import com.jess.arms.utils.ArmsUtils;

import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import me.jessyan.rxerrorhandler.handler.listener.ResponseErrorListener;

import org.json.JSONException;

import retrofit2.HttpException;

public class ResponseErrorHandler implements ResponseErrorListener {

    @Override
    public void handleResponseError(Context context, Throwable t) {
        // This default is kept for any throwable that matches none of the branches below.
        String msg="未知错误";
        if (t instanceof UnknownHostException) {
            msg = "网络不可用";
        } else if (t instanceof SocketTimeoutException) {
            msg = "请求网络超时";
        } else if (t instanceof HttpException) {
            HttpException httpException = (HttpException) t;
            msg = getHttpErrorMessage(httpException);
        } else if (t instanceof JsonParseException || t instanceof ParseException
                || t instanceof JSONException
                || t instanceof JsonIOException) {
            msg = "数据解析错误";
        }
        // Every throwable reaches this line, so each error produces exactly one snackbar.
        ArmsUtils.snackbarText(msg);
    }

    /**
     * Codes 500, 404, 403 and 307 get fixed text. Any other code, e.g. 401, keeps the response's
     * own status message from httpException.message().
     */
    private String getHttpErrorMessage(HttpException httpException){
        String msg = httpException.message();
        int code = httpException.code();
        if(code == 500){
            msg = "服务器发生错误";
        }else if(code == 404){
            msg = "请求地址不存在";
        }else if(code == 403){
            msg = "请求被服务器拒绝";
        }else if(code == 307){
            msg = "请求被重定向到其他页面";
        }
        return msg;
    }
}
