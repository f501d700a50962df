/*
 * Declares how a NewsFragment is injected: its builder takes a ListView and the app-wide
 * component, then build returns the injector.
 */
package com.belnetec.wycm.component;

import com.belnetec.wycm.contract.ListView;
import com.belnetec.wycm.mvp.ui.fragment.NewsFragment;
import com.jess.arms.di.component.AppComponent;

/**
 * NewsFragment 的依赖注入组件
 */
public interface NewsComponent {

    void inject(NewsFragment fragment);

    interface Builder {
        Builder fragment(ListView listModule);
        Builder appComponent(AppComponent appComponent);
        NewsComponent build();
    }
}
