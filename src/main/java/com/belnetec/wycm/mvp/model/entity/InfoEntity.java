package com.belnetec.wycm.mvp.model.entity;

import java.io.Serializable;
import java.util.List;

/**
 * A city's whole forecast as info.weather answers it. The four temperature bounds scale the two
 * charts, so each high must be above its low.
 */
public class InfoEntity implements Serializable {

    /**
     * Every field type here is Serializable too. Writing this object into an Intent fails if any
     * non-transient field is not.
     */
    private TodayBean today;
    private TodayBean tomorrow;
    /**
     * Null when the answer omits it; Gson leaves absent fields unset.
     */
    private List<Day15Entity> dailyForecast;
    private List<Today24Hour> hourlyForecast;
    /**
     * The daily pair bounds the dailyForecast chart and the hourly pair the hourlyForecast one.
     * They are taken from the answer, not computed from the lists.
     */
    private int dailyHighTemperature;
    private int dailyLowTemperature;
    private int hourlyHighTemperature;
    private int hourlyLowTemperature;
    /**
     * Either list may be null when the answer omits it.
     */
    private List<LifePointsBean> lifePoints;
    private List<AlarmingBean> alarming;
    private CalendarBean calendar;

    /**
     * No setters: Gson fills fields by name, so a renamed field stops receiving its JSON key.
     */
    public TodayBean getToday() {
        return today;
    }

    public TodayBean getTomorrow() {
        return tomorrow;
    }

    public List<Day15Entity> getDailyForecast() {
        return dailyForecast;
    }

    public List<Today24Hour> getHourlyForecast() {
        return hourlyForecast;
    }

    public int getDailyHighTemperature() {
        return dailyHighTemperature;
    }

    public int getDailyLowTemperature() {
        return dailyLowTemperature;
    }

    public int getHourlyHighTemperature() {
        return hourlyHighTemperature;
    }

    public int getHourlyLowTemperature() {
        return hourlyLowTemperature;
    }

    public List<LifePointsBean> getLifePoints() {
        return lifePoints;
    }

    public List<AlarmingBean> getAlarming() {
        return alarming;
    }

    public CalendarBean getCalendar() {
        return calendar;
    }

    /**
     * One life index: its name, its short value and the advice shown in its dialog.
     */
    public static class LifePointsBean implements Serializable {

        private String name;
        private String value;
        private String details;

        public String getName() {
            return name;
        }

        public String getValue() {
            return value;
        }

        public String getDetails() {
            return details;
        }
    }

    /**
     * One weather warning; only its text is shown.
     */
    public static class AlarmingBean implements Serializable {

        private String content;

        public String getContent() {
            return content;
        }
    }

    /**
     * The almanac of the day: lunar date in digits and in Chinese, the solar month, the weekday,
     * and what the day suits and should avoid.
     */
    public static class CalendarBean implements Serializable {

        /**
         * lunarDay and lunarMonth are digit strings; the Chinese fields carry the same dates as
         * text.
         */
        private String lunarDay;
        private String lunarMonth;
        private String lunarDayChinese;
        private String lunarMonthChinese;
        private String solarMonthChinese;
        private String week;
        private String suit;
        private String avoid;

        public String getLunarDay() {
            return lunarDay;
        }

        public String getLunarMonth() {
            return lunarMonth;
        }

        public String getLunarDayChinese() {
            return lunarDayChinese;
        }

        public String getLunarMonthChinese() {
            return lunarMonthChinese;
        }

        public String getSolarMonthChinese() {
            return solarMonthChinese;
        }

        public String getWeek() {
            return week;
        }

        public String getSuit() {
            return suit;
        }

        public String getAvoid() {
            return avoid;
        }
    }
}
