// Stand-in for the AMap location SDK's com.amap.api.location.AMapLocationClient (not served by any registry):
// it takes its fix from Android's own LocationManager instead of AMap's service.
package com.amap.api.location;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.util.List;

/**
 * Takes one fix per startLocation: the newest position the satellite and network providers
 * already know, else the next one an enabled provider reports. The fix, or an error, is handed
 * to the listener on the main thread.
 */
public class AMapLocationClient {
    /**
     * The app may not read the position.
     */
    private static final int ERROR_NO_PERMISSION = 12;
    /**
     * No provider is on, so there is no fix to take.
     */
    private static final int ERROR_NO_PROVIDER = 13;
    private static final String[] PROVIDERS = {LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER};

    private final Context context;
    private final LocationManager locationManager;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private AMapLocationClientOption option;
    private AMapLocationListener listener;
    private LocationListener pending;

    public AMapLocationClient(Context context) {
        this.context = context.getApplicationContext();
        this.locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }

    /**
     * The option is stored but nothing here reads it, so every start takes one fix the same way;
     * the AMap client applies the mode and once-only settings.
     */
    public void setLocationOption(AMapLocationClientOption option) {
        this.option = option;
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void startLocation() {
        try {
            Location latest = null;
            for (String provider : PROVIDERS) {
                Location known = locationManager.getLastKnownLocation(provider);
                if (known != null && (latest == null || known.getTime() > latest.getTime())) {
                    latest = known;
                }
            }
            if (latest != null) {
                deliver(latest);
                return;
            }
            for (String provider : PROVIDERS) {
                if (locationManager.isProviderEnabled(provider)) {
                    pending = new LocationListener() {
                        @Override
                        public void onLocationChanged(Location location) {
                            pending = null;
                            deliver(location);
                        }
                    };
                    locationManager.requestSingleUpdate(provider, pending, Looper.getMainLooper());
                    return;
                }
            }
            fail(ERROR_NO_PROVIDER, "no location provider is enabled");
        } catch (SecurityException e) {
            fail(ERROR_NO_PERMISSION, "location permission not granted");
        }
    }

    public void stopLocation() {
        mainHandler.removeCallbacksAndMessages(null);
        if (pending != null) {
            locationManager.removeUpdates(pending);
            pending = null;
        }
    }

    public void onDestroy() {
        stopLocation();
        listener = null;
    }

    private void deliver(Location location) {
        Address place = null;
        if (Geocoder.isPresent()) {
            try {
                List<Address> places = new Geocoder(context).getFromLocation(location.getLatitude(), location.getLongitude(), 1);
                if (places != null && !places.isEmpty()) {
                    place = places.get(0);
                }
            } catch (IOException | IllegalArgumentException e) {
                // The fix is still handed on, without place names.
            }
        }
        post(new AMapLocation(location, place));
    }

    private void fail(int errorCode, String errorInfo) {
        post(new AMapLocation("lbs", errorCode, errorInfo));
    }

    private void post(final AMapLocation location) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onLocationChanged(location);
                }
            }
        });
    }
}
