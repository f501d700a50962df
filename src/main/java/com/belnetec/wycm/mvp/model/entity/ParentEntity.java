/*
 * Serializable holder for a grouped list of places: a category string plus a list of ListBean
 * entries. Each entry can hold further entries in areas, so the data forms a tree of any depth.
 * AddCityPresenter receives a list of these from its "info.areas" request and shows them through
 * its adapter.
 */
package com.belnetec.wycm.mvp.model.entity;

import java.io.Serializable;
import java.util.List;

public class ParentEntity implements Serializable {

    private String category;
    private List<ListBean> list;

    public String getCategory() {
        return category;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * Static, so an entry can be created and serialized without an enclosing ParentEntity. It is
     * Serializable so a list of entries can be written out together with its parent.
     */
    public static class ListBean implements Serializable {

        private boolean preference;
        private boolean municipality;
        private String name;
        private String label;
        private String level;
        private String coordinate;
        /**
         * Has the entry's own type, so a walk down the tree must stop where this is null or empty.
         */
        private List<ListBean> areas;

        public boolean isPreference() {
            return preference;
        }

        public boolean isMunicipality() {
            return municipality;
        }

        public String getName() {
            return name;
        }

        public String getLabel() {
            return label;
        }

        public String getLevel() {
            return level;
        }

        public String getCoordinate() {
            return coordinate;
        }

        public List<ListBean> getAreas() {
            return areas;
        }

        public void setPreference(boolean preference) {
            this.preference = preference;
        }

        public void setMunicipality(boolean municipality) {
            this.municipality = municipality;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setLabel(String label) {
            this.label = label;
        }

        public void setLevel(String level) {
            this.level = level;
        }

        public void setCoordinate(String coordinate) {
            this.coordinate = coordinate;
        }

        public void setAreas(List<ListBean> areas) {
            this.areas = areas;
        }
    }
}
