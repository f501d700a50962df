/*
 * Fills one row of the saved-city list from a PreferenceCitiesEntity: the area name, today's
 * weather icon looked up from the day weather id, and a line that joins the condition with the low
 * and high temperatures in the temperature_range string. CityItemHolder_ViewBinding sets the three
 * view fields before setData runs, and onRelease drops them.
 */
package com.belnetec.wycm.mvp.ui.holder;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;

import com.belnetec.wycm.R;
import com.belnetec.wycm.app.util.CommonUtils;
import com.belnetec.wycm.mvp.model.entity.PreferenceCitiesEntity;
import com.belnetec.wycm.mvp.model.entity.WeatherBean;
import com.jess.arms.base.BaseHolder;

/**
 * A saved city in CityActivity: its name, and today's icon, condition and temperature range.
 */
public class CityItemHolder extends BaseHolder<PreferenceCitiesEntity> {
    @BindView(R.id.name)
    AppCompatTextView name;
    @BindView(R.id.content)
    AppCompatTextView content;
    @BindView(R.id.icon)
    AppCompatImageView icon;

    public CityItemHolder(View itemView) {
        super(itemView);
    }

    @Override
    protected void onRelease() {
        name = null;
        content = null;
        icon = null;
    }

    @Override
    public void setData(PreferenceCitiesEntity item, int position) {
        // The item must carry an area and today's weather; a null at either step throws.
        name.setText(item.getArea().getName());
        WeatherBean weather = item.getToday().getWeather();
        // The icon resource is chosen from the day weather id and set as the view's background.
        icon.setBackgroundResource(CommonUtils.getWeatherIconRes(weather.getDayWeatherId(), itemView.getContext()));
        // The low is passed before the high, so the format's first placeholder gets the low and
        // the second the high.
        content.setText(weather.getCondition() + " " + String.format(itemView.getResources().getString(R.string.temperature_range),
                weather.getLowTemperature(), weather.getHighTemperature()));
    }
}
