/*
 * Declares injection for MyFragment: the chainable builder's fragment() setter takes a
 * MessageView, appComponent() takes the AppComponent, and build() yields the component that
 * injects the fragment.
 */
package com.belnetec.wycm.component;

import com.belnetec.wycm.mvp.ui.fragment.MyFragment;
import com.belnetec.wycm.contract.MessageView;

public interface MyComponent {
    void inject(MyFragment activity);

    interface MyComponentBuilder {
        MyComponent.MyComponentBuilder fragment(MessageView view);

        MyComponent.MyComponentBuilder appComponent(com.jess.arms.di.component.AppComponent appComponent);
        MyComponent build();
    }
}
