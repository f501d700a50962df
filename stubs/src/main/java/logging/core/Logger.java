// Stand-in for logging.core.Logger, a logger of an unidentified library (b is the only name its callers
// use): formats the message and writes it through android.util.Log.
package logging.core;

import android.util.Log;

public class Logger {
    private static final String TAG = "Logger";

    public static void b(String format, Object... args) {
        Log.i(TAG, String.format(format, args));
    }
}
