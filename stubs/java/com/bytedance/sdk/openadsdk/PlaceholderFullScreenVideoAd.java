// Stand-in for a Pangle full-screen ad: the placeholder with a "关闭" control; reports show and close.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.app.Dialog;
import android.os.Handler;
import android.os.Looper;

/**
 * No video plays, unlike the SDK: only onAdShow and onAdClose are ever reported.
 */
final class PlaceholderFullScreenVideoAd implements TTFullScreenVideoAd {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private FullScreenVideoAdInteractionListener listener;

    @Override
    public void setFullScreenVideoAdInteractionListener(FullScreenVideoAdInteractionListener listener) {
        this.listener = listener;
    }

    @Override
    public void showFullScreenVideoAd(Activity activity) {
        Dialog dialog = PlaceholderAdViews.fullScreenDialog(activity, true);
        dialog.setOnDismissListener(d -> handler.post(() -> {
            if (listener != null) {
                listener.onAdClose();
            }
        }));
        dialog.show();
        handler.post(() -> {
            if (listener != null) {
                listener.onAdShow();
            }
        });
    }
}
