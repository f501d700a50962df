/*
 * Declares injection for GuideActivity: the chainable builder's activity() setter takes a
 * MainView, appComponent() takes the AppComponent, and build() yields the component that injects
 * the activity.
 */
package com.belnetec.wycm.component;

import com.belnetec.wycm.mvp.ui.activity.GuideActivity;
import com.belnetec.wycm.contract.MainView;

public interface GuideComponent {
    void inject(GuideActivity activity);

    interface GuideComponentBuilder {
        GuideComponent.GuideComponentBuilder activity(MainView view);

        GuideComponent.GuideComponentBuilder appComponent(com.jess.arms.di.component.AppComponent appComponent);
        GuideComponent build();
    }
}
