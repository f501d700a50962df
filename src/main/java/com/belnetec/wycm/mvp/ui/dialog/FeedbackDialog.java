/*
 * BaseDialogFragment offering three actions: close, or swap itself for a LocationDialog or a
 * WeatherDialog. Each swap dismisses this dialog and shows the new one through this fragment's
 * fragment manager, guarded by CommonUtils.isClickAllowed.
 */
package com.belnetec.wycm.mvp.ui.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.belnetec.wycm.app.util.CommonUtils;
import com.belnetec.wycm.mvp.base.BaseDialogFragment;

import java.util.Objects;

public class FeedbackDialog extends BaseDialogFragment {

    private void bindViews() {
        ButterKnife.bind(this, Objects.requireNonNull(getView()));
    }

    /**
     * Close has no click guard; it only dismisses.
     */
    @OnClick(2131230834)
    public void close() {
        dismiss();
    }

    @OnClick(2131230967)
    public void location() {
        // Returns early when CommonUtils.isClickAllowed refuses the click, so nothing is dismissed
        // or opened.
        if (!CommonUtils.isClickAllowed()) {
            return;
        }
        dismiss();
        LocationDialog dialog = new LocationDialog();
        // The next dialog is shown through this fragment's own fragment manager.
        dialog.show(getFragmentManager(), "");
    }

    @OnClick(2131231260)
    public void weather() {
        if (!CommonUtils.isClickAllowed()) {
            return;
        }
        dismiss();
        WeatherDialog weather = new WeatherDialog();
        weather.show(getFragmentManager(), "");
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        bindViews();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(2131427394, container, false);
    }
}
