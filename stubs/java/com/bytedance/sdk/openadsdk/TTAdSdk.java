// Stand-in for the Pangle (CSJ) ad SDK entry point: keeps the config and hands out a manager whose ads are local placeholders.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public final class TTAdSdk {

    private static Context sContext;
    private static TTAdConfig sConfig;
    private static final TTAdManager MANAGER = new TTAdManager() {
        @Override
        public TTAdNative createAdNative(Context context) {
            return new PlaceholderAdNative(context != null ? context : sContext);
        }
    };

    private TTAdSdk() {
    }

    public static void init(Context context, TTAdConfig config) {
        sContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        sConfig = config;
    }

    public static TTAdManager getAdManager() {
        return MANAGER;
    }
}
