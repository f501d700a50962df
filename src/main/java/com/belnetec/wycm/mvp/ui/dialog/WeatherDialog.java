/*
 * BaseDialogFragment that lets the user pick one of six weather labels from a three-column grid.
 * bindViews fills weatherList, wraps it in a WeatherAdapter and registers this fragment as the
 * item-click listener. Each click goes through selectWeather, which keeps exactly one entry
 * flagged and remembers it. confirm logs the remembered entry, if any, and dismisses.
 */
package com.belnetec.wycm.mvp.ui.dialog;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.belnetec.wycm.app.util.CommonUtils;
import com.belnetec.wycm.mvp.base.BaseDialogFragment;
import com.belnetec.wycm.mvp.model.entity.WeatherEntity;
import com.belnetec.wycm.mvp.ui.adapter.WeatherAdapter;
import com.jess.arms.base.DefaultAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class WeatherDialog extends BaseDialogFragment implements DefaultAdapter.OnRecyclerViewItemClickListener {

    @BindView(2131230964)
    RecyclerView listView;

    /**
     * Handed to the adapter in bindViews and again on each selection.
     */
    private List<WeatherEntity> weatherList = new ArrayList<>();
    private WeatherAdapter weatherAdapter;
    /**
     * Null until the first item click, so confirm must check it.
     */
    private WeatherEntity selectedWeather;

    private void selectWeather(int position) {
        // Clearing every flag before setting one keeps the selection single; clicking position 2
        // after position 0 leaves only entry 2 flagged.
        for (int i = 0; i < weatherList.size(); i++) {
            weatherList.get(i).setSelect(false);
        }
        // A position outside 0 to size minus 1 throws IndexOutOfBoundsException.
        selectedWeather = weatherList.get(position);
        weatherList.get(position).setSelect(true);
        weatherAdapter.setData(weatherList);
    }

    private void bindViews() {
        ButterKnife.bind(this, Objects.requireNonNull(getView()));
        weatherList.add(new WeatherEntity("晴天"));
        weatherList.add(new WeatherEntity("雨天"));
        weatherList.add(new WeatherEntity("阴天"));
        weatherList.add(new WeatherEntity("下雪"));
        weatherList.add(new WeatherEntity("雾霾"));
        weatherList.add(new WeatherEntity("多云"));
        weatherAdapter = new WeatherAdapter(weatherList);
        // Three columns lay the six entries out as two rows.
        GridLayoutManager manager = new GridLayoutManager(getContext(), 3);
        listView.setLayoutManager(manager);
        listView.setAdapter(weatherAdapter);
        weatherAdapter.setOnItemClickListener(this);
    }

    @OnClick(2131230834)
    public void close() {
        dismiss();
    }

    @OnClick(2131230836)
    public void confirm() {
        if (!CommonUtils.isClickAllowed()) {
            return;
        }
        // Confirming without a selection skips the log but still dismisses.
        if (selectedWeather != null) {
            Log.e("weather", "name: " + selectedWeather.getName());
        }
        dismiss();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        bindViews();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(2131427505, container, false);
    }

    @Override
    public void onItemClick(View view, int viewType, Object data, int position) {
        // Only the position is used; view, viewType and data are ignored.
        selectWeather(position);
    }
}
