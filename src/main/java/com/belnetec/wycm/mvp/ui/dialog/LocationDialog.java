/*
 * BaseDialogFragment with a text input and two actions: close dismisses at once, while submit,
 * when CommonUtils.isClickAllowed permits, logs the typed text through Timber and then dismisses.
 * Views are bound in onActivityCreated once onCreateView has inflated the layout.
 */
package com.belnetec.wycm.mvp.ui.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.belnetec.wycm.app.util.CommonUtils;
import com.belnetec.wycm.mvp.base.BaseDialogFragment;

import java.util.Objects;

import timber.log.Timber;

public class LocationDialog extends BaseDialogFragment {

    @BindView(2131230935)
    AppCompatEditText input;

    private void bindViews() {
        ButterKnife.bind(this, Objects.requireNonNull(getView()));
    }

    @OnClick(2131230834)
    public void close() {
        dismiss();
    }

    @OnClick(2131231144)
    public void submit() {
        // A refused click leaves the dialog open and logs nothing.
        if (!CommonUtils.isClickAllowed()) {
            return;
        }
        // The text is only logged here; nothing else receives it.
        Timber.d("input: %s", input.getText().toString());
        dismiss();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        bindViews();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(2131427408, container, false);
    }
}
