// Stand-in for MVPArms (me.jessyan:arms, not served): the app's settings, named in the manifest
// as <meta-data android:name="<class>" android:value="ConfigModule"/> and read by BaseApplication.
package com.jess.arms.integration;

import android.content.Context;

import androidx.annotation.NonNull;

import com.jess.arms.di.module.GlobalConfigModule;

public interface ConfigModule {
    /**
     * Only applyOptions here; MVPArms' ConfigModule also declares the inject...Lifecycles methods.
     */
    void applyOptions(@NonNull Context context, @NonNull GlobalConfigModule.Builder builder);
}
