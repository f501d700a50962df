/*
 * Declares injection for MainWeatherFragment: the chainable builder's fragment() setter takes a
 * CityManageView, appComponent() takes the AppComponent, and build() yields the component that
 * injects the fragment.
 */
package com.belnetec.wycm.component;

import com.belnetec.wycm.mvp.ui.fragment.MainWeatherFragment;
import com.belnetec.wycm.contract.CityManageView;

public interface MainWeatherComponent {
    void inject(MainWeatherFragment activity);

    interface MainWeatherComponentBuilder {
        MainWeatherComponent.MainWeatherComponentBuilder fragment(CityManageView view);

        MainWeatherComponent.MainWeatherComponentBuilder appComponent(com.jess.arms.di.component.AppComponent appComponent);
        MainWeatherComponent build();
    }
}
