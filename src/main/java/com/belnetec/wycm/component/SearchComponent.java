/*
 * Injection contract for SearchActivity; the builder needs a PhotoView and the app-wide component
 * before build supplies inject.
 */
package com.belnetec.wycm.component;

import com.belnetec.wycm.contract.PhotoView;
import com.belnetec.wycm.mvp.ui.activity.SearchActivity;
import com.jess.arms.di.component.AppComponent;

/**
 * SearchActivity 的依赖注入组件
 */
public interface SearchComponent {
    void inject(SearchActivity activity);

    interface Builder {
        Builder activity(PhotoView module);
        Builder appComponent(AppComponent appComponent);
        SearchComponent build();
    }
}
