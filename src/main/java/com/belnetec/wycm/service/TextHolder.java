/*
 * Keeps a primary and a secondary text in one lazily created shared instance, so any caller reads
 * what another caller set; both start as empty strings rather than null.
 */
package com.belnetec.wycm.service;

public class TextHolder {

    private static TextHolder instance;

    public static TextHolder getInstance() {
        if (instance == null) {
            instance = new TextHolder();
        }
        return instance;
    }

    private String primaryText = "";

    private String secondaryText = "";

    public String getPrimaryText() {
        return primaryText;
    }

    public void setPrimaryText(String primaryText) {
        this.primaryText = primaryText;
    }

    public String getSecondaryText() {
        return secondaryText;
    }

    public void setSecondaryText(String secondaryText) {
        this.secondaryText = secondaryText;
    }
}
