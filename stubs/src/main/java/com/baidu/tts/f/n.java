// Stand-in for an internal of the Baidu TTS SDK, com.baidu.tts.f.n (obfuscated name, not served by any
// registry): the kinds of model download error, used by com.baidu.tts.q.d.
package com.baidu.tts.f;

public enum n {
    MODEL_REQUEST_ERROR,
    MODEL_SERVER_ERROR
}
