/*
 * Fills the weather details screen from one InfoEntity. setData stores the daily forecast, the
 * first life point's details and the place name, builds the hourly and fifteen-day charts into
 * their scroll views, and writes 21 text views chosen by their position in a list. Click handlers,
 * the chart callback and life-list item taps then reuse that stored state to open DetailsActivity
 * or to show feedback and life dialogs on the stored FragmentManager. setData must run before any
 * of these taps, because until then list, content, poiName, location and fragmentManager are null.
 */
package com.belnetec.wycm.mvp.ui.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.belnetec.wycm.app.DetailClickListener;
import com.belnetec.wycm.app.util.CommonUtils;
import com.belnetec.wycm.mvp.ui.adapter.LifeAdapter;
import com.belnetec.wycm.di.enums.Condition;
import com.belnetec.wycm.mvp.model.Constants;
import com.belnetec.wycm.mvp.model.entity.Day15Entity;
import com.belnetec.wycm.mvp.model.entity.InfoEntity;
import com.belnetec.wycm.mvp.ui.activity.DetailsActivity;
import com.belnetec.wycm.mvp.ui.activity.MainActivity;
import com.belnetec.wycm.mvp.ui.dialog.FeedbackDialog;
import com.belnetec.wycm.mvp.ui.dialog.LifeDialog;
import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.integration.AppManager;

import java.util.List;

//天气详情
public class ContentView extends RelativeLayout implements DetailClickListener , DefaultAdapter.OnRecyclerViewItemClickListener {
    @BindView(2131231191)
    DayCondition todayCondition;
    @BindView(2131231196)
    DayCondition tomCondition;
    @BindView(2131230923)
    AppCompatImageView imageWeather;
    @BindView(2131231192)
    AppCompatImageView todayIcon;
    @BindView(2131231197)
    AppCompatImageView tomIcon;
    @BindView(2131231070)
    LinearLayout rainLayout;

    @BindView(2131230932)
    IndexHorizontalScrollView indexHorizontalScrollView;
    @BindView(2131230854)
    IndexHorizontalScrollView days15Horizontal;
    @BindView(2131230958)
    RecyclerView lifeListView;

    /**
     * Daily forecast from the last setData call, passed whole to DetailsActivity together with the
     * index of the day to show.
     */
    private List<Day15Entity> list;
    private FragmentManager fragmentManager;
    private String poiName;
    /**
     * Text handed to LifeDialog: the place name, today's condition and today's formatted low and
     * high temperatures, joined by spaces.
     */
    private String location;
    /**
     * Details string of the first life point, forwarded to DetailsActivity.
     */
    private String content;

    /**
     * Order matters, since setData switches on each view's index in this list: index 0 is the
     * first id here and index 20 the last, so inserting or reordering an id shifts every later
     * text.
     */
    @BindViews({2131231163, 2131230858, 2131231265, 2131230912,
            2131231066, 2131231259, 2131231194, 2131231195,
            2131231199,2131231200,2131231147,2131231149,
            2131230853,2131230990,2131231263,2131230971,
            2131230959,2131230957,2131230960,2131231146,2131230793
    })
    List<AppCompatTextView> textViews;

    /**
     * Constructors chain down to the three-argument one with null attributes and a zero default
     * style, so init runs exactly once per instance.
     */
    public ContentView(Context context) {
        this(context, null);
    }

