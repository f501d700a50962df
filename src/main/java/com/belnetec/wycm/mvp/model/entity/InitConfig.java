/*
 * Bundles the credentials, mode, parameter map and listener needed to start a speech synthesis
 * engine. The seven-argument constructor first runs the six-argument one. It then stores sn and,
 * when sn is non-null, writes it into the supplied parameter map under the TtsConfig.secretKey
 * key.
 */
package com.belnetec.wycm.mvp.model.entity;

import com.baidu.tts.client.SpeechSynthesizerListener;
import com.baidu.tts.client.TtsMode;
import com.belnetec.wycm.app.util.TtsConfig;

import java.util.Map;

public class InitConfig {
    private String appId;
    private String appKey;
    private String secretKey;
    private String sn;
    private TtsMode ttsMode;
    private Map<String, String> params;
    private SpeechSynthesizerListener listener;

    /**
     * Kept private so that code outside the class must supply the settings through one of the
     * public constructors.
     */
    private InitConfig() {
    }
    

    public InitConfig(String appId, String appKey, String secretKey,
                      TtsMode ttsMode, Map<String, String> params, SpeechSynthesizerListener listener) {
        this.appId = appId;
        this.appKey = appKey;
        this.secretKey = secretKey;
        this.ttsMode = ttsMode;
        this.params = params;
        this.listener = listener;
    }
    public InitConfig(String appId, String appKey, String secretKey,String sn,
                      TtsMode ttsMode, Map<String, String> params, SpeechSynthesizerListener listener) {
        this(appId, appKey, secretKey,ttsMode,params,listener);
        this.sn = sn;
        // the serial number is also handed to the engine through the params
        if (sn != null) {
            // The put goes into the caller's own map, which getParams later returns as is, so when
            // sn is non-null that map must be non-null and writable.
            params.put(TtsConfig.secretKey, sn);
        }
    }



    public String getAppId() {
        return appId;
    }

    public String getAppKey() {
        return appKey;
    }


    public SpeechSynthesizerListener getListener() {
        return listener;
    }

    public Map<String, String> getParams() {
        return params;
    }

    public String getSecretKey() {
        return secretKey;
    }

    public String getSn() {
        return sn;
    }

    public TtsMode getTtsMode() {
        return ttsMode;
    }



}
