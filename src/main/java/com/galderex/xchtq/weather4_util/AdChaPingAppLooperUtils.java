package com.galderex.xchtq.weather4_util;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.galderex.xchtq.MyApplication;

import java.lang.ref.WeakReference;

/**
 * 插屏轮播: shows the interstitial (showAdId2, while ad_boo2 is on) again and again on one screen
 * until destroyAD.
 */
public class AdChaPingAppLooperUtils {

    /** Time between two interstitials of the loop. */
    private static final long LOOP_INTERVAL = 3 * 60 * 1000;

    private static AdChaPingAppLooperUtils instance;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private OnAdLooperListener listener;
    private WeakReference<Activity> activityRef;

    private final Runnable looperTask = new Runnable() {
        @Override
        public void run() {
            Activity activity = activityRef == null ? null : activityRef.get();
            if (activity == null || activity.isFinishing()) {
                return;
            }
            MyApplication app = MyApplication.getInstance();
            if (app.ad_boo2) {
                app.initInsertAD(app.showAdId2, activity, activity.getWindow().getDecorView(), 0, new MyApplication.InitInsertListener() {
                    @Override
                    public void onSuccess() {
                        if (listener != null) {
                            listener.onAdClose();
                        }
                    }

                    @Override
                    public void onError() {
                    }
                });
            }
            handler.postDelayed(this, LOOP_INTERVAL);
        }
    };

    public static synchronized AdChaPingAppLooperUtils getInstance(OnAdLooperListener listener) {
        if (instance == null) {
            instance = new AdChaPingAppLooperUtils();
        }
        instance.listener = listener;
        return instance;
    }

    /**
     * Starts (or restarts) the loop on activity; the first interstitial comes after one interval.
     */
    public void startAD(Activity activity) {
        activityRef = new WeakReference<>(activity);
        handler.removeCallbacks(looperTask);
        handler.postDelayed(looperTask, LOOP_INTERVAL);
    }

    public void destroyAD() {
        handler.removeCallbacks(looperTask);
        activityRef = null;
    }

    /**
     * Told each time an interstitial of the loop closes.
     */
    public interface OnAdLooperListener {
        void onAdClose();
    }
}
