// Stand-in for AutoSize (me.jessyan:autosize, not served): dp and sp to pixels on the screen's metrics.
package me.jessyan.autosize.utils;

import android.content.Context;
import android.util.DisplayMetrics;
import android.util.TypedValue;

import me.jessyan.autosize.AutoSizeConfig;

public final class AutoSizeUtils {
    private AutoSizeUtils() {
    }

    public static int dp2px(Context context, float value) {
        return (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, context.getResources().getDisplayMetrics()) + 0.5f);
    }

    public static int sp2px(Context context, float value) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        float scaledDensity = AutoSizeConfig.getInstance().isExcludeFontScale() ? metrics.density : metrics.scaledDensity;
        return (int) (value * scaledDensity + 0.5f);
    }
}
