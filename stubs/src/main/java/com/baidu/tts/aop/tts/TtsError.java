// Stand-in for the Baidu TTS SDK's com.baidu.tts.aop.tts.TtsError (internal, not served by any registry).
package com.baidu.tts.aop.tts;

import com.baidu.tts.f.n;

/**
 * An engine error: its kind, code, message and cause.
 */
public class TtsError {
    private final n kind;
    private final int code;
    private final String message;
    private final Throwable cause;

    public TtsError(n kind, int code, String message, Throwable cause) {
        this.kind = kind;
        this.code = code;
        this.message = message;
        this.cause = cause;
    }
}
