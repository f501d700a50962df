/*
 * Injection contract for UserActivity: the builder receives a PermissionView and the app-wide
 * component, and build returns a component whose inject fills the activity.
 */
package com.belnetec.wycm.component;

import com.belnetec.wycm.contract.PermissionView;
import com.belnetec.wycm.mvp.ui.activity.UserActivity;
import com.jess.arms.di.component.AppComponent;

/**
 * UserActivity 的依赖注入组件
 */
public interface UserComponent {
    void inject(UserActivity activity);

    interface Builder {
        Builder activity(PermissionView permissionModule);

        Builder appComponent(AppComponent appComponent);

        UserComponent build();
    }
}
