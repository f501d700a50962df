/*
 * Draws the hourly forecast on a canvas of fixed size. The constructor computes the column width,
 * the height, and one curve point per hour from its temperature. onDraw then walks the hours,
 * drawing for each a dashed divider, a curve from the previous point, the dot and temperature, the
 * icon, the wind level and the hour. onMeasure reports the computed size whatever the parent asks
 * for, so a horizontal scroller can move across the whole chart. setScrollOffset stores the
 * scroller's position and redraws.
 */
package com.belnetec.wycm.mvp.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.text.TextPaint;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.belnetec.wycm.R;
import com.belnetec.wycm.app.util.CommonUtils;
import com.belnetec.wycm.mvp.model.entity.Today24Hour;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.autosize.utils.AutoSizeUtils;

/**
 * Chart of the hourly forecast, one column per hour: the temperature on a curve scaled between
 * the low and high it is given, the weather icon, the wind grade and the hour. Its width is the
 * number of hours times the column width.
 */
public class Today24HourView extends View {

    /**
     * Width in px of one hour's column; mWidth is this times the number of hours.
     */
    private int itemWidth;
    private int mWidth;
    private int mHeight;
    /**
     * Vertical band of the curve in px: maxTemp is drawn on tempBaseTop, minTemp on
     * tempBaseBottom.
     */
    private int tempBaseTop;
    private int tempBaseBottom;
    private int maxTemp;
    private int minTemp;

    /**
     * Last position and limit passed in by the scroller through setScrollOffset.
     */
    private int maxScrollOffset = 0;
    private int scrollOffset = 0;

    private Paint linePaint;
    private Paint dottedPaint;
    private TextPaint textPaint;

    private List<Today24Hour> data;
    /**
     * One point per entry of data, with the same index, built once in init; onDraw reads both
     * lists by that index.
     */
    private List<Point> points;

    public Today24HourView(Context context, List<Today24Hour> data, int maxTemp, int minTemp) {
        super(context);
        this.data = data;
        this.maxTemp = maxTemp;
        this.minTemp = minTemp;
        init();
    }

    /**
     * Column sizes first, then the points, which are placed from them.
     */
    private void init() {
        // Sizes are in dp and converted to px, so with 24 hours the chart is 24 × 60dp wide.
        itemWidth = AutoSizeUtils.dp2px(getContext(), 60);
        mWidth = itemWidth * data.size();
        mHeight = AutoSizeUtils.dp2px(getContext(), 180);
        tempBaseTop = AutoSizeUtils.dp2px(getContext(), 30);
        tempBaseBottom = AutoSizeUtils.dp2px(getContext(), 80);
        points = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            int startX = i * itemWidth;
            // Each column spans startX to startX + itemWidth - 1. With itemWidth 120 px and i = 2
            // that is 240 to 359, and the point sits at x = 299.
            points.add(calculateTempPoint(startX, startX + itemWidth - 1, data.get(i).getWeather().getCurrentTemperature()));
        }
        initPaint();
    }

    /**
     * Same linear scale as Days15View: minTemp on tempBaseBottom, maxTemp on tempBaseTop.
     */
    private Point calculateTempPoint(int startX, int endX, int temp) {
        // Linear scale. With minTemp 10, maxTemp 20, tempBaseBottom 160 px and tempBaseTop 60 px,
        // a temperature of 15 gives 160 - 0.5 × 100 = 110, 10 gives 160 and 20 gives 60. The cast
        // to int truncates.
        double y = tempBaseBottom - 1.0 * (temp - minTemp) / (maxTemp - minTemp) * (tempBaseBottom - tempBaseTop);
        return new Point((startX + endX) / 2, (int) y);
    }

    private void initPaint() {
        linePaint = new Paint();
        linePaint.setColor(getResources().getColor(R.color.app_blue));
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeWidth(5f);
        linePaint.setAntiAlias(true);

        dottedPaint = new Paint();
        dottedPaint.setColor(getResources().getColor(R.color.app_white_8));
        dottedPaint.setStyle(Paint.Style.STROKE);
        dottedPaint.setStrokeWidth(4f);
        // Dashes of 4 px drawn and 4 px left blank.
        dottedPaint.setPathEffect(new DashPathEffect(new float[]{4, 4, 4, 4}, 0));
        dottedPaint.setAntiAlias(true);

        textPaint = new TextPaint();
        textPaint.setTextSize(AutoSizeUtils.sp2px(getContext(), 12));
        textPaint.setColor(getResources().getColor(R.color.app_white_7));
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setAntiAlias(true);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Rows below the curve stack downward from tempBaseBottom: the icon 16dp lower, the wind
        // baseline 22dp under the icon, and the hour baseline 26dp further. The hour baseline
        // lands at 80 + 16 + 21 + 22 + 26 = 165dp, inside the 180dp height.
        int iconSize = AutoSizeUtils.dp2px(getContext(), 21);
        int iconTop = tempBaseBottom + AutoSizeUtils.dp2px(getContext(), 16);
        int windBaseline = iconTop + iconSize + AutoSizeUtils.dp2px(getContext(), 22);
        int hourBaseline = windBaseline + AutoSizeUtils.dp2px(getContext(), 26);
        for (int i = 0; i < data.size(); i++) {
            Today24Hour hour = data.get(i);
            Point point = points.get(i);
            int endX = (i + 1) * itemWidth;

            // The divider marks the right edge of each column.
            canvas.drawLine(endX, 0, endX, mHeight, dottedPaint);
            // Each segment runs from the previous hour's point, so the first hour has only its dot.
            if (i != 0) {
                Point pre = points.get(i - 1);
                Path path = new Path();
                path.moveTo(pre.x, pre.y);
                // Both control points sit at the halfway x, one at the previous height and one at
                // the current height, so the curve leaves and reaches each point level.
                path.cubicTo((pre.x + point.x) / 2, pre.y, (pre.x + point.x) / 2, point.y, point.x, point.y);
                canvas.drawPath(path, linePaint);
            }
            // The stroke paint makes this an 8 px ring, not a filled dot.
            canvas.drawCircle(point.x, point.y, 8, linePaint);
            // The temperature label is centred 10dp above its point.
            canvas.drawText(hour.getWeather().getCurrentTemperature() + "°", point.x,
                    point.y - AutoSizeUtils.dp2px(getContext(), 10), textPaint);

            int res = CommonUtils.getWeatherIconRes(hour.getWeather().getDayWeatherId(), getContext());
            // Only a positive resource id is drawn; any other result leaves the column without an
            // icon.
            if (res > 0) {
                Drawable drawable = ContextCompat.getDrawable(getContext(), res);
                // The icon is centred on the point's x, iconSize wide.
                drawable.setBounds(point.x - iconSize / 2, iconTop, point.x + iconSize / 2, iconTop + iconSize);
                drawable.draw(canvas);
            }
            canvas.drawText(hour.getWind().getLevel() + "级", point.x, windBaseline, textPaint);
            // Hours are padded to two digits, so hour 7 reads "07:00".
            canvas.drawText(String.format("%02d:00", hour.getHour()), point.x, hourBaseline, textPaint);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The super call is still made, but its result is replaced by the size computed in init.
        setMeasuredDimension(mWidth, mHeight);
    }

    /**
     * Stores scroll state and redraws, as Days15View does.
     */
    public void setScrollOffset(int scrollOffset, int maxScrollOffset) {
        this.maxScrollOffset = maxScrollOffset;
        this.scrollOffset = scrollOffset;
        // invalidate asks for a fresh onDraw with the new offsets.
        invalidate();
    }
}
