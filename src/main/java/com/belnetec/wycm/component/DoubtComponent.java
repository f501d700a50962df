/*
 * Declares injection for DoubtActivity: a chainable builder takes a ContextView and the
 * AppComponent, and build() yields the component whose inject() fills in the activity.
 */
package com.belnetec.wycm.component;

import com.belnetec.wycm.mvp.ui.activity.DoubtActivity;
import com.belnetec.wycm.contract.ContextView;

public interface DoubtComponent {
    void inject(DoubtActivity activity);

    interface DoubtComponentBuilder {
        DoubtComponent.DoubtComponentBuilder view(ContextView view);

        DoubtComponent.DoubtComponentBuilder appComponent(com.jess.arms.di.component.AppComponent appComponent);

        DoubtComponent build();
    }

}
