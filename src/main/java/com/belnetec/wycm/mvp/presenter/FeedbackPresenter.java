/*
 * Sends user feedback to the server and reports the result through the fragment view.
 * submitFeedback builds an "account.feedback" request from a fixed opinion title and the caller's
 * text. It runs the request on an IO thread with a loading indicator. On a success response it
 * shows a CompleteDialog, and closing that dialog calls the view's onDialogClosed. A failed
 * response shows the server message, while thrown errors go to the error handler.
 */
package com.belnetec.wycm.mvp.presenter;

import android.app.Application;

import com.belnetec.wycm.app.OnCloseListener;
import com.belnetec.wycm.contract.FeedbackModel;
import com.belnetec.wycm.contract.FragmentView;
import com.belnetec.wycm.di.enums.Feedback;
import com.belnetec.wycm.mvp.model.KeyModel;
import com.belnetec.wycm.mvp.model.RequestModel;
import com.belnetec.wycm.mvp.model.entity.BaseResponse;
import com.belnetec.wycm.mvp.ui.dialog.CompleteDialog;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.mvp.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

public class FeedbackPresenter extends BasePresenter<FeedbackModel, FragmentView> {
    RxErrorHandler errorHandler;
    Application application;
    AppManager appManager;

    public FeedbackPresenter(FeedbackModel model, FragmentView view) {
        super(model, view);
    }

    public void submitFeedback(String content){
        RequestModel model = new RequestModel("account.feedback", KeyModel.create().of("title", Feedback.OPINION.getValue()).of("content",content));
        // The first subscribeOn puts the request on an IO thread, and the later main-thread
        // subscribeOn makes showLoading in doOnSubscribe run on the UI thread. RetryWithDelay
        // resubscribes up to three times, two seconds apart. doFinally hides the loader on
        // success, error or disposal.
        mModel.accountFeedback(model)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse response) {
                        // isSuccess separates failures the server reports, whose message is shown,
                        // from thrown errors, which never reach onNext.
                        if (response.isSuccess()){
                            new CompleteDialog(new OnCloseListener() {
                                @Override
                                public void close() {
                                    mRootView.onDialogClosed();
                                }
                            }).show(mRootView.getChildFragmentManager(), "");
                        } else {
                            mRootView.showMessage(response.getMessage());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
    }
}