    public ContentView(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public ContentView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init(){
        // Passing this as root attaches the inflated children to this RelativeLayout and returns
        // this, so the bind call below searches this view's own children.
        View view = LayoutInflater.from(getContext()).inflate(2131427373,this);
        ButterKnife.bind(this,view);
    }

    /**
     * A TextView marquee only scrolls when it is ellipsized as MARQUEE on a single line and is
     * selected or focused, which is why all of these are set together; a null view is ignored.
     */
    private void setTextMarquee(AppCompatTextView textView){
        if(textView != null){
            textView.setEllipsize(TextUtils.TruncateAt.MARQUEE);
            textView.setSingleLine(true);
            textView.setSelected(true);
            textView.setFocusable(true);
            textView.setFocusableInTouchMode(true);

        }
    }

    /**
     * ContentView_ViewBinding routes clicks on the five ids listed here to this method.
     */
    @OnClick({2131231261,2131230879,2131231131,2131231193,2131231198})
    public void onClick(View view){
        // Drops the click whenever CommonUtils.isClickAllowed() reports false.
        if (!CommonUtils.isClickAllowed()) {
            return;
        }
        switch (view.getId()){
            // Forwards to the ContentListener given to setListener; without one the tap does
            // nothing.
            case 2131231131:
                if(listener != null){
                    listener.click();
                }
                break;
            // Both ids open details at day index 0 of the stored forecast, and the tomorrow case
            // uses index 1; DetailsActivity is started from the MainActivity instance that
            // AppManager finds.
            case 2131231261:
            case 2131231193://今天
                DetailsActivity.start(AppManager.getAppManager().findActivity(MainActivity.class),list,0,content,poiName);
                break;
            case 2131231198://明天
                DetailsActivity.start(AppManager.getAppManager().findActivity(MainActivity.class),list,1,content,poiName);
                break;
            case 2131230879:
                // Shown on the FragmentManager stored by setData, so this needs setData to have
                // run first.
                FeedbackDialog feedbackDialog = new FeedbackDialog();
                feedbackDialog.show(fragmentManager,"");
                break;
        }
    }

    @Override
    public void OnClickListener(int position) {
        if (!CommonUtils.isClickAllowed()) {
            return;
        }
        DetailsActivity.start(AppManager.getAppManager().findActivity(MainActivity.class),list,position,content,poiName);
    }

    /**
     * Exposes the bound RecyclerView; setData configures only the adapter it is given and does not
     * attach that adapter to this list.
     */
    public RecyclerView getLifeListView(){
        return lifeListView;
    }

    @Override
    public void onItemClick(View view,int id,Object obj, int position) {
        InfoEntity.LifePointsBean lifePointsBean = (InfoEntity.LifePointsBean) obj;
        // Picks the resource at the item position and falls back to the first one when the
        // position is past the end of Constants.lifeRes; for example, with four entries, position
        // 5 uses entry 0.
        int res = Constants.lifeRes[0];
        if(Constants.lifeRes.length > position){
            res = Constants.lifeRes[position];
        }
        LifeDialog lifeDialog = new LifeDialog(res,lifePointsBean,location);
        lifeDialog.show(fragmentManager,"");
    }

    /**
     * Expects getLifePoints() to hold at least one entry, since its first element's details are
     * read directly; the adapter receives the life points and registers this view as its
     * item-click listener.
     */
    public void setData(InfoEntity data, FragmentManager fragmentManager, String poiName,LifeAdapter lifeAdapter){
        list = data.getDailyForecast();
        content = data.getLifePoints().get(0).getDetails();
        this.poiName = poiName;
        lifeAdapter.setData(data.getLifePoints());
        lifeAdapter.setOnItemClickListener(this);
        this.fragmentManager = fragmentManager;

        // Built once here, so LifeDialog receives the same text for every item; the format
        // resource takes the low temperature first, then the high.
        location = poiName + " " + data.getToday().getWeather().getCondition() + " "
                + String.format(getResources().getString(2131755222),data.getToday().getWeather().getLowTemperature(),
                data.getToday().getWeather().getHighTemperature());
        //今天天气
        imageWeather.setBackgroundResource(CommonUtils.getWeatherIconRes(data.getToday().getWeather().getDayWeatherId(),getContext()));
        todayIcon.setBackgroundResource(CommonUtils.getWeatherIconRes(data.getToday().getWeather().getDayWeatherId(),getContext()));
        // Condition.fromValue maps the air-quality level, and DayCondition chooses its drawable
        // and label from the result.
        todayCondition.setCondition(Condition.fromValue(data.getToday().getAirQuality().getLevel()));
        tomIcon.setBackgroundResource(CommonUtils.getWeatherIconRes(data.getTomorrow().getWeather().getDayWeatherId(),getContext()));
        tomCondition.setCondition(Condition.fromValue(data.getTomorrow().getAirQuality().getLevel()));

        //今日天气
        Today24HourView today24HourView = new Today24HourView(getContext(),data.getHourlyForecast(),
                data.getHourlyHighTemperature(),data.getHourlyLowTemperature());
        // The chart is handed to the scroll view before it is added, and removeAllViews clears the
        // chart from any earlier setData, so repeated calls replace the child rather than add
        // another.
        indexHorizontalScrollView.setToday24HourView(today24HourView);
        indexHorizontalScrollView.removeAllViews();
        indexHorizontalScrollView.addView(today24HourView);
        //15天
        Days15View days15View = new Days15View(getContext(),data.getDailyForecast(),
                data.getDailyHighTemperature(),data.getDailyLowTemperature());
        // Registers this view as the fifteen-day chart's listener before the chart is placed in
        // its scroll view, in the same order as the hourly chart above.
        days15View.setListener(this);
        days15Horizontal.setDays15View(days15View);
        days15Horizontal.removeAllViews();
        days15Horizontal.addView(days15View);
        // Each case writes the text view at that index in textViews; the list holds 21 views,
        // indices 0 to 20, and every index has a case below.
        for (int i = 0;i < textViews.size();i ++){
            AppCompatTextView textView = textViews.get(i);
            switch (i){
                case 0://今日温度
                    textView.setText(String.valueOf(data.getToday().getWeather().getCurrentTemperature()));
                    break;
                case 1://今日天气 描述
                    textView.setText(data.getToday().getWeather().getCondition());
                    break;
                case 2://风
                    textView.setText(String.format(getResources().getString(2131755244),data.getToday().getWind().getDirection(),
                            data.getToday().getWind().getLevel()));
                    break;
                case 3://湿度
                    textView.setText(String.format(getResources().getString(2131755079),data.getToday().getWeather().getHumidity()));
                    break;
                case 4://空气质量
                    textView.setText(data.getToday().getAirQuality().getLevel());
                    break;
                case 5://预警
                    // With no alarms the whole warning row is hidden and its text is left
                    // unchanged; otherwise the first alarm's content is shown and set to scroll as
                    // a marquee.
                    if(data.getAlarming() != null && data.getAlarming().size() > 0){
                        rainLayout.setVisibility(VISIBLE);
                        textView.setText(data.getAlarming().get(0).getContent());
                        setTextMarquee(textView);
                    }else{
                        rainLayout.setVisibility(GONE);
                    }
                    break;
                case 6://今日温度范围
                    textView.setText(String.format(getResources().getString(2131755222),data.getToday().getWeather().getLowTemperature(),
                            data.getToday().getWeather().getHighTemperature()));
                    break;
                case 7://天气 描述
                    textView.setText(data.getToday().getWeather().getCondition());
                    break;
                case 8://温度范围
                    textView.setText(String.format(getResources().getString(2131755222),data.getTomorrow().getWeather().getLowTemperature(),
                            data.getTomorrow().getWeather().getHighTemperature()));
                    break;
                case 9://明天白天天气
                    textView.setText(data.getTomorrow().getWeather().getDayCondition());
                    break;
                case 10://日出
                    textView.setText(data.getToday().getSunrise());
                    break;
                case 11://日落
                    textView.setText(data.getToday().getSunset());
                    break;
                case 12://农历日期
                    textView.setText(String.valueOf(data.getCalendar().getLunarDay()));
                    break;
                case 13://公历月
                    textView.setText(data.getCalendar().getSolarMonthChinese());
                    break;
                case 14://星期
                    textView.setText("星期" + data.getCalendar().getWeek());
                    break;
                // Index 15 falls through to 16, so both views show the lunar month followed by the
                // lunar day.
                case 15:
                case 16://农历
                    textView.setText(data.getCalendar().getLunarMonthChinese() + data.getCalendar().getLunarDayChinese());
                    break;
                case 17://农历 月日
                    // Formats lunar month and day into the pattern, so month 8 and day 15 give
                    // "8月15日".
                    textView.setText(String.format("%s月%s日",data.getCalendar().getLunarMonth(),data.getCalendar().getLunarDay()));
                    break;
                case 18://星期几
                    textView.setText("星期" + data.getCalendar().getWeek());
                    break;
                case 19://宜
                    textView.setText(data.getCalendar().getSuit());
                    break;
                case 20://忌
                    textView.setText(data.getCalendar().getAvoid());
                    break;
            }
        }
    }

    /**
     * Called for the first id handled in onClick, and null until setListener runs.
     */
    private ContentListener listener;

    public void setListener(ContentListener listener){
        this.listener = listener;
    }

    /**
     * Callback for that single click, carrying no arguments.
     */
    public interface ContentListener{
        void click();
    }
}
