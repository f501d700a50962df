package com.belnetec.wycm;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;

import com.belnetec.wycm.app.util.EventTracker;
import com.belnetec.wycm.mvp.ui.activity.GuideActivity;
import com.belnetec.wycm.mvp.ui.activity.LaunchActivity;
import com.belnetec.wycm.mvp.ui.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

/**
 * Starts the splash twice. Without the FIRST flag, the splash's next activity must be
 * GuideActivity within six seconds. With the flag stored first, the splash must ask for coarse and
 * fine location, and on a granted answer open MainActivity and finish.
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    @Test
    public void firstStartShowsTheGuideAfterTheSplash() {
        LaunchActivity splash = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        Intent[] next = new Intent[1];
        // getNextStartedActivity takes the intent off Robolectric's queue, so the intent found is
        // kept in the array rather than asked for again.
        Wait.until(() -> (next[0] = shadowOf(splash).getNextStartedActivity()) != null, 6000);
        assertEquals(GuideActivity.class.getName(), next[0].getComponent().getClassName());
    }

    @Test
    public void returningStartAsksForLocationThenOpensHome() {
        // Stores the same flag the guide's finish button stores, so the splash acts as on a
        // returning start.
        EventTracker.onEvent(RuntimeEnvironment.getApplication(), "FIRST", "FIRST");
        ActivityController<LaunchActivity> controller = Robolectric.buildActivity(LaunchActivity.class).setup();
        ShadowActivity splash = shadowOf(controller.get());
        // The permission request comes after a delay, so it is polled for up to six seconds.
        Wait.until(() -> splash.getLastRequestedPermission() != null, 6000);
        ShadowActivity.PermissionsRequest prompt = splash.getLastRequestedPermission();
        // Both permissions are expected, coarse before fine.
        assertArrayEquals(new String[]{Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION},
                prompt.requestedPermissions);
        // Robolectric shows no permission dialog, so the result callback is called directly with
        // both permissions granted.
        controller.get().onRequestPermissionsResult(prompt.requestCode, prompt.requestedPermissions,
                new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        Intent[] next = new Intent[1];
        // the first started intent is the permission prompt itself
        Wait.until(() -> (next[0] = splash.getNextStartedActivity()) != null && next[0].getComponent() != null, 2000);
        assertEquals(MainActivity.class.getName(), next[0].getComponent().getClassName());
        // The splash finishes itself after starting the home screen.
        assertTrue(controller.get().isFinishing());
        controller.pause().stop().destroy();
    }
}
