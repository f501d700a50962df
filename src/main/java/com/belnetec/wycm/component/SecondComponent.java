/*
 * Declares injection for SecondActivity, whose builder takes the app-wide component and a
 * ShareView before build returns the injector.
 */
package com.belnetec.wycm.component;

import com.belnetec.wycm.contract.ShareView;
import com.belnetec.wycm.mvp.ui.activity.SecondActivity;
import com.jess.arms.di.component.AppComponent;

/**
 * SecondActivity 的依赖注入组件
 */
public interface SecondComponent {
    void inject(SecondActivity activity);

    interface Builder {
        Builder appComponent(AppComponent appComponent);
        Builder activity(ShareView view);
        SecondComponent build();
    }
}
