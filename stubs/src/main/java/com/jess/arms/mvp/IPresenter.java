// Stand-in for MVPArms (me.jessyan:arms, not served): what BaseActivity/BaseFragment call on their presenter.
package com.jess.arms.mvp;

public interface IPresenter {
    void onDestroy();
}
