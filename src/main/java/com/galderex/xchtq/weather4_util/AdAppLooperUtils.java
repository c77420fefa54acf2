/*
 * Process-wide singleton that starts the interstitial loop on the activity most recently handed to
 * getInstance.
 */
package com.galderex.xchtq.weather4_util;

import android.app.Activity;
import android.util.Log;

/**
 * The app's interstitial loop on the weather home; stopped through AdChaPingAppLooperUtils.destroyAD.
 */
public class AdAppLooperUtils {

    private static AdAppLooperUtils instance;
    private Activity activity;

    public static synchronized AdAppLooperUtils getInstance(Activity activity) {
        if (instance == null) {
            instance = new AdAppLooperUtils();
        }
        // Overwritten on every call, so showInsertAd acts on the latest caller.
        instance.activity = activity;
        return instance;
    }

    public void showInsertAd() {
        AdChaPingAppLooperUtils.getInstance(() -> Log.d("devlog", "looper insert ad close")).startAD(activity);
        // Dropped after starting so the singleton does not keep the activity; the loop itself
        // holds only a weak reference.
        activity = null;
    }
}
