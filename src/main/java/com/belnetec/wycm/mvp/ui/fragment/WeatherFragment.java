/*
 * Shows one saved city's weather as a page of the home pager. initData sets up the life-index list
 * inside the ContentView, registers the fragment as that view's listener and asks the presenter to
 * restore the city. showPreferenceCities then keeps the city and requests its weather by area id.
 * showWeatherInfo keeps the result and draws it with the city's name. The kept info is what the
 * speech button reads; the loading calls and killMyself do nothing.
 */
package com.belnetec.wycm.mvp.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.belnetec.wycm.R;
import com.belnetec.wycm.component.WeatherComponentImpl;
import com.belnetec.wycm.contract.WeatherView;
import com.belnetec.wycm.mvp.model.entity.InfoEntity;
import com.belnetec.wycm.mvp.model.entity.PreferenceCitiesEntity;
import com.belnetec.wycm.mvp.presenter.WeatherPresenter;
import com.belnetec.wycm.mvp.ui.adapter.LifeAdapter;
import com.belnetec.wycm.mvp.ui.widget.ContentView;
import com.belnetec.wycm.service.SpeechManager;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

/**
 * One page of the home pager: the weather of one saved city, shown in a ContentView. Its callback
 * button reads the day's weather aloud.
 */
public class WeatherFragment extends BaseFragment<WeatherPresenter> implements WeatherView, ContentView.ContentListener {

    /**
     * The speech engine is set up once per process, on the first broadcast.
     */
    private static boolean speechReady;

    /**
     * Used in initData as the life list's layout manager.
     */
    RecyclerView.LayoutManager itemDecoration;
    LifeAdapter adapter;

    @BindView(R.id.content_view)
    ContentView contentView;

    /**
     * showPreferenceCities sets this and showWeatherInfo reads it without a check, so the city
     * must arrive before its weather.
     */
    private PreferenceCitiesEntity city;
    /**
     * Null until the first weather arrives; click checks it.
     */
    private InfoEntity info;

    /**
     * The city travels in the arguments under "DATA", where WeatherPresenter.restoreCities reads
     * it.
     */
    public static WeatherFragment newInstance(PreferenceCitiesEntity city) {
        WeatherFragment fragment = new WeatherFragment();
        Bundle arguments = new Bundle();
        arguments.putSerializable("DATA", city);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        WeatherComponentImpl.builder()
                .appComponent(appComponent)
                .weatherModule(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_weather, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The list lives inside the ContentView, so it is reached through getLifeListView rather
        // than a bound field.
        ArmsUtils.configRecyclerView(contentView.getLifeListView(), itemDecoration);
        contentView.getLifeListView().setAdapter(adapter);
        contentView.setListener(this);
        // The restored city comes back through showPreferenceCities, which then fetches the
        // weather.
        mPresenter.restoreCities();
    }

    @Override
    public void showPreferenceCities(PreferenceCitiesEntity entity) {
        this.city = entity;
        mPresenter.fetchWeather(entity.getArea().getAreaId());
    }

    @Override
    public void showWeatherInfo(InfoEntity data) {
        this.info = data;
        // The ContentView draws the data with the child fragment manager and adapter passed here.
        contentView.setData(data, getChildFragmentManager(), city.getArea().getName(), adapter);
    }

    /**
     * Reads the day's summary sentence; a tap before the weather has arrived says nothing.
     */
    @Override
    public void click() {
        if (info == null) {
            return;
        }
        SpeechManager speechManager = SpeechManager.getInstance();
        if (!speechReady) {
            // The application context outlives this fragment.
            speechManager.init(getContext().getApplicationContext());
            speechReady = true;
        }
        speechManager.speak(info.getToday().getWeatherDescribe());
    }

    @Override
    public Bundle getBundle() {
        // Hands the presenter the arguments written by newInstance.
        return getArguments();
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void killMyself() {

    }
}
