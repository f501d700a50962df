/*
 * Declares injection for DetailsActivity: a chainable builder takes a Day15View and the
 * AppComponent, and build() yields the component whose inject() fills in the activity.
 */
package com.belnetec.wycm.component;

import com.belnetec.wycm.mvp.ui.activity.DetailsActivity;
import com.belnetec.wycm.contract.Day15View;

public interface DetailsComponent {
    void inject(DetailsActivity activity);

    interface DetailsComponentBuilder {
        DetailsComponent.DetailsComponentBuilder view(Day15View view);

        DetailsComponent.DetailsComponentBuilder appComponent(com.jess.arms.di.component.AppComponent appComponent);
        DetailsComponent build();
    }
}
