/*
 * Shows the "my" page: a name label and five entries that open FeedbackActivity, DoubtActivity, a
 * mail draft, and the privacy and terms pages in WebActivity. Clicks reach onClick through the
 * bindings, pass one shared click gate, then branch on the view id. onResume refreshes the name
 * from TextHolder each time the page comes back.
 */
package com.belnetec.wycm.mvp.ui.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.belnetec.wycm.R;
import com.belnetec.wycm.app.util.CommonUtils;
import com.belnetec.wycm.component.DaggerMyComponent;
import com.belnetec.wycm.contract.MessageView;
import com.belnetec.wycm.service.TextHolder;
import com.belnetec.wycm.mvp.presenter.MyPresenter;
import com.belnetec.wycm.mvp.ui.activity.DoubtActivity;
import com.belnetec.wycm.mvp.ui.activity.FeedbackActivity;
import com.belnetec.wycm.mvp.ui.activity.WebActivity;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.utils.Preconditions;

import java.util.Objects;

public class MyFragment extends BaseFragment<MyPresenter> implements MessageView {

    @BindView(2131231019)
    AppCompatTextView name;

    /**
     * Android recreates fragments through a public no-argument constructor, so this one has to
     * stay.
     */
    public MyFragment() {
    }

    public static MyFragment newInstance() {
        return new MyFragment();
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_my, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
    }

    @Override
    public void setupFragmentComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        DaggerMyComponent
                .builder()
                .appComponent(appComponent)
                .fragment(this).build()
                .inject(this);
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        com.jess.arms.utils.ArmsUtils.snackbarText(message);
    }

    @Override
    public void killMyself() {

    }

    @Override
    public void hideLoading() {

    }


    @OnClick({R.id.feedback, R.id.doubt, R.id.mail, R.id.privacy, R.id.terms})
    public void onClick(View v) {
        // The gate covers all five entries, so a refused click does nothing at all.
        if(!CommonUtils.isClickAllowed()){
            return;
        }
        switch (v.getId()){
            case R.id.feedback:
                FeedbackActivity.start(Objects.requireNonNull(getActivity()));
                break;
            case R.id.doubt:
                DoubtActivity.start(Objects.requireNonNull(getActivity()));
                break;
            case R.id.mail:
                try {
                    // ACTION_SENDTO with a mailto address is answered only by mail apps. The
                    // subject comes from contact_us and the body starts empty.
                    Intent data=new Intent(Intent.ACTION_SENDTO);
                    data.setData(Uri.parse("mailto:support@app.example"));
                    data.putExtra(Intent.EXTRA_SUBJECT, getResources().getString(R.string.contact_us));
                    data.putExtra(Intent.EXTRA_TEXT,"");
                    // startActivity throws when no app can handle the intent. The catch turns that
                    // into the no_mail message.
                    startActivity(data);
                }catch (Exception e){
                    showMessage(getResources().getString(R.string.no_mail));
                }
                break;
            case R.id.privacy:
                // Opens WebActivity with a translated title and a fixed page address. The terms
                // case below follows the same pattern.
                WebActivity.start(
                        getActivity(),
                        getResources().getString(R.string.privacy_policy),
                        "http://policy.example/privacy-policy.html");
                break;
            case R.id.terms:
                WebActivity.start(
                        getActivity(),
                        getResources().getString(R.string.sevice_terms),
                        "http://policy.example/terms.html");
                break;
                default:
                    break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Only a non-empty secondary text replaces the label. A null or empty one leaves the
        // current text as it is.
        if(!TextUtils.isEmpty(TextHolder.getInstance().getSecondaryText())){
            name.setText(TextHolder.getInstance().getSecondaryText());
        }
    }

    @Override
    public void showLoading() {

    }
}
