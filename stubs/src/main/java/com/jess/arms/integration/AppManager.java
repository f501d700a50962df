// Stand-in for MVPArms (me.jessyan:arms, not served): keeps the running activities, told by the
// activity callbacks BaseApplication registers.
package com.jess.arms.integration;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

public final class AppManager implements Application.ActivityLifecycleCallbacks {
    private static AppManager sAppManager;
    private final List<Activity> mActivityList = new ArrayList<>();

    /** Made by BaseApplication; the latest one made is the one getAppManager() gives. */
    public AppManager() {
        sAppManager = this;
    }

    /**
     * Gives null until one is constructed, unlike MVPArms, whose getAppManager() creates the
     * instance on first call.
     */
    public static AppManager getAppManager() {
        return sAppManager;
    }

    /** The first running activity of this class, or null. */
    @Nullable
    public Activity findActivity(Class<?> activityClass) {
        for (Activity activity : mActivityList) {
            if (activity.getClass().equals(activityClass)) {
                return activity;
            }
        }
        return null;
    }

    /** The activity started last of those still running, or null. */
    @Nullable
    public Activity getCurrentActivity() {
        return mActivityList.isEmpty() ? null : mActivityList.get(mActivityList.size() - 1);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        mActivityList.add(activity);
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        mActivityList.remove(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }
}
