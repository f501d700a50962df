package com.belnetec.wycm.mvp.model.entity;

import java.io.Serializable;

/**
 * Wind of one day or hour; level is the Beaufort grade as text, shown with "级" after it.
 */
public class WindEntity implements Serializable {

    /**
     * Both fields are Strings, so serializing this class needs nothing more.
     */
    private String direction;
    private String level;

    public String getDirection() {
        return direction;
    }

    public String getLevel() {
        return level;
    }
}
