/*
 * Application class that installs MultiDex while the base context is attached, before onCreate
 * runs, then configures a library instance in onCreate.
 */
package com.belnetec.wycm.mvp.base;

import android.content.Context;

import androidx.multidex.MultiDex;

import b.b.a.b;

import com.jess.arms.base.BaseApplication;

public class MyAPP extends BaseApplication {
    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        MultiDex.install(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // Configure the library's shared instance
        b.b().a(false);
    }
}
