package com.belnetec.wycm.mvp.ui.holder;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.belnetec.wycm.R;
import com.belnetec.wycm.mvp.model.entity.PreferenceCitiesEntity;
import com.jess.arms.base.BaseHolder;

import org.simple.eventbus.EventBus;

/**
 * A saved city in edit mode: its name and a delete button, which hands the city to CityPresenter
 * through the EventBus tag "delete".
 */
public class CityEditHolder extends BaseHolder<PreferenceCitiesEntity> {
    @BindView(R.id.name)
    AppCompatTextView name;
    /**
     * Kept so a click posts the city bound last; a recycled holder gets its new city from setData.
     */
    private PreferenceCitiesEntity item;

    public CityEditHolder(View itemView) {
        super(itemView);
    }

    @Override
    protected void onRelease() {
        name = null;
    }

    @Override
    public void setData(PreferenceCitiesEntity item, int position) {
        this.item = item;
        name.setText(item.getArea().getName());
    }

    @OnClick(R.id.delete)
    public void delete() {
        // Subscribers on the "delete" tag receive this city object itself, not a copy of its
        // fields.
        EventBus.getDefault().post(item, "delete");
    }
}
