package com.belnetec.wycm.app.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's preference store: small values kept in one SharedPreferences file. An event is kept
 * as its key with its value, so it can be read back with getString.
 */
public class EventTracker {
    private static final String FILE = "event_tracker";

    private static SharedPreferences preferences(Context context) {
        // Every method shares this one private file, so keys must be unique across all callers.
        return context.getSharedPreferences(FILE, Context.MODE_PRIVATE);
    }

    public static void putInt(Context context, String key, int value) {
        // apply writes to disk in the background, but a read right after already sees the new
        // value.
        preferences(context).edit().putInt(key, value).apply();
    }

    public static int getInt(Context context, String key, int defValue) {
        return preferences(context).getInt(key, defValue);
    }

    public static String getString(Context context, String key, String defValue) {
        return preferences(context).getString(key, defValue);
    }

    public static void onEvent(Context context, String event, String value) {
        // A later event with the same name overwrites the earlier value; nothing is counted.
        preferences(context).edit().putString(event, value).apply();
    }
}
