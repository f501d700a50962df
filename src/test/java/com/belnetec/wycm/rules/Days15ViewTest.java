/*
 * Draws the 15-day chart off-screen, then reads back the circles the canvas recorded to check
 * where each day's low and high points land. Fifteen days are built from JSON with the given lows
 * and highs, and the view gets 17 and -3 as bounds, the largest high and the smallest low. LEGACY
 * graphics mode is what lets ShadowCanvas keep the draw history read here.
 */
package com.belnetec.wycm.rules;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.belnetec.wycm.mvp.model.entity.Day15Entity;
import com.belnetec.wycm.mvp.ui.widget.Days15View;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowCanvas;

/** The 15-day chart's scale: one linear scale for highs and lows, from the lowest low up to the highest high. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.LEGACY)
public class Days15ViewTest {

    @Test
    public void highsAndLowsShareOneScaleBetweenTheBounds() {
        // The extremes are the low of -3 on day 0 and the high of 17 on day 3, so those two points
        // should reach the band's edges.
        int[] lows = {-3, 0, 2, 5, 1, -1, 4, 6, 3, 2, 0, 1, 5, 7, 2};
        int[] highs = {8, 12, 10, 17, 9, 6, 11, 15, 13, 12, 5, 7, 14, 16, 9};
        List<Day15Entity> days = new ArrayList<>();
        for (int i = 0; i < 15; i++) {
            days.add(new Gson().fromJson("{\"date\":\"06/" + (10 + i) + "\",\"dateDescribe\":\"周一\",\"weather\":{\"condition\":\"晴\","
                    + "\"dayCondition\":\"晴\",\"nightCondition\":\"多云\",\"dayWeatherId\":\"0\",\"nightWeatherId\":\"4\","
                    + "\"lowTemperature\":" + lows[i] + ",\"highTemperature\":" + highs[i] + "},"
                    + "\"wind\":{\"direction\":\"北风\",\"level\":\"3\"}}", Day15Entity.class));
        }
        // 17 and -3 are passed as the chart's upper and lower bounds, matching the data's
        // extremes.
        Days15View view = new Days15View(RuntimeEnvironment.getApplication(), days, 17, -3);
        view.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        // Each day's column is the measured width split into 15; with integer division, the
        // laid-out width can be a few pixels under the measured one.
        int width = view.getMeasuredWidth() / 15, height = view.getMeasuredHeight();
        view.layout(0, 0, width * 15, height);
        Canvas canvas = new Canvas(Bitmap.createBitmap(width * 15, height, Bitmap.Config.ARGB_8888));
        view.draw(canvas);

        ShadowCanvas drawn = shadowOf(canvas);
        // The integer divisions happen before the float store: a height of 320 gives top 100 and
        // bottom 150.
        float top = (height - 20) / 3, bottom = (height - 20) / 2;
        for (int i = 0; i < 15; i++) {
            // Circles are recorded as low then high for each day, so day i's are numbers 2i and
            // 2i+1.
            ShadowCanvas.CirclePaintHistoryEvent low = drawn.getDrawnCircle(2 * i), high = drawn.getDrawnCircle(2 * i + 1);
            // Both points sit at the middle of the day's column.
            assertEquals((2 * i * width + width - 1) / 2, (int) low.centerX);
            assertEquals(low.centerX, high.centerX, 0);
            // -3 (the low bound) at the bottom of the band, 17 (the high bound) at its top, linear between.
            assertEquals((int) (bottom - (lows[i] + 3) / 20.0 * (bottom - top)), (int) low.centerY);
            // With top 100 and bottom 150, day 0's high of 8 gives 150 - 11/20 × 50 = 122.5, which
            // is cast to 122.
            assertEquals((int) (bottom - (highs[i] + 3) / 20.0 * (bottom - top)), (int) high.centerY);
            assertTrue(high.centerY < low.centerY);
        }
        // Day 0's low of -3 sits exactly at the bottom, and circle 7, day 3's high of 17, exactly
        // at the top.
        assertEquals((int) bottom, (int) drawn.getDrawnCircle(0).centerY);
        assertEquals((int) top, (int) drawn.getDrawnCircle(7).centerY);
    }
}
