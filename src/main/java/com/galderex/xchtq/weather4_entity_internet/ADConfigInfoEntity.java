/*
 * Holds the ad config reply: code, msg and a DataBean of ad switches, slot ids and comment-scene
 * values. Neither class has setters, so every field keeps false, 0 or null until filled directly,
 * and callers read only through the getters.
 */
package com.galderex.xchtq.weather4_entity_internet;

/**
 * Reply of the ad config: which ad places are on (ad_boo*), the ad slot id of each place
 * (showAdId*) and the market-comment scene values.
 */
public class ADConfigInfoEntity {
    private int code;
    private String msg;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * The flags and ids share suffixes (2, 2_9, 4_7, 4_13, 7, exit); showAdIdReward alone has
         * no flag beside it.
         */
        private boolean ad_boo2;
        private boolean ad_boo2_9;
        private boolean ad_boo4_7;
        private boolean ad_boo4_13;
        private boolean ad_boo7;
        private boolean ad_boo_exit;
        private String showAdId2;
        private String showAdId2_9;
        private String showAdId4_7;
        private String showAdId4_13;
        private String showAdId7;
        private String showAdIdExit;
        private String showAdIdReward;
        /**
         * The float and fixed scenes each carry an int status and a string id; nothing here says
         * which status value means on.
         */
        private int adSceneFloatStatus;
        private int adSceneFixedStatus;
        private String adSceneFloatId;
        private String adSceneFixedId;
        /**
         * The praise value is kept as a string and the benefit as an int, both read as they
         * arrive.
         */
        private String marketCommentPraise;
        private int marketCommentBenefit;

        public int getAdSceneFloatStatus() {
            return adSceneFloatStatus;
        }

        public int getAdSceneFixedStatus() {
            return adSceneFixedStatus;
        }

        public String getAdSceneFloatId() {
            return adSceneFloatId;
        }

        public String getAdSceneFixedId() {
            return adSceneFixedId;
        }

        public String getMarketCommentPraise() {
            return marketCommentPraise;
        }

        public int getMarketCommentBenefit() {
            return marketCommentBenefit;
        }

        public boolean isAd_boo2() {
            return ad_boo2;
        }

        public boolean isAd_boo2_9() {
            return ad_boo2_9;
        }

        public boolean isAd_boo4_7() {
            return ad_boo4_7;
        }

        public boolean isAd_boo4_13() {
            return ad_boo4_13;
        }

        public boolean isAd_boo7() {
            return ad_boo7;
        }

        public boolean isAd_boo_exit() {
            return ad_boo_exit;
        }

        public String getShowAdId2() {
            return showAdId2;
        }

        public String getShowAdId2_9() {
            return showAdId2_9;
        }

        public String getShowAdId4_7() {
            return showAdId4_7;
        }

        public String getShowAdId4_13() {
            return showAdId4_13;
        }

        public String getShowAdId7() {
            return showAdId7;
        }

        public String getShowAdIdExit() {
            return showAdIdExit;
        }

        public String getShowAdIdReward() {
            return showAdIdReward;
        }
    }
}
