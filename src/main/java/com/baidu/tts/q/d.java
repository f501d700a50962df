/*
 * Turns a model request's reply into a stored outcome. A transport failure builds a request-error
 * TtsError from the status, body text and throwable. A parsed reply with error number 0 sets the
 * code returned by a(), which otherwise stays -1; any other number builds a server-error TtsError
 * from that number and its message.
 */
package com.baidu.tts.q;

import com.baidu.tts.aop.tts.TtsError;
import com.baidu.tts.f.g;
import com.baidu.tts.f.n;
import com.baidu.tts.h.a.c_2;

import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class d extends com.baidu.tts.m.d {

    private int b = -1;

    private TtsError a;

    public int a() {
        return b;
    }

    @Override
    public void a(int statusCode, Map<String, List<String>> headers, Throwable throwable, JSONObject response) {
        String responseJSON = null;
        if (response != null) {
            responseJSON = response.toString();
        }

        a = c_2.a().a(n.MODEL_REQUEST_ERROR,
                statusCode, responseJSON, throwable);
    }

    @Override
    public void a(int statusCode, Map<String, List<String>> headers, JSONObject response) {
        // optInt gives 0 when the key is absent, so a reply with no error-number field is treated
        // as success.
        int errorNumber = response.optInt(g.ERROR_NUMBER.a());
        String errorDesc = response.optString(g.ERROR_MESSAGE.a());
        
        if (errorNumber == 0) {
            // 成功
            b = errorNumber;
        } else {
            // 服务端返回错误
            a = c_2.a().a(n.MODEL_SERVER_ERROR, errorNumber, errorDesc);
        }

        
    }

}
