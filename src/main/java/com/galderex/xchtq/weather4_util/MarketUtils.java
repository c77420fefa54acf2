package com.galderex.xchtq.weather4_util;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

/**
 * Opens this app's page in the app market.
 */
public class MarketUtils {

    private static final MarketUtils tools = new MarketUtils();

    public static MarketUtils getTools() {
        return tools;
    }

    /**
     * The market app's page for this package; null when no market app is installed.
     */
    public Intent getMarketIntent(Activity activity) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.getPackageName()));
        if (intent.resolveActivity(activity.getPackageManager()) == null) {
            return null;
        }
        return intent;
    }

    /**
     * The same page on the web, for devices without a market app.
     */
    public Intent getMarketWebIntent(Activity activity) {
        return new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + activity.getPackageName()));
    }

    public void startMarket(Activity activity) {
        Intent intent = getMarketIntent(activity);
        activity.startActivity(intent != null ? intent : getMarketWebIntent(activity));
    }
}
