/*
 * Declares the injection contract for CityActivity, whose builder must receive a BaseActivityView
 * and the app-wide component before build can supply inject.
 */
package com.belnetec.wycm.component;

import com.belnetec.wycm.contract.BaseActivityView;
import com.belnetec.wycm.mvp.ui.activity.CityActivity;
import com.jess.arms.di.component.AppComponent;

/**
 * CityActivity 的依赖注入组件
 */
public interface CityComponent {
    void inject(CityActivity activity);

    interface Builder {
        Builder cityModule(BaseActivityView module);
        Builder appComponent(AppComponent appComponent);
        CityComponent build();
    }
}
