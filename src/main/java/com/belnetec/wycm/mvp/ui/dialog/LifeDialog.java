/*
 * BaseDialogFragment that shows one InfoEntity.LifePointsBean as an icon, a name, a value and
 * details, plus a location text. The constructor stores these inputs, and bindViews copies them
 * into the views from onActivityCreated, after onCreateView has inflated the layout. Two separate
 * controls both dismiss it.
 */
package com.belnetec.wycm.mvp.ui.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import com.belnetec.wycm.R;

import com.belnetec.wycm.mvp.base.BaseDialogFragment;
import com.belnetec.wycm.mvp.model.entity.InfoEntity;

import java.util.Objects;

public class LifeDialog extends BaseDialogFragment {

    @BindView(R.id.icon)
    AppCompatImageView icon;
    @BindView(2131231019)
    AppCompatTextView name;
    @BindView(2131231245)
    AppCompatTextView values;
    @BindView(2131230864)
    AppCompatTextView details;
    @BindView(2131230967)
    AppCompatTextView location;

    /**
     * Passed to ContextCompat.getDrawable, so it has to be a drawable resource id despite its
     * name.
     */
    private int iconColor;
    /**
     * Must be non-null by the time views are bound, or bindViews throws NullPointerException.
     */
    private InfoEntity.LifePointsBean lifePoints;
    private String locationText;

    public LifeDialog(int iconColor, InfoEntity.LifePointsBean lifePoints, String locationText) {
        this.iconColor = iconColor;
        this.lifePoints = lifePoints;
        this.locationText = locationText;
    }

    private void bindViews() {
        ButterKnife.bind(this, Objects.requireNonNull(getView()));
        // getContext is null once the fragment is detached, in which case requireNonNull throws.
        icon.setImageDrawable(ContextCompat.getDrawable(Objects.requireNonNull(getContext()), iconColor));
        name.setText(lifePoints.getName());
        values.setText(lifePoints.getValue());
        details.setText(lifePoints.getDetails());
        location.setText(locationText);
    }

    /**
     * One handler serves both ids, so either control closes the dialog.
     */
    @OnClick({2131230834, 2131230949})
    public void close() {
        dismiss();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        bindViews();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(2131427404, container, false);
    }
}
