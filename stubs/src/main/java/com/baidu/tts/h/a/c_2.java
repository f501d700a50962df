// Stand-in for an internal of the Baidu TTS SDK, com.baidu.tts.h.a.c (obfuscated name, not served by any
// registry): the factory of TtsError. It is named c_2 here, the name com.baidu.tts.q.d calls it by.
package com.baidu.tts.h.a;

import com.baidu.tts.aop.tts.TtsError;
import com.baidu.tts.f.n;

public class c_2 {
    private static final c_2 INSTANCE = new c_2();

    public static c_2 a() {
        return INSTANCE;
    }

    public TtsError a(n kind, int code, String message, Throwable cause) {
        return new TtsError(kind, code, message, cause);
    }

    public TtsError a(n kind, int code, String message) {
        return new TtsError(kind, code, message, null);
    }
}
