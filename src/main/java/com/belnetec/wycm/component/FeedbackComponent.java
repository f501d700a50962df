/*
 * Declares injection for FeedbackActivity: a chainable builder takes a FragmentView and the
 * AppComponent, and build() yields the component whose inject() fills in the activity.
 */
package com.belnetec.wycm.component;

import com.belnetec.wycm.mvp.ui.activity.FeedbackActivity;
import com.belnetec.wycm.contract.FragmentView;

public interface FeedbackComponent {
    void inject(FeedbackActivity activity);

    interface FeedbackComponentBuilder {
        FeedbackComponent.FeedbackComponentBuilder view(FragmentView view);

        FeedbackComponent.FeedbackComponentBuilder appComponent(com.jess.arms.di.component.AppComponent appComponent);
        FeedbackComponent build();
    }
}
