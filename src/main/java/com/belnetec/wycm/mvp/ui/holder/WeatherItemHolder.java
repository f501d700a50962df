/*
 * Shows one weather option's name and marks the selected one with a background on the image
 * layout. The application context from the app component is used to load that drawable.
 */
package com.belnetec.wycm.mvp.ui.holder;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;

import com.belnetec.wycm.mvp.model.entity.WeatherEntity;
import com.jess.arms.base.BaseHolder;
import com.belnetec.wycm.R;

import java.util.Objects;

public class WeatherItemHolder extends BaseHolder<WeatherEntity> {
    @BindView(com.belnetec.wycm.R.id.image_layout)
    LinearLayout imageLayout;
    @BindView(R.id.image)
    AppCompatImageView image;
    @BindView(R.id.content)
    AppCompatTextView content;
    /**
     * Kept from construction until onRelease, and read by setData for the drawable lookup.
     */
    private com.jess.arms.di.component.AppComponent appComponent;

    public WeatherItemHolder(View itemView) {
        super(itemView);
        appComponent = com.jess.arms.utils.ArmsUtils.obtainAppComponentFromContext(itemView.getContext());
    }

    @Override
    protected void onRelease() {
        content = null;
        imageLayout = null;
        appComponent = null;
    }

    @Override
    public void setData(WeatherEntity item, int position) {
        content.setText(item.getName());
        // Selected rows get shape_weather_selected and others get null, so a recycled row loses
        // the mark. requireNonNull throws a NullPointerException if application() returns null,
        // rather than passing null on.
        imageLayout.setBackground(item.isSelect() ? androidx.core.content.ContextCompat.getDrawable(Objects.requireNonNull(appComponent.application()), R.drawable.shape_weather_selected) : null);
    }
}
