/*
 * Permission-request callback for LaunchPresenter that reads the presenter's root view to get the
 * Activity used to open MainActivity.
 */
package com.belnetec.wycm.mvp.presenter;

import com.belnetec.wycm.mvp.ui.activity.MainActivity;
import com.jess.arms.utils.PermissionUtil;

import java.util.List;

// 无论权限请求结果如何，都进入主页面
class LaunchPermissionListener implements PermissionUtil.RequestPermission {

    /**
     * Read on every callback for mRootView, so the presenter's mRootView must be non-null whenever
     * a permission result arrives.
     */
    final LaunchPresenter presenter;

    LaunchPermissionListener(LaunchPresenter presenter) {
        this.presenter = presenter;
    }


    @Override
    public void onRequestPermissionSuccess() {
        MainActivity.start(presenter.mRootView.getActivity());
    }

    @Override
    public void onRequestPermissionFailure(List<String> permissions) {
        MainActivity.start(presenter.mRootView.getActivity());
    }

    @Override
    public void onRequestPermissionFailureWithAskNeverAgain(List<String> permissions) {
        MainActivity.start(presenter.mRootView.getActivity());
    }
}
