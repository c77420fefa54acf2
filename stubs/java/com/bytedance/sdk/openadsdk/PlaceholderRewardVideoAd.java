// Stand-in for a Pangle reward video: shows the placeholder, reports completion and the slot's reward, then closes.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;

/**
 * Unlike the SDK, nothing plays and the reward is always granted. On a later main-looper turn the
 * listener gets completion and a verified reward taken from the slot's mediation options, or a
 * null name and 0 if there are none. The dialog then closes.
 */
final class PlaceholderRewardVideoAd implements TTRewardVideoAd {

    private static final String REWARD_EXTRA_KEY_REWARD_NAME = "reward_extra_key_reward_name";
    private static final String REWARD_EXTRA_KEY_REWARD_AMOUNT = "reward_extra_key_reward_amount";
    private static final int REWARD_TYPE_DEFAULT = 0;

    private final String rewardName;
    private final int rewardAmount;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private RewardAdInteractionListener listener;

    PlaceholderRewardVideoAd(AdSlot adSlot) {
        MediationAdSlot mediationAdSlot = adSlot.getMediationAdSlot();
        this.rewardName = mediationAdSlot != null ? mediationAdSlot.getRewardName() : null;
        this.rewardAmount = mediationAdSlot != null ? mediationAdSlot.getRewardAmount() : 0;
    }

    @Override
    public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
        this.listener = listener;
    }

    @Override
    public void showRewardVideoAd(Activity activity) {
        Dialog dialog = PlaceholderAdViews.fullScreenDialog(activity, false);
        dialog.setCancelable(false);
        dialog.show();
        handler.post(() -> {
            if (listener != null) {
                listener.onAdShow();
            }
        });
        handler.post(() -> {
            if (listener != null) {
                listener.onVideoComplete();
                listener.onRewardVerify(true, rewardAmount, rewardName, 0, "");
                Bundle extraInfo = new Bundle();
                extraInfo.putString(REWARD_EXTRA_KEY_REWARD_NAME, rewardName);
                extraInfo.putInt(REWARD_EXTRA_KEY_REWARD_AMOUNT, rewardAmount);
                listener.onRewardArrived(true, REWARD_TYPE_DEFAULT, extraInfo);
            }
            dialog.dismiss();
            if (listener != null) {
                listener.onAdClose();
            }
        });
    }
}
