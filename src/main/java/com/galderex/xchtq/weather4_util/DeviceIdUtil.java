/*
 * Reads the device's ANDROID_ID from secure settings; getString gives null when the setting is
 * absent.
 */
package com.galderex.xchtq.weather4_util;

import android.content.Context;
import android.provider.Settings;

public class DeviceIdUtil {

    public static String getAndroidId(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }
}
