/*
 * Serializes RequestModel with the app's own Gson and checks the body the app posts. The digest
 * must be the MD5 of the action, then the requestId, then the JSON of data, and a token field
 * appears only when TextHolder holds a non-empty one. The @After hook clears the token after each
 * test.
 */
package com.belnetec.wycm.rules;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.belnetec.wycm.app.util.CommonUtils;
import com.belnetec.wycm.mvp.model.KeyModel;
import com.belnetec.wycm.mvp.model.RequestModel;
import com.belnetec.wycm.service.TextHolder;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.jess.arms.utils.ArmsUtils;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The body the app posts: its digest over what is sent, and the token once signed in. */
@RunWith(RobolectricTestRunner.class)
public class RequestTest {

    @After
    public void signOut() {
        TextHolder.getInstance().setPrimaryText("");
    }

    /** The Gson the app's Retrofit converter writes requests with. */
    private static Gson gson() {
        // Using the app's Gson rather than a new one keeps escaping and null handling identical to
        // what is actually sent, which the digest depends on.
        return ArmsUtils.obtainAppComponentFromContext(RuntimeEnvironment.getApplication()).gson();
    }

    private static JsonObject sent(RequestModel request) {
        return gson().toJsonTree(request).getAsJsonObject();
    }

    private static String md5(String text) throws Exception {
        byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
        // BigInteger drops leading zero bytes, so %032x pads the result back to 32 hex digits.
        return String.format("%032x", new BigInteger(1, digest));
    }

    @Test
    public void digestSignsTheActionIdAndDataAsSentWithoutATokenBeforeSignIn() throws Exception {
        TextHolder.getInstance().setPrimaryText("");
        KeyModel[] data = {KeyModel.create().of("title", "意见").of("content", "a=b <c> & 'd'"),
                KeyModel.create().of("customKey", "PREFERENCE_CITY").of("customValue", null)};
        for (KeyModel keys : data) {
            JsonObject body = sent(new RequestModel("account.custom", keys));
            assertFalse(body.has("token"));
            // The expected digest is rebuilt from the body itself: the action, then the generated
            // requestId, then data serialized again by the same Gson.
            assertEquals(md5("account.custom" + body.get("requestId").getAsString() + gson().toJson(body.get("data"))),
                    body.get("digest").getAsString());
        }
        // The hex form keeps its leading zeros.
        assertEquals("0000000018e6137ac2caab16074784a6", CommonUtils.md5("jk8ssl"));
    }

    @Test
    public void requestWithoutDataSignsAnEmptyObjectAndCarriesTheToken() throws Exception {
        TextHolder.getInstance().setPrimaryText("token-1");
        JsonObject body = sent(new RequestModel("account.info"));
        assertEquals("token-1", body.get("token").getAsString());
        // With no data given, data is written as an empty object, and the digest covers the
        // literal "{}".
        assertEquals("{}", body.get("data").toString());
        assertEquals(md5("account.info" + body.get("requestId").getAsString() + "{}"), body.get("digest").getAsString());
    }
}
