/*
 * Six graded conditions, each tied to a text label; fromValue maps a label back to its constant.
 */
package com.belnetec.wycm.di.enums;

public enum Condition {
    EXCELLENT("优"),
    GOOD("良"),
    MILD("轻度"),
    MODERATE("中度"),
    SEVERE("重度"),
    SERIOUS("严重");

    private String value;

    Condition(String cond){
        value = cond;
    }

    public String getValue() {
        return value;
    }

    public static Condition fromValue(String name) {
        for(Condition condition : values()){
            if (condition.getValue().equals(name)) return condition;
        }
        // A label that matches no constant, null included, falls back to EXCELLENT instead of
        // failing.
        return EXCELLENT;
    }
}
