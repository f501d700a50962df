/*
 * Sends the text of the input box as feedback when submit is tapped. The screen closes on back, on
 * killMyself, or when the confirmation dialog reports that it has closed. The presenter shows its
 * dialog on the manager returned by getChildFragmentManager, and its messages through showMessage.
 */
package com.belnetec.wycm.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.belnetec.wycm.R;
import com.belnetec.wycm.component.DaggerFeedbackComponent;
import com.belnetec.wycm.contract.FragmentView;
import com.belnetec.wycm.mvp.presenter.FeedbackPresenter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

/**
 * A text box whose content is sent as the user's feedback. A refused feedback shows the server's
 * message; a sent one shows CompleteDialog, whose close ends this screen.
 */
public class FeedbackActivity extends BaseActivity<FeedbackPresenter> implements FragmentView {

    @BindView(R.id.et_input)
    AppCompatEditText input;

    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, FeedbackActivity.class));
    }

    @Override
    public void setupActivityComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        DaggerFeedbackComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_feedback;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
    }

    /**
     * One handler serves both buttons, told apart by the clicked view's id; any other id does
     * nothing.
     */
    @OnClick({R.id.back, R.id.submit})
    public void onClick(android.view.View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.submit:
                // The text is read at tap time, so an empty box is sent as an empty string.
                mPresenter.submitFeedback(input.getText().toString());
                break;
        }
    }

    @Override
    public FragmentManager getChildFragmentManager() {
        // An activity has no child fragment manager, so the contract's dialogs go on the
        // activity's own manager.
        return getSupportFragmentManager();
    }

    @Override
    public void onDialogClosed() {
        // Closing the confirmation dialog also ends the screen.
        finish();
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void killMyself() {
        finish();
    }
}
