/*
 * Serializable set of weather readings for one place and time. Temperatures are ints, while
 * humidity, felt temperature, visibility and pressure are kept as strings, so any units stay
 * inside the text and no arithmetic is done here. Conditions come as separate day, night and
 * general strings, and the day and night parts each have a weather id string.
 */
package com.belnetec.wycm.mvp.model.entity;

import java.io.Serializable;

public class WeatherBean implements Serializable {

    private String dayCondition;
    /**
     * The three int temperatures default to 0 when never set, so a missing reading looks the same
     * as a reading of zero.
     */
    private int currentTemperature;
    private int highTemperature;
    private String humidity;
    private String sendibleTemperature;
    private int lowTemperature;
    private String nightWeatherId;
    private String dayWeatherId;
    private String visibility;
    private String pressure;
    private String nightCondition;
    /**
     * Stored apart from dayCondition and nightCondition; no getter here chooses between them.
     */
    private String condition;

    public String getDayCondition() {
        return dayCondition;
    }

    public int getCurrentTemperature() {
        return currentTemperature;
    }

    public int getHighTemperature() {
        return highTemperature;
    }

    public String getHumidity() {
        return humidity;
    }

    public String getSendibleTemperature() {
        return sendibleTemperature;
    }

    public int getLowTemperature() {
        return lowTemperature;
    }

    public String getNightWeatherId() {
        return nightWeatherId;
    }

    public String getDayWeatherId() {
        return dayWeatherId;
    }

    public String getVisibility() {
        return visibility;
    }

    public String getPressure() {
        return pressure;
    }

    public String getNightCondition() {
        return nightCondition;
    }

    public String getCondition() {
        return condition;
    }

    public void setDayCondition(String dayCondition) {
        this.dayCondition = dayCondition;
    }

    public void setCurrentTemperature(int currentTemperature) {
        this.currentTemperature = currentTemperature;
    }

    public void setHighTemperature(int highTemperature) {
        this.highTemperature = highTemperature;
    }

    public void setHumidity(String humidity) {
        this.humidity = humidity;
    }

    public void setSendibleTemperature(String sendibleTemperature) {
        this.sendibleTemperature = sendibleTemperature;
    }

    public void setLowTemperature(int lowTemperature) {
        this.lowTemperature = lowTemperature;
    }

    public void setNightWeatherId(String nightWeatherId) {
        this.nightWeatherId = nightWeatherId;
    }

    public void setDayWeatherId(String dayWeatherId) {
        this.dayWeatherId = dayWeatherId;
    }

    public void setVisibility(String visibility) {
        this.visibility = visibility;
    }

    public void setPressure(String pressure) {
        this.pressure = pressure;
    }

    public void setNightCondition(String nightCondition) {
        this.nightCondition = nightCondition;
    }

    public void setCondition(String condition) {
        this.condition = condition;
    }


}
