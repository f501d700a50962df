package com.belnetec.wycm;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.belnetec.wycm.mvp.ui.activity.GuideActivity;
import com.belnetec.wycm.mvp.ui.activity.LaunchActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    @Test
    public void firstStartShowsTheGuideAfterTheSplash() {
        LaunchActivity splash = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        Intent[] next = new Intent[1];
        Wait.until(() -> (next[0] = shadowOf(splash).getNextStartedActivity()) != null, 6000);
        assertEquals(GuideActivity.class.getName(), next[0].getComponent().getClassName());
    }
}
