package com.belnetec.wycm.app;

import android.content.Context;

import com.belnetec.wycm.R;
import com.jess.arms.di.module.GlobalConfigModule;
import com.jess.arms.integration.ConfigModule;

/**
 * The app's network settings, read by the framework from the manifest's meta-data: the server's
 * base URL (the string resource base_url) and the listener that shows failed requests.
 */
public final class GlobalConfiguration implements ConfigModule {

    @Override
    public void applyOptions(Context context, GlobalConfigModule.Builder builder) {
        // Read from resources at startup, so changing the server means editing base_url, not this
        // class.
        builder.baseurl(context.getString(R.string.base_url));
        // Failed requests are reported through this one handler.
        builder.responseErrorListener(new ResponseErrorHandler());
    }
}
