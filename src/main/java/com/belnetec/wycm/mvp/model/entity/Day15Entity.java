package com.belnetec.wycm.mvp.model.entity;

import java.io.Serializable;

/**
 * One day of the 15-day forecast; Serializable because the list travels to DetailsActivity in an
 * Intent. select is the date strip's highlight and is not part of the answer.
 */
public class Day15Entity implements Serializable {

    /**
     * Any of these is null when the answer omits it; Gson leaves absent fields unset.
     */
    private WeatherBean weather;
    private WindEntity wind;
    private AirQualityEntity airQuality;
    private String sunrise;
    private String sunset;
    private String date;
    private String dateDescribe;
    /**
     * Not in the answer, so it starts false. As a plain field it is also written into the Intent
     * with the list.
     */
    private boolean select;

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

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
