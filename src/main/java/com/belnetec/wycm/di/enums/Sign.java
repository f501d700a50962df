/*
 * Five states, each declared with a text label passed to the constructor.
 */
package com.belnetec.wycm.di.enums;

public enum Sign {
    SHOULD("应该签"),
    DOUBLE("双倍"),
    SPREE("大礼包"),
    NOT("还未到"),
    SIGNED("已领");

    Sign(String signTime) {
    }
}
