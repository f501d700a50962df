/*
 * Declares how an AddCityActivity gets its dependencies: a builder takes an ActivityView and the
 * app-wide component, and build returns the injector.
 */
package com.belnetec.wycm.component;

import com.belnetec.wycm.contract.ActivityView;
import com.belnetec.wycm.mvp.ui.activity.AddCityActivity;
import com.jess.arms.di.component.AppComponent;

/**
 * AddCityActivity 的依赖注入组件
 */
public interface AddCityComponent {
    void inject(AddCityActivity activity);
    interface Builder {
        Builder addCityModule(ActivityView view);
        Builder appComponent(AppComponent appComponent);
        AddCityComponent build();
    }
}
