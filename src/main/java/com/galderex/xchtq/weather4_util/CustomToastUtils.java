/*
 * Shows a plain system toast; the two-argument form uses the short duration.
 */
package com.galderex.xchtq.weather4_util;

import android.content.Context;
import android.widget.Toast;

public class CustomToastUtils {

    public static void showToast(Context context, String msg) {
        showToast(context, msg, Toast.LENGTH_SHORT);
    }

    public static void showToast(Context context, String msg, int duration) {
        // duration is expected to be Toast.LENGTH_SHORT or Toast.LENGTH_LONG.
        Toast.makeText(context, msg, duration).show();
    }
}
