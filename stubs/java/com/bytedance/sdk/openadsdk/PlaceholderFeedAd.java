// Stand-in for a Pangle/GroMore feed ad: a self-rendered (not express) ad whose view is the local placeholder.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationNativeManager;

import java.util.ArrayList;
import java.util.List;

/**
 * A feed ad that reports itself as self-rendered (isExpress false), with the placeholder as its
 * view. Unlike the SDK, onAdShow fires on the next main-looper turn after
 * registerViewForInteraction or render, not when the ad is actually seen. Render always succeeds
 * and echoes the slot's accepted size. The dislike callback is kept but never called.
 */
final class PlaceholderFeedAd implements TTFeedAd {

    private final Context context;
    private final AdSlot adSlot;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final MediationNativeManager mediationManager = () -> false;
    private View adView;
    private TTAdDislike.DislikeInteractionCallback dislikeCallback;
    private MediationExpressRenderListener expressRenderListener;
    private final List<View> registeredViews = new ArrayList<>();

    PlaceholderFeedAd(Context context, AdSlot adSlot) {
        this.context = context;
        this.adSlot = adSlot;
    }

    @Override
    public String getTitle() {
        return PlaceholderAdViews.AD_TEXT;
    }

    @Override
    public String getDescription() {
        return "";
    }

    @Override
    public View getAdView() {
        if (adView == null) {
            adView = PlaceholderAdViews.feedView(context);
        }
        return adView;
    }

    @Override
    public MediationNativeManager getMediationManager() {
        return mediationManager;
    }

    @Override
    public void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback) {
        this.dislikeCallback = callback;
    }

    @Override
    public void registerViewForInteraction(ViewGroup container, List<View> clickViews, List<View> creativeViews,
                                           AdInteractionListener listener) {
        if (clickViews != null) {
            registeredViews.addAll(clickViews);
            for (View view : clickViews) {
                view.setOnClickListener(v -> {
                    if (listener != null) {
                        listener.onAdClicked(v, this);
                    }
                });
            }
        }
        if (creativeViews != null) {
            registeredViews.addAll(creativeViews);
            for (View view : creativeViews) {
                view.setOnClickListener(v -> {
                    if (listener != null) {
                        listener.onAdCreativeClick(v, this);
                    }
                });
            }
        }
        handler.post(() -> {
            if (listener != null) {
                listener.onAdShow(this);
            }
        });
    }

    @Override
    public void setExpressRenderListener(MediationExpressRenderListener listener) {
        this.expressRenderListener = listener;
    }

    @Override
    public void render() {
        handler.post(() -> {
            if (expressRenderListener != null) {
                View view = getAdView();
                expressRenderListener.onRenderSuccess(view, adSlot.getExpressViewAcceptedWidth(),
                        adSlot.getExpressViewAcceptedHeight(), true);
                expressRenderListener.onAdShow();
            }
        });
    }

    /** Releases the ad: its registered views lose their click listeners and its own listeners and view are dropped. */
    @Override
    public void destroy() {
        handler.removeCallbacksAndMessages(null);
        for (View view : registeredViews) {
            view.setOnClickListener(null);
        }
        registeredViews.clear();
        dislikeCallback = null;
        expressRenderListener = null;
        adView = null;
    }
}
