/*
 * Declares injection for MainActivity: the chainable builder's activity() setter takes a
 * ChooseView, appComponent() takes the AppComponent, and build() yields the component that injects
 * the activity.
 */
package com.belnetec.wycm.component;

import com.belnetec.wycm.mvp.ui.activity.MainActivity;
import com.belnetec.wycm.contract.ChooseView;

public interface MainComponent {
    void inject(MainActivity activity);

    interface MainComponentBuilder {
        MainComponent.MainComponentBuilder activity(ChooseView view);

        MainComponent.MainComponentBuilder appComponent(com.jess.arms.di.component.AppComponent appComponent);
        MainComponent build();
    }
}
