/*
 * Holds a task's name, content and point text together with a clicked flag.
 */
package com.belnetec.wycm.mvp.model.entity;

public class TaskEntity {
    private String name;
    private String content;
    private String point;
    /**
     * Starts false, and only setClicked changes it; that setter returns this so calls can be
     * chained.
     */
    private boolean clicked;

    public TaskEntity(String name, String content, String point) {
        this.name = name;
        this.content = content;
        this.point = point;
    }

    public String getContent() {
        return content;
    }

    public String getName() {
        return name;
    }

    public String getPoint() {
        return point;
    }

    public boolean isClicked() {
        return clicked;
    }

    public TaskEntity setClicked(boolean clicked) {
        this.clicked = clicked;
        return this;
    }
}
