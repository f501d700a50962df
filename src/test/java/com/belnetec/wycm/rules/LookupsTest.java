/*
 * Checks small lookup rules. Condition maps six air-quality labels to its values in declaration
 * order, with EXCELLENT for unknown or null. CommonUtils turns weather codes into icon drawables
 * resolved through the app theme, picks a random default background, and throttles taps with a 500
 * ms window of real time.
 */
package com.belnetec.wycm.rules;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.belnetec.wycm.app.util.CommonUtils;
import com.belnetec.wycm.di.enums.Condition;
import com.belnetec.wycm.mvp.ui.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Condition's air-quality levels and CommonUtils' lookups of icons, default backgrounds and taps. */
@RunWith(RobolectricTestRunner.class)
public class LookupsTest {

    @Test
    public void airQualityLabelsMapToTheirLevelAndUnknownFallsBackToExcellent() {
        // The labels follow the order of Condition.values(), so index i names the i-th constant.
        String[] labels = {"优", "良", "轻度", "中度", "重度", "严重"};
        for (int i = 0; i < labels.length; i++) {
            assertEquals(Condition.values()[i], Condition.fromValue(labels[i]));
        }
        assertEquals(Condition.EXCELLENT, Condition.fromValue("unknown"));
        assertEquals(Condition.EXCELLENT, Condition.fromValue(null));
    }

    @Test
    public void weatherCodesResolveToTheirIconThroughTheAppTheme() {
        // The views that ask are in the app's screens, themed by the manifest.
        Context context = Robolectric.buildActivity(MainActivity.class).get();
        // Each pair is a code and the icon name it should resolve to; the unmapped 99 and null
        // both fall back to unknown.
        String[][] icons = {{"0", "sunny"}, {"3", "clear_night"}, {"4", "cloudy"}, {"7", "partly_cloudy_day"},
                {"8", "partly_cloudy_night"}, {"9", "overcast"}, {"10", "shower"}, {"11", "thundershower"},
                {"12", "hail"}, {"13", "light_rain"}, {"14", "moderate_rain"}, {"15", "heavy_rain"}, {"17", "storm"},
                {"19", "ice_rain"}, {"20", "sleet"}, {"21", "snow_flurry"}, {"22", "light_snow"},
                {"23", "moderate_snow"}, {"24", "heavy_snow"}, {"25", "snowstorm"}, {"26", "dust"},
                {"28", "sandstorm"}, {"30", "fog"}, {"31", "haze"}, {"32", "windy"}, {"35", "hurricane"},
                {"36", "tornado"}, {"37", "cold"}, {"38", "hot"}, {"99", "unknown"}, {null, "unknown"}};
        for (String[] icon : icons) {
            // Type and entry name are compared rather than the id, so a failure reads as a
            // resource name and the message names the code.
            int res = CommonUtils.getWeatherIconRes(icon[0], context);
            assertEquals(icon[0], "drawable/ic_weather_" + icon[1],
                    context.getResources().getResourceTypeName(res) + "/" + context.getResources().getResourceEntryName(res));
        }
    }

    @Test
    public void aDefaultBackgroundIsOneOfTheThreeWeatherBackgrounds() {
        Context context = RuntimeEnvironment.getApplication();
        // The pick is random, so twenty draws are checked, and each must be one of the three
        // backgrounds.
        for (int i = 0; i < 20; i++) {
            String name = context.getResources().getResourceEntryName(CommonUtils.getRandomDefaultRes());
            assertTrue(name, name.matches("weather_bg_[123]"));
        }
    }

    @Test
    public void aTapWithin500msOfTheLastIsRefused() throws InterruptedException {
        // The window's last tap time is static, so sleeping past it first keeps a tap from an
        // earlier test from refusing this call.
        Thread.sleep(550);
        assertTrue(CommonUtils.isClickAllowed());
        // A call right after the first falls within 500 ms and is refused.
        assertFalse(CommonUtils.isClickAllowed());
        Thread.sleep(550);
        // After 550 ms the window has passed, so the next tap is allowed.
        assertTrue(CommonUtils.isClickAllowed());
    }
}
