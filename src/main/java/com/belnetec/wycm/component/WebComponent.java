/*
 * Injection contract for WebActivity, whose builder takes a SearchView and the app-wide component
 * before build returns the injector.
 */
package com.belnetec.wycm.component;

import com.belnetec.wycm.contract.SearchView;
import com.belnetec.wycm.mvp.ui.activity.WebActivity;
import com.jess.arms.di.component.AppComponent;

/**
 * WebActivity 的依赖注入组件
 */
public interface WebComponent {
    void inject(WebActivity activity);

    interface Builder{
        Builder view(SearchView module);
        Builder appComponent(AppComponent component);
        WebComponent build();
    }
}
