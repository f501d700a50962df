package com.belnetec.wycm.di.enums;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ConditionTest {

    @Test
    public void labelsMapToTheirLevelAndUnknownFallsBackToExcellent() {
        assertEquals(Condition.MODERATE, Condition.fromValue("中度"));
        assertEquals(Condition.SERIOUS, Condition.fromValue("严重"));
        assertEquals(Condition.EXCELLENT, Condition.fromValue("unknown"));
        assertEquals(Condition.EXCELLENT, Condition.fromValue(null));
    }
}
