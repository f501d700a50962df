/*
 * Immutable pair of int values, a drawable ID and a name value, both fixed at construction.
 */
package com.belnetec.wycm.mvp.model.entity;

public class Tab {
    private int drawableID;
    private int name;

    public Tab(int drawableID, int name) {
        this.drawableID = drawableID;
        this.name = name;
    }

    public int getDrawableID() {
        return drawableID;
    }

    public int getName() {
        return name;
    }
}
