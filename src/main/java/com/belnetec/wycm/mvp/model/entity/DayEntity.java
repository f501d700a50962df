/*
 * Holds what one chart column needs once its geometry is worked out: positions, a text box,
 * labels, two temperatures and two icon ids. There are no setters, so the constructor is the only
 * place a field is set, and a changed column means a new object.
 */
package com.belnetec.wycm.mvp.model.entity;

import android.graphics.Point;
import android.graphics.Rect;

/**
 * Drawing model of one column of a forecast chart: the points and text box worked out from the
 * chart's size, and the texts and icon resources drawn there.
 */
public class DayEntity {

    private Point lowPoint;
    private Point highPoint;
    private Point dottedPoint;
    private Rect dayRect;
    private String date;
    private String dateDescribe;
    private String condition;
    private String dayCondition;
    private String nightCondition;
    private int lowTemperature;
    private int highTemperature;
    private String direction;
    private String level;
    /**
     * Resource ids for the day and night icons, not image data.
     */
    private int res;
    private int resNight;

    /**
     * Fifteen arguments in fixed order with runs of one type: three Points, five Strings, then
     * pairs of ints and Strings. A swapped pair still compiles and only shows up as a wrong
     * position, label or icon.
     */
    public DayEntity(Point lowPoint, Point highPoint, Point dottedPoint, Rect dayRect, String date,
                     String dateDescribe, String condition, String dayCondition, String nightCondition,
                     int lowTemperature, int highTemperature, String direction, String level,
                     int res, int resNight) {
        this.lowPoint = lowPoint;
        this.highPoint = highPoint;
        this.dottedPoint = dottedPoint;
        this.dayRect = dayRect;
        this.date = date;
        this.dateDescribe = dateDescribe;
        this.condition = condition;
        this.dayCondition = dayCondition;
        this.nightCondition = nightCondition;
        this.lowTemperature = lowTemperature;
        this.highTemperature = highTemperature;
        this.direction = direction;
        this.level = level;
        this.res = res;
        this.resNight = resNight;
    }

    /**
     * Point and Rect are mutable, and these getters return the stored instances, so a caller that
     * offsets one moves this column's drawing.
     */
    public Point getLowPoint() {
        return lowPoint;
    }

    public Point getHighPoint() {
        return highPoint;
    }

    public Point getDottedPoint() {
        return dottedPoint;
    }

    public Rect getDayRect() {
        return dayRect;
    }

    public String getDate() {
        return date;
    }

    public String getDateDescribe() {
        return dateDescribe;
    }

    public String getCondition() {
        return condition;
    }

    public String getDayCondition() {
        return dayCondition;
    }

    public String getNightCondition() {
        return nightCondition;
    }

    public int getLowTemperature() {
        return lowTemperature;
    }

    public int getHighTemperature() {
        return highTemperature;
    }

    public String getDirection() {
        return direction;
    }

    public String getLevel() {
        return level;
    }

    public int getRes() {
        return res;
    }

    public int getResNight() {
        return resNight;
    }
}
