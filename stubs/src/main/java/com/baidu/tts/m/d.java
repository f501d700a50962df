// Stand-in for an internal of the Baidu TTS SDK, com.baidu.tts.m.d (obfuscated name, not served by any
// registry): the handler of a JSON answer from the model server, which com.baidu.tts.q.d extends.
package com.baidu.tts.m;

import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public abstract class d {
    /**
     * The request failed; the answer may be null.
     */
    public abstract void a(int statusCode, Map<String, List<String>> headers, Throwable throwable, JSONObject response);

    /**
     * The request was answered.
     */
    public abstract void a(int statusCode, Map<String, List<String>> headers, JSONObject response);
}
