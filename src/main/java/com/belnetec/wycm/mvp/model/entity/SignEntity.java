/*
 * Holds a Sign status with a day count; setSignStatus returns the same object so a status change
 * can be chained with other calls.
 */
package com.belnetec.wycm.mvp.model.entity;

import com.belnetec.wycm.di.enums.Sign;

public class SignEntity {
    private Sign signStatus;
    private int day;

    public SignEntity(Sign signStatus) {
        this.signStatus = signStatus;
    }

    public Sign getSignStatus() {
        return signStatus;
    }

    public SignEntity setSignStatus(Sign signStatus) {
        this.signStatus = signStatus;
        return this;
    }

    public int getDay() {
        return day;
    }
}
