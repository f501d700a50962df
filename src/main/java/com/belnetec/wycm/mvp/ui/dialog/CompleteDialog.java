/*
 * BaseDialogFragment showing a text view and one close control; closing dismisses it and then
 * reports to the optional OnCloseListener given to the constructor. Views are bound in
 * onActivityCreated, once onCreateView has supplied the layout.
 */
package com.belnetec.wycm.mvp.ui.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.belnetec.wycm.app.OnCloseListener;
import com.belnetec.wycm.mvp.base.BaseDialogFragment;
import com.belnetec.wycm.R;

import java.util.Objects;

public class CompleteDialog extends BaseDialogFragment {

    @BindView(R.id.content)
    AppCompatTextView content;

    /**
     * May be null; close() checks before calling it.
     */
    OnCloseListener listener;

    public CompleteDialog(OnCloseListener listener) {
        this.listener = listener;
    }

    private void bindViews() {
        // requireNonNull throws if the fragment has no view yet, so this must run after
        // onCreateView.
        ButterKnife.bind(this, Objects.requireNonNull(getView()));
    }

    @OnClick(2131230834)
    public void close() {
        // Dismisses first, so the listener runs with the dialog already closing.
        dismiss();
        if (listener != null) {
            listener.close();
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        bindViews();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(2131427372, container, false);
    }
}
