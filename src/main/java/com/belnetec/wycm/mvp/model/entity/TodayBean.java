/*
 * Serializable day-level weather record: conditions in a WeatherBean, wind and air quality in
 * their own entities, and sunrise, sunset, date and two descriptive strings.
 * PreferenceCitiesEntity holds one of these as a city's weather for today, and Today24Hour repeats
 * the first three parts for each hour.
 */
package com.belnetec.wycm.mvp.model.entity;

import java.io.Serializable;

public class TodayBean implements Serializable {

    private WeatherBean weather;
    private WindEntity wind;
    private AirQualityEntity airQuality;
    /**
     * Sunrise and sunset are kept as the text that was set; no time parsing is done here.
     */
    private String sunrise;
    private String sunset;
    private String date;
    /**
     * Both descriptions are free text stored beside date; nothing in this class derives one from
     * the other.
     */
    private String dateDescribe;
    private String weatherDescribe;

    public WeatherBean getWeather() {
        return weather;
    }

    public WindEntity getWind() {
        return wind;
    }

    public AirQualityEntity getAirQuality() {
        return airQuality;
    }

    public String getSunrise() {
        return sunrise;
    }

    public String getSunset() {
        return sunset;
    }

    public String getDate() {
        return date;
    }

    public String getDateDescribe() {
        return dateDescribe;
    }

    public String getWeatherDescribe() {
        return weatherDescribe;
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

    public void setSunrise(String sunrise) {
        this.sunrise = sunrise;
    }

    public void setSunset(String sunset) {
        this.sunset = sunset;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setDateDescribe(String dateDescribe) {
        this.dateDescribe = dateDescribe;
    }

    public void setWeatherDescribe(String weatherDescribe) {
        this.weatherDescribe = weatherDescribe;
    }


}
