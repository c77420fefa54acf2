// Stand-in for the Pangle ad SDK's ad loader: every load answers, on the main looper, with local placeholder ads.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/**
 * Unlike the SDK, which fetches ads and may call onError, every load here succeeds on the next
 * main-looper turn. The feed count is clamped to 1..3, so a count of 5 gives 3 and 0 gives 1.
 */
final class PlaceholderAdNative implements TTAdNative {

    private static final int MAX_FEED_ADS = 3;

    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());

    PlaceholderAdNative(Context context) {
        this.context = context;
    }

    @Override
    public void loadFeedAd(AdSlot adSlot, FeedAdListener listener) {
        int count = Math.max(1, Math.min(MAX_FEED_ADS, adSlot.getAdCount()));
        List<TTFeedAd> ads = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            ads.add(new PlaceholderFeedAd(context, adSlot));
        }
        handler.post(() -> {
            if (listener != null) {
                listener.onFeedAdLoad(ads);
            }
        });
    }

    @Override
    public void loadRewardVideoAd(AdSlot adSlot, RewardVideoAdListener listener) {
        PlaceholderRewardVideoAd ad = new PlaceholderRewardVideoAd(adSlot);
        handler.post(() -> {
            if (listener != null) {
                listener.onRewardVideoAdLoad(ad);
                listener.onRewardVideoCached();
                listener.onRewardVideoCached(ad);
            }
        });
    }

    @Override
    public void loadFullScreenVideoAd(AdSlot adSlot, FullScreenVideoAdListener listener) {
        PlaceholderFullScreenVideoAd ad = new PlaceholderFullScreenVideoAd();
        handler.post(() -> {
            if (listener != null) {
                listener.onFullScreenVideoAdLoad(ad);
                listener.onFullScreenVideoCached();
                listener.onFullScreenVideoCached(ad);
            }
        });
    }
}
