/*
 * Two feedback kinds, each holding a text label that getValue returns.
 */
package com.belnetec.wycm.di.enums;

public enum Feedback {
    WEATHER("天气"),
    OPINION("意见");
    private String value;

    Feedback(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }

}
