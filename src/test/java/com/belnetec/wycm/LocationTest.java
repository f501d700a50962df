package com.belnetec.wycm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;

import com.belnetec.wycm.mvp.ui.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.util.List;

/**
 * Places a GPS last-known fix of 39.9042, 116.4074 in Robolectric's LocationManager, grants
 * location or not, then opens and closes MainActivity and collects the log lines tagged
 * MainPresenter. With the grant, exactly one line must appear and it must start with the fix's
 * latitude and longitude; without the grant, none.
 */
@RunWith(RobolectricTestRunner.class)
public class LocationTest extends WithServer {

    /**
     * Returns only the lines logged under the MainPresenter tag during this run of the home
     * screen.
     */
    private static List<ShadowLog.LogItem> homeWithAFix(boolean granted) {
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(39.9042);
        fix.setLongitude(116.4074);
        fix.setTime(System.currentTimeMillis());
        LocationManager locations = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        shadowOf(locations).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);
        if (granted) {
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        }
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        // Idling runs the posted main-thread work, including the location handling, before the
        // activity is torn down.
        shadowOf(Looper.getMainLooper()).idle();
        main.pause().stop().destroy();
        return ShadowLog.getLogsForTag("MainPresenter");
    }

    @Test
    public void withLocationGrantedTheLastKnownFixReachesMainPresenter() {
        List<ShadowLog.LogItem> logs = homeWithAFix(true);
        // Exactly one line is allowed; a second fix report would fail here.
        assertEquals(1, logs.size());
        // The message doubles as the failure text, so a mismatch shows the whole line; text after
        // the longitude is not checked.
        assertTrue(logs.get(0).msg, logs.get(0).msg.startsWith("1: 39.9042 2: 116.4074 "));
    }

    @Test
    public void withoutLocationGrantedNoFixIsTaken() {
        assertTrue(homeWithAFix(false).isEmpty());
    }
}
