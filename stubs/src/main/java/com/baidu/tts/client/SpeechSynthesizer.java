// Stand-in for the Baidu TTS SDK's com.baidu.tts.client.SpeechSynthesizer (not served by any registry):
// an engine without sound that accepts the settings, writes each text to the log and reports the
// start and finish of each utterance to the listener.
package com.baidu.tts.client;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.HashMap;
import java.util.Map;

public class SpeechSynthesizer {
    public static final String PARAM_SPEAKER = "per";
    public static final String PARAM_VOLUME = "vol";
    public static final String PARAM_SPEED = "spd";
    public static final String PARAM_PITCH = "pit";
    public static final String PARAM_TTS_TEXT_MODEL_FILE = "tts_text_model_file";
    public static final String PARAM_TTS_SPEECH_MODEL_FILE = "tts_speech_model_file";
    public static final String PARAM_MIX_MODE = "mix_mode";
    public static final String MIX_MODE_DEFAULT = "DEFAULT";

    private static final String TAG = "SpeechSynthesizer";
    private static SpeechSynthesizer instance;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Map<String, String> params = new HashMap<>();
    private Context context;
    private SpeechSynthesizerListener listener;
    private String appId;
    private String apiKey;
    private String secretKey;
    private TtsMode mode;
    private int nextUtteranceId;

    /**
     * After release the next call makes a new engine.
     */
    public static synchronized SpeechSynthesizer getInstance() {
        if (instance == null) {
            instance = new SpeechSynthesizer();
        }
        return instance;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public void setSpeechSynthesizerListener(SpeechSynthesizerListener listener) {
        this.listener = listener;
    }

    public int setAppId(String appId) {
        this.appId = appId;
        return 0;
    }

    public int setApiKey(String apiKey, String secretKey) {
        this.apiKey = apiKey;
        this.secretKey = secretKey;
        return 0;
    }

    public int setParam(String key, String value) {
        params.put(key, value);
        return 0;
    }

    /**
     * Returns 0 for any mode without checking the app id or keys, unlike the Baidu engine, which
     * checks its authorisation here and returns a non-zero code when that fails.
     */
    public int initTts(TtsMode mode) {
        this.mode = mode;
        return 0;
    }

    /**
     * Reports the utterance on the main thread: synthesis start and finish, then speech start and
     * finish.
     */
    public int speak(final String text) {
        final String utteranceId = String.valueOf(nextUtteranceId++);
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                Log.i(TAG, utteranceId + ": " + text);
                if (listener != null) {
                    listener.onSynthesizeStart(utteranceId);
                    listener.onSynthesizeFinish(utteranceId);
                    listener.onSpeechStart(utteranceId);
                    listener.onSpeechFinish(utteranceId);
                }
            }
        });
        return 0;
    }

    /**
     * Drops the utterances not yet reported.
     */
    public int stop() {
        mainHandler.removeCallbacksAndMessages(null);
        return 0;
    }

    public void release() {
        stop();
        listener = null;
        context = null;
        synchronized (SpeechSynthesizer.class) {
            if (instance == this) {
                instance = null;
            }
        }
    }
}
