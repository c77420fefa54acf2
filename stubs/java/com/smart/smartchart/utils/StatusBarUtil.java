// Stands in for the smartchart module's StatusBarUtil (module not published).
package com.smart.smartchart.utils;

import android.app.Activity;
import android.view.Window;

import androidx.core.view.WindowCompat;

public class StatusBarUtil {

    /**
     * 状态栏深色图标（浅色背景用）
     */
    public static void darkMode(Activity activity) {
        Window window = activity.getWindow();
        WindowCompat.getInsetsController(window, window.getDecorView()).setAppearanceLightStatusBars(true);
    }
}
