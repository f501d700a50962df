/*
 * Draws a fixed strip of fifteen daily forecast columns: date labels, day icon and condition, a
 * high and a low temperature curve, night icon and condition, and wind. The data constructor turns
 * the Day15Entity list into DayEntity records with precomputed pixel positions. onDraw then paints
 * each column in a set order, because each step leaves a vertical position in a field that the
 * next step reads. Touching a column highlights it, and lifting the finger reports its index to
 * the listener.
 */
package com.belnetec.wycm.mvp.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.belnetec.wycm.R;
import com.belnetec.wycm.app.DetailClickListener;
import com.belnetec.wycm.app.util.CommonUtils;
import com.belnetec.wycm.mvp.model.entity.Day15Entity;
import com.belnetec.wycm.mvp.model.entity.DayEntity;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.autosize.utils.AutoSizeUtils;

public class Days15View extends View {

    private static final String TAG = "Days15View";
    /**
     * Number of columns; initData reads exactly this many entries from data, so the list must hold
     * at least fifteen.
     */
    private static final int ITEM_SIZE = 15;

    private static final  int MARGIN_LEFT_ITEM = 0;
    private static final  int MARGIN_RIGHT_ITEM = 0;
    /**
     * Height in raw pixels, not dp, used for every text row step and for the height of each day
     * label rectangle.
     */
    private static final int textHeight = 20;
    private static final int MARGIN_BOTTOM_ITEM = 0;

    /**
     * Screen y of maxTemp, set in init to a third of the height left after one text row;
     * tempBaseBottom is the y of minTemp at half that height.
     */
    private int tempBaseTop;
    private int maxTemp = 26;
    private int minTemp = 10;

    private int tempBaseBottom;
    private int MARGIN_TOP_ITEM = 0;

    /**
     * Static, so init's 60dp conversion overwrites it for every instance, and all instances share
     * the last value.
     */
    private static int ITEM_WIDTH = 200;

    private Paint highPaint;
    private Paint lowPaint;
    private Paint dottedPaint;
    private Paint bgPaint;
    private Paint conditionPaint;
    private TextPaint textPaint;
    /**
     * iconTop, conditionTop and bottomTop are cursors handed between onDrawText, onDrawIcon and
     * onDrawNight for the column being drawn, not per-column state.
     */
    private int iconTop = 0;
    private int conditionTop = 0;
    private int bottomTop = 0;

    //总宽度高度
    private int mWidth;
    private int mHeight;

    //起始的点
    private int sum = MARGIN_LEFT_ITEM - ITEM_WIDTH / 2;
    private int maxScrollOffset = 0;
    private int maxTouchOffset = 0;
    private int scrollOffset = 0;//已滚动的总宽度
    private float touchOffset = 0;//手指点击的位置
    private int currentItemIndex = 0;//当前点击的item
    private DetailClickListener listener;

    private List<DayEntity> list;
    private List<Day15Entity> data;


    public Days15View(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }


