/*
 * Declares how a WeatherFragment is injected; its builder takes a WeatherView and the app-wide
 * component before build yields the injector.
 */
package com.belnetec.wycm.component;

import com.belnetec.wycm.contract.WeatherView;
import com.belnetec.wycm.mvp.ui.fragment.WeatherFragment;
import com.jess.arms.di.component.AppComponent;

/**
 * WeatherFragment 的依赖注入组件
 */
public interface WeatherComponent {
    void inject(WeatherFragment fragment);

    interface Builder {
        Builder weatherModule(WeatherView weatherModule);
        Builder appComponent(AppComponent appComponent);

        WeatherComponent build();
    }
}
