/*
 * Shows one day of the 15-day forecast, opened through start with the whole list and the chosen
 * index as intent extras. initData gives the date strip its layout manager and adapter and sends a
 * tapped date's position to the presenter's showDetail. showDay15 highlights that date, scrolls to
 * it and fills the text views from the day's entity. The back button and killMyself both finish
 * the screen, and messages appear as a snackbar.
 */
package com.belnetec.wycm.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.belnetec.wycm.R;
import com.belnetec.wycm.component.DaggerDetailsComponent;
import com.belnetec.wycm.contract.Day15View;
import com.belnetec.wycm.mvp.model.entity.Day15Entity;
import com.belnetec.wycm.mvp.model.entity.WeatherBean;
import com.belnetec.wycm.mvp.presenter.DetailsPresenter;
import com.belnetec.wycm.mvp.ui.adapter.DateAdapter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.io.Serializable;
import java.util.List;

/**
 * Details of one day of the 15-day forecast: a strip of the dates, the chosen one highlighted,
 * over that day's weather.
 */
public class DetailsActivity extends BaseActivity<DetailsPresenter> implements Day15View {

    @BindView(R.id.toolbar_title)
    AppCompatTextView title;
    @BindView(R.id.list_view)
    RecyclerView listView;
    @BindView(R.id.day_date)
    AppCompatTextView dayDate;
    @BindView(R.id.day_condition)
    AppCompatTextView dayCondition;
    @BindView(R.id.day_temperature)
    AppCompatTextView dayTemperature;
    @BindView(R.id.day_wind)
    AppCompatTextView dayWind;
    @BindView(R.id.day_humidity)
    AppCompatTextView dayHumidity;
    @BindView(R.id.day_quality)
    AppCompatTextView dayQuality;
    @BindView(R.id.day_sun)
    AppCompatTextView daySun;
    @BindView(R.id.day_content)
    AppCompatTextView dayContent;

    /**
     * initData uses this and adapter, so both must be non-null by then.
     */
    RecyclerView.LayoutManager layoutManager;
    DateAdapter adapter;

    /**
     * The extras are the ones DetailsPresenter reads: "LIST" the days, "DATA" the chosen index,
     * "CONTENT" the advice text and "NAME" the place.
     */
    public static void start(Activity activity, List<Day15Entity> list, int index, String content, String name) {
        Intent intent = new Intent(activity, DetailsActivity.class);
        // The cast stores the list as a Serializable extra, so the list and its Day15Entity
        // elements must be serializable for the intent to be sent.
        intent.putExtra("LIST", (Serializable) list);
        intent.putExtra("DATA", index);
        intent.putExtra("CONTENT", content);
        intent.putExtra("NAME", name);
        activity.startActivity(intent);
    }

    @Override
    public void setupActivityComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        // Builds the screen's component with this activity as its view and injects the activity
        // from it.
        DaggerDetailsComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // The base class inflates the layout whose id is returned here.
        return R.layout.activity_details;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        ArmsUtils.configRecyclerView(listView, layoutManager);
        listView.setAdapter(adapter);
        // The adapter position is passed on as the index of the day to show.
        adapter.setOnItemClickListener((view, viewType, data, position) -> mPresenter.showDetail(position));
    }

    @OnClick(R.id.back)
    public void back() {
        finish();
    }

    @Override
    public void showDay15(Day15Entity day15Entity, String content, String name, int index) {
        // index must be a valid position in the adapter; the same index is highlighted and
        // scrolled into view.
        adapter.selectItem(index);
        listView.scrollToPosition(index);
        title.setText(name);
        // The weather, the wind and the air quality are read without null checks, so each must be
        // present in the entity.
        WeatherBean weather = day15Entity.getWeather();
        dayDate.setText(day15Entity.getDateDescribe() + " " + day15Entity.getDate());
        dayCondition.setText(weather.getCondition());
        // The format patterns take their arguments in this order: temperature_range takes low then
        // high, wind takes direction then level, and humidity takes the one value.
        dayTemperature.setText(String.format(getResources().getString(R.string.temperature_range),
                weather.getLowTemperature(), weather.getHighTemperature()));
        dayWind.setText(String.format(getResources().getString(R.string.wind),
                day15Entity.getWind().getDirection(), day15Entity.getWind().getLevel()));
        dayHumidity.setText(String.format(getResources().getString(R.string.humidity), weather.getHumidity()));
        dayQuality.setText(day15Entity.getAirQuality().getLevel());
        // Shown as "sunrise - sunset".
        daySun.setText(day15Entity.getSunrise() + " - " + day15Entity.getSunset());
        dayContent.setText(content);
    }

    @Override
    public FragmentActivity getActivity() {
        return this;
    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message throws here instead of reaching the snackbar.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void killMyself() {
        finish();
    }
}
