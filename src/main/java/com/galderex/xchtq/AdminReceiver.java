package com.galderex.xchtq;

import android.app.admin.DeviceAdminReceiver;

/**
 * Device-admin component; WeatherActivity locks the screen through it.
 */
public class AdminReceiver extends DeviceAdminReceiver {
}
