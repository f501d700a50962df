package com.belnetec.wycm.mvp.model.entity;

import java.io.Serializable;

/**
 * Air quality of one day or hour; level is one of 优 良 轻度 中度 重度 严重, as Condition reads it.
 */
public class AirQualityEntity implements Serializable {

    /**
     * Kept as the server's text; comparisons are against these exact strings.
     */
    private String level;

    public String getLevel() {
        return level;
    }
}
