package com.belnetec.wycm.mvp.model.entity;

/**
 * One choice of the weather-feedback dialog; select marks the chosen one.
 */
public class WeatherEntity {

    private String name;
    /**
     * False until setSelect is called; a new choice always starts unselected.
     */
    private boolean select;

    public WeatherEntity(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
