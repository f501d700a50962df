package com.belnetec.wycm.app.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;

import java.io.UnsupportedEncodingException;
import java.util.UUID;

/**
 * 生成并缓存设备唯一标识
 */
public class DeviceIdentity {
    protected static volatile UUID uuid;

    public DeviceIdentity(Context context) {
        // Double-checked locking: the volatile field lets the first read skip the lock once
        // another thread has set the UUID.
        if (uuid == null) {
            synchronized (DeviceIdentity.class) {
                if (uuid == null) {
                    SharedPreferences mDeviceInfo = context.getSharedPreferences("device_id.xml", Context.MODE_PRIVATE);
                    final String id = mDeviceInfo.getString("device_id", null);
                    if (id != null) {
                        // Use the ids previously computed and stored in the prefs file
                        uuid = UUID.fromString(id);
                    } else {
                        String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
                        // Use the Android ID unless it's broken, in which case fallback on a random
                        // number which we store to a prefs file

                        try {
                            // This one Android ID value is treated as unusable and replaced by a
                            // random UUID, which only the prefs copy keeps stable.
                            if (androidId != null && !"9774d56d682e549c".equals(androidId)) {
                                uuid = UUID.nameUUIDFromBytes(androidId.getBytes("utf8"));
                            }else {
                                uuid = UUID.randomUUID();
                            }
                        } catch (UnsupportedEncodingException e) {
                            // "utf8" is always a supported charset, so this branch is not expected
                            // to run.
                            throw new RuntimeException(e);
                        }
                        // Write the value out to the prefs file
                        mDeviceInfo.edit().putString("device_id", uuid.toString()).commit();
                    }
                }
            }
        }
    }

    public UUID getUuid() {
        return uuid;
    }

}
