/*
 * Shows WeatherEntity entries in item_weather rows through WeatherItemHolder; setData swaps the
 * whole list and redraws.
 */
package com.belnetec.wycm.mvp.ui.adapter;

import android.view.View;

import com.belnetec.wycm.R;
import com.belnetec.wycm.mvp.model.entity.WeatherEntity;
import com.belnetec.wycm.mvp.ui.holder.WeatherItemHolder;
import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;

import java.util.List;

public class WeatherAdapter extends DefaultAdapter<WeatherEntity> {

    public WeatherAdapter(List<WeatherEntity> datas) {
        super(datas);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_weather;
    }

    @Override
    public BaseHolder<WeatherEntity> getHolder(View view, int viewType) {
        return new WeatherItemHolder(view);
    }

    public void setData(List<WeatherEntity> data) {
        // The new list is kept by reference, so a caller that edits it later has to call setData
        // or notify again to redraw.
        this.mInfos = data;
        notifyDataSetChanged();
    }
}
