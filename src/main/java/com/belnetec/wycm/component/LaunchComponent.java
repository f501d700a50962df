/*
 * Declares injection for LaunchActivity: the chainable builder's activity() setter takes a
 * SettingsView, appComponent() takes the AppComponent, and build() yields the component that
 * injects the activity.
 */
package com.belnetec.wycm.component;

import com.belnetec.wycm.mvp.ui.activity.LaunchActivity;
import com.belnetec.wycm.contract.SettingsView;

public interface LaunchComponent {
    void inject(LaunchActivity activity);

    interface LaunchComponentBuilder {
        LaunchComponent.LaunchComponentBuilder activity(SettingsView view);

        LaunchComponent.LaunchComponentBuilder appComponent(com.jess.arms.di.component.AppComponent appComponent);
        LaunchComponent build();
    }
}
