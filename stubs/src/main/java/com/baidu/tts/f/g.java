// Stand-in for an internal of the Baidu TTS SDK, com.baidu.tts.f.g (obfuscated name, not served by any
// registry): the keys of the model server's JSON answer, used by com.baidu.tts.q.d.
package com.baidu.tts.f;

public enum g {
    ERROR_NUMBER("err_no"),
    ERROR_MESSAGE("err_msg");

    private final String key;

    g(String key) {
        this.key = key;
    }

    /**
     * The JSON key.
     */
    public String a() {
        return key;
    }
}
