// Stands in for the WeChat Pay / Alipay payment SDKs: no payment is made, every order comes back unpaid (cancelled).
package com.galderex.stubpay;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public final class PayStandIn {

    public static final String CHANNEL_WECHAT = "wechat";
    public static final String CHANNEL_ALIPAY = "alipay";

    public interface OnPayListener {
        void onPayResult(boolean paid);
    }

    private PayStandIn() {
    }

    /**
     * Opens no payment page; the result (always unpaid) is delivered on the main looper, as the SDKs
     * deliver theirs after their own screen closes.
     */
    public static void pay(Activity activity, String channel, String subject, int amountFen, OnPayListener listener) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (!activity.isFinishing() && !activity.isDestroyed()) {
                    listener.onPayResult(false);
                }
            }
        });
    }
}
