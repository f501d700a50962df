/*
 * Builds the envelope for each server request: an action, a clock-based request id, a digest from
 * CommonUtils.buildSign, a parameter map and an optional token from TextHolder. toString turns all
 * of these into JSON through Gson.
 */
package com.belnetec.wycm.mvp.model;

import android.text.TextUtils;

import com.belnetec.wycm.app.util.CommonUtils;
import com.belnetec.wycm.service.TextHolder;
import com.google.gson.Gson;

import java.util.Date;
import java.util.Map;

public class RequestModel {
    private String requestId;
    private String action;
    private String digest;
    private Map<String, Object> data;
    private String token;


    public RequestModel(String action) {
        this.action = action;
        // The id is the current time in milliseconds as text, so a reading of 1234 gives "1234";
        // it must exist before the digest line, which passes it to buildSign.
        this.requestId = String.valueOf(new Date().getTime());
        this.digest = CommonUtils.buildSign(action, this.requestId, null);
        this.data = KeyModel.getEmpty();
        if (!TextUtils.isEmpty(TextHolder.getInstance().getPrimaryText()))
            this.token = TextHolder.getInstance().getPrimaryText();
    }

    public RequestModel(String action, KeyModel parameter) {
        this.action = action;
        this.requestId = String.valueOf(new Date().getTime());
        this.digest = CommonUtils.buildSign(action, this.requestId, parameter);
        // data is the KeyModel's own map, so later of calls on that KeyModel also change this
        // request; parameter must not be null, since getMap is called on it.
        this.data = parameter.getMap();
        if (!TextUtils.isEmpty(TextHolder.getInstance().getPrimaryText()))
            this.token = TextHolder.getInstance().getPrimaryText();
    }

    public String getAction() {
        return action;
    }

    public Map<String, Object> getData() {
        return data;
    }

    public String getDigest() {
        return digest;
    }

    public String getRequestId() {
        return requestId;
    }

    public String getToken() {
        return token;
    }

    @Override
    public String toString() {
        return new Gson().toJson(this);
    }
}