    public Days15View(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * maxTemp and minTemp must be assigned before init, because initData places every temperature
     * point with them.
     */
    public Days15View(Context context, List<Day15Entity> data, int maxTemp, int minTemp) {
        super(context, null);
        this.data = data;
        this.maxTemp = maxTemp;
        this.minTemp = minTemp;
        init();
    }


    /**
     * Maps a temperature linearly so that minTemp lands on tempBaseBottom and maxTemp on
     * tempBaseTop, placing warmer days higher; with range 10 to 26 and a band from y 100 to 150, a
     * temperature of 18 gives 150 - 8/16*50 = 125. The x coordinate is the column centre. It
     * expects maxTemp above minTemp.
     */
    private Point calculateTempPoint(int startX, int endX, int temp) {
        double y = tempBaseBottom - 1.0 * (temp - minTemp) / (maxTemp - minTemp) * (tempBaseBottom - tempBaseTop);
        return new Point((startX + endX) / 2, (int) y);
    }



    private int calculateItemIndex() {
        int touchBarX = getTouchBarX();
        for (int i = 0; i < ITEM_SIZE; i++) {
            sum += ITEM_WIDTH;
            if (touchBarX < sum) {
                return i;
            }
        }
        return ITEM_SIZE - 1;
    }

    private int getTouchBarX() {
        int touchBarX = 0;
        if (mWidth != 0) {
            touchBarX = (int) (ITEM_WIDTH * ITEM_SIZE * touchOffset / mWidth);
        }
        return touchBarX;
    }


    /**
     * Integer division of the touch x by the column width; for example, x 400 with 180 px columns
     * gives column 2.
     */
    private int calculateTouchIndex() {
        int touchIndex = 0;
        if (mWidth != 0) {
            touchIndex = (int) (touchOffset / ITEM_WIDTH);
        }
        return touchIndex;
    }

    /**
     * ITEM_WIDTH, mHeight, the temperature band and MARGIN_TOP_ITEM must be set before initData,
     * which bakes them into every DayEntity.
     */
    private void init() {
        ITEM_WIDTH = AutoSizeUtils.dp2px(getContext(), 60);
        mWidth = MARGIN_LEFT_ITEM + ITEM_WIDTH * ITEM_SIZE + MARGIN_RIGHT_ITEM;
        mHeight = AutoSizeUtils.dp2px(getContext(), 353);
        tempBaseTop = (mHeight - textHeight) / 3;
        tempBaseBottom = (mHeight - textHeight) / 2;
        MARGIN_TOP_ITEM = AutoSizeUtils.dp2px(getContext(), 10);
        initData();
        initPaint();
    }

    private void initPaint() {
        highPaint = new Paint();
        highPaint.setColor(getResources().getColor(R.color.app_blue));
        highPaint.setStyle(Paint.Style.STROKE);//设置画笔类型
        highPaint.setStrokeWidth(5f);//粗细
        highPaint.setAntiAlias(true);//抗锯齿

        lowPaint = new Paint();
        lowPaint.setColor(getResources().getColor(R.color.app_low_temp));
        lowPaint.setStyle(Paint.Style.STROKE);
        lowPaint.setStrokeWidth(5f);
        lowPaint.setAntiAlias(true);

        dottedPaint = new Paint();
        dottedPaint.setColor(getResources().getColor(R.color.app_white_8));
        dottedPaint.setStyle(Paint.Style.STROKE);
        dottedPaint.setStrokeWidth(4f);
        dottedPaint.setPathEffect(new DashPathEffect(new float[]{4, 4, 4, 4}, 0));
        dottedPaint.setAntiAlias(true);

        bgPaint = new Paint();
        bgPaint.setAntiAlias(true);
        bgPaint.setColor(getResources().getColor(R.color.app_black));
        bgPaint.setAlpha(0);

        conditionPaint = new Paint();
        conditionPaint.setColor(getResources().getColor(R.color.app_shape_color));
        conditionPaint.setAntiAlias(true);

        textPaint = new TextPaint();
        textPaint.setTextSize(AutoSizeUtils.sp2px(getContext(), 12));
        textPaint.setColor(getResources().getColor(R.color.app_white_7));//字体颜色
        textPaint.setAntiAlias(true);

    }

    /**
     * Column i spans startX = i * ITEM_WIDTH to endX = startX + ITEM_WIDTH - 1, so with 180 px
     * columns, column 1 runs from 180 to 359 and its points sit at x 269. The dotted separator
     * sits at endX + 1, the left edge of the next column.
     */
    private void initData() {
        list = new ArrayList<>();
        for (int i = 0; i < ITEM_SIZE; i++) {
            Day15Entity entity = data.get(i);
            int startX = MARGIN_LEFT_ITEM + i * ITEM_WIDTH;
            int endX = startX + ITEM_WIDTH - 1;
            int textTop = MARGIN_TOP_ITEM;
            Point lowPoint = calculateTempPoint(startX, endX, entity.getWeather().getLowTemperature());
            Point highPoint = calculateTempPoint(startX, endX, entity.getWeather().getHighTemperature());
            Point dottedPoint = new Point(endX + 1, mHeight);
            Rect dayRect = new Rect(startX, textTop, endX, textTop + textHeight);
            DayEntity dayEntity = new DayEntity(lowPoint, highPoint, dottedPoint, dayRect, entity.getDate(),
                    entity.getDateDescribe(), entity.getWeather().getCondition(), entity.getWeather().getDayCondition(),
                    entity.getWeather().getNightCondition(), entity.getWeather().getLowTemperature(),
                    entity.getWeather().getHighTemperature(), entity.getWind().getDirection(), entity.getWind().getLevel(),
                    CommonUtils.getWeatherIconRes(entity.getWeather().getDayWeatherId(), getContext()),
                    CommonUtils.getWeatherIconRes(entity.getWeather().getNightWeatherId(), getContext()));
            list.add(dayEntity);
        }
    }


    /**
     * Per column, this order is required: onDrawText sets conditionTop and the centred text
     * alignment, onDrawIcon derives iconTop and bottomTop from conditionTop, and onDrawNight
     * writes below bottomTop.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        for (int i = 0; i < list.size(); i++) {
            DayEntity entity = list.get(i);
            onDrawText(canvas, entity);
            onDrawIcon(canvas, entity);
            onDrawLine(canvas, entity, i);
            onDrawNight(canvas, entity);
            onDrawBg(canvas);
        }
    }

    /**
     * bgPaint's alpha is 0 except between a touch down and the matching up or cancel, so the
     * highlight is visible only while pressed.
     */
    private void onDrawBg(Canvas canvas) {
        int startX = currentItemIndex * ITEM_WIDTH;
        RectF rectF = new RectF(startX, 0, startX + ITEM_WIDTH, mHeight);
        canvas.drawRoundRect(rectF, 4,4, bgPaint);

    }

    /**
     * Switches textPaint to 13sp, which stays in effect until the next column's onDrawText sets
     * 12sp again.
     */
    private void onDrawNight(Canvas canvas, DayEntity entity) {
        Rect dayRect = entity.getDayRect();
        Rect rect = new Rect(dayRect.left, dayRect.top, dayRect.right, dayRect.bottom);
        //夜间
        int top = bottomTop + AutoSizeUtils.dp2px(getContext(), 37);
        canvas.drawText(entity.getNightCondition(),
                rect.centerX(), top, textPaint);
        //风向
        textPaint.setTextSize(AutoSizeUtils.sp2px(getContext(), 13));

        int direction = top + textHeight + AutoSizeUtils.dp2px(getContext(), 18);
        canvas.drawText(entity.getDirection(),
                rect.centerX(), direction, textPaint);

        //级
        int level = direction + textHeight + AutoSizeUtils.dp2px(getContext(), 18);
        canvas.drawText(entity.getLevel() + "级",
                rect.centerX(), level, textPaint);

    }

    /**
     * Marks the points with 8 px circles, draws the separator and puts labels 20dp below the low
     * point and 10dp above the high point. For the first column, both paths stay empty and
     * drawPath paints nothing.
     */
    private void onDrawLine(Canvas canvas, DayEntity entity, int pos) {
        Path path = new Path();
        Point lowPoint = entity.getLowPoint();
        Path path2 = new Path();
        Point highPoint = entity.getHighPoint();
        Point dottedPoint = entity.getDottedPoint();

        canvas.drawCircle(lowPoint.x, lowPoint.y, 8, lowPaint);
        canvas.drawCircle(highPoint.x, highPoint.y, 8, highPaint);

        canvas.drawLine(dottedPoint.x, 0, dottedPoint.x, dottedPoint.y, dottedPaint);

        textPaint.setTextSize(AutoSizeUtils.sp2px(getContext(), 12));
        canvas.drawText(entity.getLowTemperature() + "°", lowPoint.x, lowPoint.y + AutoSizeUtils.dp2px(getContext(), 20), textPaint);
        canvas.drawText(entity.getHighTemperature() + "°", highPoint.x, highPoint.y - AutoSizeUtils.dp2px(getContext(), 10), textPaint);

        if (pos != 0) {
            Point lowPointPre = this.list.get(pos - 1).getLowPoint();
            path.moveTo(lowPointPre.x, lowPointPre.y);
            Point highPointPre = this.list.get(pos - 1).getHighPoint();
            path2.moveTo(highPointPre.x, highPointPre.y);
            // Both control points sit at the segment midpoint, offset 7 px up and down in opposite
            // order on even and odd columns, so each segment bends slightly and the bend
            // alternates.
            if (pos % 2 == 0) {
                path.cubicTo((lowPointPre.x + lowPoint.x) / 2, (lowPointPre.y + lowPoint.y) / 2 - 7, (lowPointPre.x + lowPoint.x) / 2, (lowPointPre.y + lowPoint.y) / 2 + 7, lowPoint.x, lowPoint.y);
                path2.cubicTo((highPointPre.x + highPoint.x) / 2, (highPointPre.y + highPoint.y) / 2 - 7, (highPointPre.x + highPoint.x) / 2, (highPointPre.y + highPoint.y) / 2 + 7, highPoint.x, highPoint.y);
            } else {
                path.cubicTo((lowPointPre.x + lowPoint.x) / 2, (lowPointPre.y + lowPoint.y) / 2 + 7, (lowPointPre.x + lowPoint.x) / 2, (lowPointPre.y + lowPoint.y) / 2 - 7, lowPoint.x, lowPoint.y);
                path2.cubicTo((highPointPre.x + highPoint.x) / 2, (highPointPre.y + highPoint.y) / 2 + 7, (highPointPre.x + highPoint.x) / 2, (highPointPre.y + highPoint.y) / 2 - 7, highPoint.x, highPoint.y);
            }


        }
        canvas.drawPath(path, lowPaint);
        canvas.drawPath(path2, highPaint);
    }

    private void onDrawIcon(Canvas canvas, DayEntity entity) {
        // A resource of -1 skips both icons and leaves bottomTop as an earlier column set it, and
        // onDrawNight then uses that value for this column.
        if (entity.getRes() == -1) {
            return;
        }

        Rect dayRect = entity.getDayRect();
        // Icons are 21dp squares whose left edge is 11dp left of the column centre; the day icon
        // starts 8dp below the day condition baseline.
        iconTop = conditionTop + AutoSizeUtils.dp2px(getContext(), 8);
        if (entity.getRes() > 0) {
            Drawable mDrawable = ContextCompat.getDrawable(getContext(), entity.getRes());
            mDrawable.setBounds((dayRect.left + dayRect.right) / 2 - AutoSizeUtils.dp2px(getContext(), 11),
                    iconTop,
                    (dayRect.left + dayRect.right) / 2 - AutoSizeUtils.dp2px(getContext(), 11) + AutoSizeUtils.dp2px(getContext(), 21), iconTop + AutoSizeUtils.dp2px(getContext(), 21));
            mDrawable.draw(canvas);
        }
        // The night icon starts tempBaseBottom below the day icon, under the temperature band;
        // onDrawNight needs bottomTop even when no night icon exists.
        bottomTop = iconTop + tempBaseBottom;
        if (entity.getResNight() > 0) {
            Drawable mDrawable2 = ContextCompat.getDrawable(getContext(), entity.getResNight());
            mDrawable2.setBounds((dayRect.left + dayRect.right) / 2 - AutoSizeUtils.dp2px(getContext(), 11),
                    bottomTop,
                    (dayRect.left + dayRect.right) / 2 - AutoSizeUtils.dp2px(getContext(), 11) + AutoSizeUtils.dp2px(getContext(), 21),
                    bottomTop + AutoSizeUtils.dp2px(getContext(), 21));
            mDrawable2.draw(canvas);
        }
    }

    private void onDrawText(Canvas canvas, DayEntity entity) {

        //1,获取最大的区域
        Rect dayRect = entity.getDayRect();
        Rect rect = new Rect(dayRect.left, dayRect.top, dayRect.right, dayRect.bottom);

        //2,调节区域和基线
        Paint.FontMetricsInt metricsInt = textPaint.getFontMetricsInt();
        // Centres text vertically: the midpoint between the font's top and bottom metrics lands on
        // the rectangle's centre.
        int baseline = (rect.bottom + rect.top - metricsInt.bottom - metricsInt.top) / 2;

        //3, 绘制文本
        textPaint.setTextAlign(Paint.Align.CENTER);
        //日期描述,今天明天
        textPaint.setColor(getResources().getColor(R.color.app_white_7));//字体颜色
        textPaint.setTextSize(AutoSizeUtils.sp2px(getContext(), 12));
        canvas.drawText(entity.getDateDescribe(), rect.centerX(), baseline, textPaint);

        baseline += textHeight + AutoSizeUtils.dp2px(getContext(), 13);
        //日期
        canvas.drawText(entity.getDate(), rect.centerX(), baseline, textPaint);

        textPaint.setTextSize(AutoSizeUtils.sp2px(getContext(), 13));
        conditionTop = baseline + textHeight + AutoSizeUtils.dp2px(getContext(), 18);

        canvas.drawText(entity.getDayCondition(), rect.centerX(), conditionTop, textPaint);
    }

    /**
     * Ignores the parent's constraints and reports the fixed size computed in init.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        setMeasuredDimension(mWidth, mHeight);
    }


    /**
     * Every action is consumed, so the up event arrives. Up reports the column chosen at down, and
     * cancel hides the highlight without reporting. Moves and other actions return before
     * invalidate.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                touchOffset = event.getX();//当前按下点横坐标
                currentItemIndex = calculateTouchIndex();
                bgPaint.setAlpha(1);
                break;
            case MotionEvent.ACTION_UP:
                bgPaint.setAlpha(0);
                break;
            case MotionEvent.ACTION_CANCEL:
                bgPaint.setAlpha(0);

                break;
            default:
                return true;
        }
        invalidate();

        if (event.getAction() != MotionEvent.ACTION_UP){
            return true;
        }
        if (listener != null){
            listener.OnClickListener(currentItemIndex);
        }
        return true;
    }


    public void setListener(DetailClickListener listener) {
        this.listener = listener;
    }

    public void setScrollOffset(int scrollOffset, int maxScrollOffset) {
        this.maxScrollOffset = maxScrollOffset;
        this.scrollOffset = scrollOffset;
        invalidate();
    }
}
