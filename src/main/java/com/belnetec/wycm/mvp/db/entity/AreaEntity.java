package com.belnetec.wycm.mvp.db.entity;

/**
 * One row of the ImageBean table: a city's area id, its default background (a drawable id, column
 * res) and the path of the picture chosen for it (column path, "" when none).
 */
public class AreaEntity {
    public String areaId;
    public int defaultUrl;
    public String backgroundUrl;

    /**
     * Stores the values as given; nothing is checked, so null is kept too.
     */
    public AreaEntity(String areaId, int defaultUrl, String backgroundUrl) {
        this.areaId = areaId;
        this.defaultUrl = defaultUrl;
        this.backgroundUrl = backgroundUrl;
    }
}
