/*
 * Gives the app one lazily created helper that runs a single high-accuracy location fix: start
 * destroys any previous client, builds a new one wired to the given listener and starts it, and
 * destroy releases the current client.
 */
package com.belnetec.wycm.service;

import android.content.Context;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;

public class LocationHelper {
    private static LocationHelper instance;
    private AMapLocationClient client;

    public static LocationHelper getInstance() {
        if (instance == null) {
            instance = new LocationHelper();
        }
        return instance;
    }

    public void destroy() {
        if (client != null)
            client.onDestroy();
    }

    public void start(Context context, AMapLocationListener listener) {
        // A new client is made on each call, after the previous one is destroyed.
        destroy();
        client = new AMapLocationClient(context);
        client.setLocationListener(listener);

        AMapLocationClientOption option = new AMapLocationClientOption();
        option.setLocationPurpose(AMapLocationClientOption.AMapLocationPurpose.SignIn);
        option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        // Once mode makes the client deliver a single fix to the listener, so start must be called
        // again for each new position.
        option.setOnceLocation(true);
        option.setOnceLocationLatest(true);
        client.setLocationOption(option);

        client.stopLocation();
        client.startLocation();
    }

}
