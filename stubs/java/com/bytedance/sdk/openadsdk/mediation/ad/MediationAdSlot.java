// Stand-in for the GroMore mediation slot options (MediationAdSlot and its Builder).
package com.bytedance.sdk.openadsdk.mediation.ad;

import java.util.HashMap;
import java.util.Map;

/**
 * The extras are copied when the slot is built, but unlike the SDK's slot, no getter returns them.
 * Only the reward name and amount can be read.
 */
public class MediationAdSlot {

    private final Map<String, Object> extraObject;
    private final String rewardName;
    private final int rewardAmount;

    private MediationAdSlot(Builder builder) {
        this.extraObject = new HashMap<>(builder.extraObject);
        this.rewardName = builder.rewardName;
        this.rewardAmount = builder.rewardAmount;
    }

    public String getRewardName() {
        return rewardName;
    }

    public int getRewardAmount() {
        return rewardAmount;
    }

    public static class Builder {
        private final Map<String, Object> extraObject = new HashMap<>();
        private String rewardName;
        private int rewardAmount;

        public Builder setExtraObject(String key, Object value) {
            extraObject.put(key, value);
            return this;
        }

        public Builder setRewardName(String rewardName) {
            this.rewardName = rewardName;
            return this;
        }

        public Builder setRewardAmount(int rewardAmount) {
            this.rewardAmount = rewardAmount;
            return this;
        }

        public MediationAdSlot build() {
            return new MediationAdSlot(this);
        }
    }
}
