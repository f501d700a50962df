/*
 * Serializable record of one preferred city: its AreaBean, today's weather in a TodayBean, and
 * date and update-time strings. toString yields only the area name, and CityPresenter relies on
 * this when it joins its city list into one comma-separated value.
 */
package com.belnetec.wycm.mvp.model.entity;

import android.text.TextUtils;

import java.io.Serializable;

public class PreferenceCitiesEntity implements Serializable {

    private AreaBean area;
    private TodayBean today;
    private String date;
    private String updateTime;

    public AreaBean getArea() {
        return area;
    }

    public TodayBean getToday() {
        return today;
    }

    public String getDate() {
        return date;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setArea(AreaBean area) {
        this.area = area;
    }

    public void setToday(TodayBean today) {
        this.today = today;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }
    @Override
    public String toString() {
        // Needs a non-null area. A null or empty name returns "", so for names A, null and B the
        // join gives "A,,B" rather than a literal null.
        return TextUtils.isEmpty(area.getName()) ? "" : area.getName();
    }

    public static class AreaBean implements Serializable {

        private boolean local;
        /**
         * CityPresenter passes this id to the local area database when a removed city is
         * committed.
         */
        private String areaId;
        private String name;

        public boolean isLocal() {
            return local;
        }

        public String getAreaId() {
            return areaId;
        }

        public String getName() {
            return name;
        }

        public void setLocal(boolean local) {
            this.local = local;
        }

        public void setAreaId(String areaId) {
            this.areaId = areaId;
        }

        public void setName(String name) {
            this.name = name;
        }

    }


}
