/*
 * Constants for Baidu text-to-speech: online synthesis mode, with the app id, key and secret all
 * null.
 */
package com.belnetec.wycm.app.util;

import com.baidu.tts.client.TtsMode;

public interface TtsConfig {
    TtsMode ttsMode = TtsMode.ONLINE; // 在线合成

    // appId、appKey、secretKey
    String appId = null;
    String appKey = null;
    String secretKey = null;
}
