/*
 * Checks that ResponseErrorHandler turns each kind of failure into one toast text, and that a
 * request the server refuses reaches it from CityActivity. The first test feeds a table of
 * throwables to the handler one at a time and reads the latest toast after each. The second test
 * signs out, opens the city screen and waits for the refusal text, then checks that the refresh
 * spinner has stopped.
 */
package com.belnetec.wycm.rules;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.net.ParseException;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.belnetec.wycm.R;
import com.belnetec.wycm.Wait;
import com.belnetec.wycm.app.ResponseErrorHandler;
import com.belnetec.wycm.mvp.ui.activity.CityActivity;
import com.belnetec.wycm.service.TextHolder;
import com.belnetec.wycm.WithServer;
import com.google.gson.JsonIOException;
import com.google.gson.JsonSyntaxException;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import okhttp3.MediaType;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.ResponseBody;
import org.json.JSONException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;
import retrofit2.HttpException;
import retrofit2.Response;

/** ResponseErrorHandler: one message per kind of failure, and a server's refusal reaching it. */
@RunWith(RobolectricTestRunner.class)
public class NetworkErrorTest extends WithServer {

    /**
     * Builds a Retrofit HttpException that carries only a status code and a reason phrase over an
     * empty JSON body; the request URL is needed only to build the okhttp response.
     */
    private static HttpException http(int code, String reason) {
        return new HttpException(Response.error(ResponseBody.create(MediaType.get("application/json"), "{}"),
                new okhttp3.Response.Builder().code(code).message(reason).protocol(Protocol.HTTP_1_1)
                        .request(new Request.Builder().url("http://127.0.0.1:8089/api").build()).build()));
    }

    @Test
    public void eachKindOfFailureShowsItsMessage() {
        ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class).setup();
        // Each row pairs a throwable with its expected toast. 500, 404, 403 and 307 get fixed
        // texts, while 400 falls through to its reason phrase, "Bad Request". All four parse
        // exceptions share one text, and anything else gets the unknown-error text.
        Object[][] cases = {
                {new UnknownHostException("x"), "网络不可用"},
                {new SocketTimeoutException(), "请求网络超时"},
                {http(500, "Server Error"), "服务器发生错误"},
                {http(404, "Not Found"), "请求地址不存在"},
                {http(403, "Forbidden"), "请求被服务器拒绝"},
                {http(307, "Temporary Redirect"), "请求被重定向到其他页面"},
                {http(400, "Bad Request"), "Bad Request"},
                {new JsonSyntaxException("x"), "数据解析错误"},
                {new ParseException("x"), "数据解析错误"},
                {new JSONException("x"), "数据解析错误"},
                {new JsonIOException("x"), "数据解析错误"},
                {new IllegalStateException("x"), "未知错误"}};
        for (Object[] kind : cases) {
            new ResponseErrorHandler().handleResponseError(RuntimeEnvironment.getApplication(), (Throwable) kind[0]);
            // The latest toast is compared after each call, so a row that showed no toast would be
            // read against the previous row's text.
            assertEquals(kind[1], ShadowToast.getTextOfLatestToast());
        }
        controller.pause().stop().destroy();
    }

    @Test
    public void aRefusedRequestShowsTheHandlersMessageAfterItsRetries() {
        TextHolder.getInstance().setPrimaryText("");
        ActivityController<CityActivity> controller = Robolectric.buildActivity(CityActivity.class).setup();
        // Without a token the stand-in refuses account.info with 403; RetryWithDelay(3, 2) asks four times.
        Wait.until(() -> "请求被服务器拒绝".equals(ShadowToast.getTextOfLatestToast()), 15000);
        SwipeRefreshLayout refresh = controller.get().findViewById(R.id.mSwipeRefreshLayout);
        // After the failure the screen must stop its refresh spinner rather than leave it running.
        assertFalse(refresh.isRefreshing());
        controller.pause().stop().destroy();
    }
}
