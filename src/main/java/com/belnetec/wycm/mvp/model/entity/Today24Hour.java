/*
 * Serializable weather snapshot for one hour. It combines the same WeatherBean, WindEntity and
 * AirQualityEntity types that TodayBean uses for a whole day.
 */
package com.belnetec.wycm.mvp.model.entity;

import java.io.Serializable;

public class Today24Hour implements Serializable {

    private WeatherBean weather;
    private WindEntity wind;
    private AirQualityEntity airQuality;
    /**
     * Plain int with no range check; it stays 0 when never set, so an unset hour cannot be told
     * apart from hour 0.
     */
    private int hour;

    public WeatherBean getWeather() {
        return weather;
    }

    public WindEntity getWind() {
        return wind;
    }

    public AirQualityEntity getAirQuality() {
        return airQuality;
    }

    public int getHour() {
        return hour;
    }

    public void setWeather(WeatherBean weather) {
        this.weather = weather;
    }

    public void setWind(WindEntity wind) {
        this.wind = wind;
    }

    public void setAirQuality(AirQualityEntity airQuality) {
        this.airQuality = airQuality;
    }

    public void setHour(int hour) {
        this.hour = hour;
    }


}
