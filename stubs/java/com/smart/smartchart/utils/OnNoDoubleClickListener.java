// Stands in for the smartchart module's OnNoDoubleClickListener (module not published).
package com.smart.smartchart.utils;

import android.os.SystemClock;
import android.view.View;

/**
 * Click listener that passes a click on only when the previous accepted click is at least
 * {@link #MIN_CLICK_DELAY_TIME} ms old.
 */
public abstract class OnNoDoubleClickListener implements View.OnClickListener {

    public static final int MIN_CLICK_DELAY_TIME = 1000;

    private long lastClickTime = -MIN_CLICK_DELAY_TIME;

    @Override
    public void onClick(View v) {
        long currentTime = SystemClock.uptimeMillis();
        if (currentTime - lastClickTime >= MIN_CLICK_DELAY_TIME) {
            lastClickTime = currentTime;
            onNoDoubleClick(v);
        }
    }

    public abstract void onNoDoubleClick(View v);
}
