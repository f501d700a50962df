package com.belnetec.wycm;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.function.BooleanSupplier;

/** Lets real time pass for the app's Rx timers and network calls, running the main looper meanwhile. */
public final class Wait {

    private Wait() {
    }

    /**
     * Idles the main looper before every check, so the condition is tested at least once even with
     * a zero budget. Polls about every 50 ms of wall time.
     */
    public static void until(BooleanSupplier done, long millis) {
        long end = System.currentTimeMillis() + millis;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) {
                return;
            }
            // The deadline is checked only after a failed check, so a condition that turns true on
            // the last idle still passes.
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out after " + millis + " ms");
            }
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
