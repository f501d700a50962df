/*
 * Wraps one text-to-speech synthesizer shared by the app: getInstance creates the manager and
 * fetches the synthesizer, init configures and starts the engine, speak plays text, and release
 * frees it. A speaking flag allows one utterance at a time; speak sets it, and the finish and
 * error callbacks or any nonzero result code clear it.
 */
package com.belnetec.wycm.service;

import android.content.Context;

import com.baidu.tts.chainofresponsibility.logger.LoggerProxy;
import com.baidu.tts.client.SpeechError;
import com.baidu.tts.client.SpeechSynthesizer;
import com.baidu.tts.client.SpeechSynthesizerListener;
import com.baidu.tts.client.TtsMode;
import com.belnetec.wycm.app.util.TtsConfig;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import logging.core.Logger;

public class SpeechManager implements TtsConfig, SpeechSynthesizerListener {
    private static SpeechManager instance;
    /**
     * Static, so release clears it for every caller, and the next getInstance fetches a new one.
     */
    private static SpeechSynthesizer synthesizer;
    private static TtsMode ttsMode2 = ttsMode;
    private static boolean isOnline = TtsMode.ONLINE.equals(ttsMode);
    /**
     * Both model paths join a fixed folder with the configured constants; checkOfflineFiles
     * requires each to be readable.
     */
    private static final String textModelPath = "/sdcard/baiduTTS/" + appId;
    private static final String speechModelPath = "/sdcard/baiduTTS/" + appKey;
    private boolean speaking = false;

    public static SpeechManager getInstance() {
        if (instance == null) {
            instance = new SpeechManager();
        }
        if (synthesizer == null) {
            synthesizer = SpeechSynthesizer.getInstance();
        }
        return instance;
    }

    /**
     * Any nonzero return code counts as failure and clears speaking, so a failed call does not
     * block later speak calls.
     */
    private void checkResult(int result, String method) {
        if (result != 0) {
            speaking = false;
        }
    }

    /**
     * Checks each model path in order and stops at the first unreadable one, logging its path and
     * returning false; true only when both are readable.
     */
    private boolean checkOfflineFiles() {
        String[] filenames = new String[]{textModelPath, speechModelPath};
        for (String path : filenames) {
            File f = new File(path);
            if (!f.canRead()) {
                Logger.b("[ERROR] 文件不存在或者不可读取，请从demo的assets目录复制同名文件到：%s", f.getAbsolutePath());
                Logger.b("[ERROR] 初始化失败！！！");
                return false;
            }
        }
        return true;
    }

    /**
     * Stops any current speech before freeing the engine; afterwards speak logs an error and
     * returns until getInstance fetches a synthesizer and init runs again.
     */
    public void release() {
        if (synthesizer != null) {
            synthesizer.stop();
            synthesizer.release();
            synthesizer = null;
            speaking = false;
        }
    }

    public void init(Context context) {
        LoggerProxy.printable(true);
        // In offline mode an unreadable model file ends init before anything is set on the
        // synthesizer.
        if (!isOnline) {
            if (!checkOfflineFiles()) {
                return;
            }
            Logger.b("离线资源存在并且可读, 目录：%s", "/sdcard/baiduTTS");
        }

        synthesizer.setContext(context);
        synthesizer.setSpeechSynthesizerListener(this);
        int result = synthesizer.setAppId("YOUR_APP_ID");
        checkResult(result, "setAppId");
        result = synthesizer.setApiKey("YOUR_API_KEY", "YOUR_SECRET_KEY");
        checkResult(result, "setApiKey");

        if (!isOnline) {
            synthesizer.setParam(SpeechSynthesizer.PARAM_TTS_TEXT_MODEL_FILE, textModelPath);
            synthesizer.setParam(SpeechSynthesizer.PARAM_TTS_SPEECH_MODEL_FILE, speechModelPath);
            synthesizer.setParam(SpeechSynthesizer.PARAM_MIX_MODE, SpeechSynthesizer.MIX_MODE_DEFAULT);
        }

        synthesizer.setParam(SpeechSynthesizer.PARAM_SPEAKER, "0");
        // 设置合成的音量
        synthesizer.setParam(SpeechSynthesizer.PARAM_VOLUME, "9");

        // 设置合成的语速
        synthesizer.setParam(SpeechSynthesizer.PARAM_SPEED, "3");

        // 设置合成的语调
        synthesizer.setParam(SpeechSynthesizer.PARAM_PITCH, "5");

        Map<String, String> params = new HashMap<>();
        if (!isOnline) {
            params.put(SpeechSynthesizer.PARAM_TTS_TEXT_MODEL_FILE, textModelPath);
            params.put(SpeechSynthesizer.PARAM_TTS_SPEECH_MODEL_FILE, speechModelPath);
        }

        // The engine starts last, after every parameter is set, using the mode captured at class
        // load.
        result = synthesizer.initTts(ttsMode2);
        checkResult(result, "initTts");
    }

    public void speak(String text) {
        // A call made while an utterance is still playing is dropped, not queued.
        if (speaking)
            return;
        // The flag is set before the null check; the null branch clears it again, so a call after
        // release does not block the calls made after the next init.
        speaking = true;

        if (synthesizer == null) {
            Logger.b("[ERROR], 初始化失败");
            speaking = false;
            return;
        }
        // The flag stays set until onSpeechFinish or onError arrives, unless this call already
        // returns a nonzero code.
        int result = synthesizer.speak(text);
        checkResult(result, "speak");
    }

    @Override
    public void onSynthesizeStart(String s) {
    }

    @Override
    public void onSynthesizeDataArrived(String s, byte[] bytes, int i, int i1) {
    }

    @Override
    public void onSynthesizeFinish(String s) {
    }

    @Override
    public void onSpeechStart(String s) {
    }

    @Override
    public void onSpeechProgressChanged(String s, int i) {
    }

    @Override
    public void onSpeechFinish(String s) {
        speaking = false;
    }

    @Override
    public void onError(String s, SpeechError speechError) {
        speaking = false;
    }
}
