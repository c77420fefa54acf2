package com.galderex.xchtq.weather4_util;

import android.app.Activity;
import android.widget.Toast;

public class ToastUtil {

    /**
     * Shows msg on the activity's UI thread; isShort picks the short duration.
     */
    public static void showToast(String msg, boolean isShort, Activity activity) {
        activity.runOnUiThread(() -> Toast.makeText(activity, msg, isShort ? Toast.LENGTH_SHORT : Toast.LENGTH_LONG).show());
    }
}
