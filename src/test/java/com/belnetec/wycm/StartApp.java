package com.belnetec.wycm;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import com.belnetec.wycm.app.util.EventTracker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Arrays;

import stubserver.WeatherServer;

/**
 * Starts the app as a phone would, with Robolectric as its host: the stand-in server, then the
 * launcher activity of the manifest. The host lets time pass, grants each permission prompt,
 * brings each started activity to the front (printing its name) and saves each screen as a PNG
 * under target/screens/. -Dreturning=true starts it as on a phone where the guide was seen before.
 * Not a test: run with mvn -B -q test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {

    /** How long the front screen is left alone with nothing new starting before the run ends. */
    private static final long SETTLE_MILLIS = 8000;

    private static final File SCREENS = new File("target/screens");

    private int screens;

    @Test
    public void start() throws Exception {
        // Old screens are removed so numbering starts at 1 and no earlier run's files remain.
        File[] old = SCREENS.listFiles();
        for (File file : old == null ? new File[0] : old) {
            file.delete();
        }
        WeatherServer server = WeatherServer.start(8089);
        try {
            Application app = RuntimeEnvironment.getApplication();
            // Storing the flag is what marks the guide as seen.
            if (Boolean.getBoolean("returning")) {
                EventTracker.onEvent(app, "FIRST", "FIRST");
            }
            Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
            ActivityController<? extends Activity> front = null;
            // A null intent from live means the front screen settled, which ends the run.
            while (intent != null) {
                System.out.println("front: " + intent.getComponent().getClassName());
                // The next activity is set up before the previous one is closed, as on a phone.
                ActivityController<? extends Activity> next = Robolectric.buildActivity(
                        Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup();
                if (front != null) {
                    close(front);
                }
                front = next;
                intent = live(front.get());
            }
            close(front);
        } finally {
            server.stop();
        }
    }

    /** Lets time pass on the front screen until it starts another activity, or settles. */
    private Intent live(Activity activity) throws Exception {
        ShadowActivity shadow = shadowOf(activity);
        // Remembers the last answered prompt so the same request is not answered twice.
        ShadowActivity.PermissionsRequest answered = null;
        long quietUntil = System.currentTimeMillis() + SETTLE_MILLIS;
        while (System.currentTimeMillis() < quietUntil) {
            shadowOf(Looper.getMainLooper()).idle();
            ShadowActivity.PermissionsRequest prompt = shadow.getLastRequestedPermission();
            if (prompt != null && prompt != answered) {
                answered = prompt;
                System.out.println("prompt: " + Arrays.toString(prompt.requestedPermissions) + " -> granted");
                // Granted on the application first, so later permission checks pass; then the
                // result is delivered.
                shadowOf(activity.getApplication()).grantPermissions(prompt.requestedPermissions);
                int[] granted = new int[prompt.requestedPermissions.length];
                Arrays.fill(granted, PackageManager.PERMISSION_GRANTED);
                activity.onRequestPermissionsResult(prompt.requestCode, prompt.requestedPermissions, granted);
                // The quiet period restarts after each answer.
                quietUntil = System.currentTimeMillis() + SETTLE_MILLIS;
            }
            Intent started = shadow.getNextStartedActivity();
            // the prompt's own intent is the system's permission screen, answered above
            if (started != null && !PackageManager.ACTION_REQUEST_PERMISSIONS.equals(started.getAction())) {
                // The screen is saved before its successor is built.
                save(activity);
                return started;
            }
            // A short sleep lets background work progress between looper runs.
            Thread.sleep(50);
        }
        save(activity);
        return null;
    }

    private void save(Activity activity) throws Exception {
        View screen = activity.getWindow().getDecorView();
        // The full decor view at its laid-out size, e.g. 720 × 1280 px for w360dp-h640dp at xhdpi.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        SCREENS.mkdirs();
        // Named by order and activity, e.g. 1-LaunchActivity.png.
        File file = new File(SCREENS, ++screens + "-" + activity.getClass().getSimpleName() + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screen: " + file);
    }

    private static void close(ActivityController<? extends Activity> controller) {
        // Only finishing activities are destroyed; one still open is left as it is.
        if (controller.get().isFinishing()) {
            controller.pause().stop().destroy();
        }
    }
}
