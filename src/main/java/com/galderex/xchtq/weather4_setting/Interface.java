/*
 * Gathers, per backend request, the string constants used as JSON field names in its body; each
 * constant's value equals its own name.
 */
package com.galderex.xchtq.weather4_setting;

/**
 * JSON key names of the backend requests.
 */
public class Interface {

    /** /renren-api/api/weChatLogin */
    public static class WXLogin {
        public static final String packageName = "packageName";
        public static final String code = "code";
        public static final String deviceVersion = "deviceVersion";
        public static final String deviceId = "deviceId";
        public static final String versionNumber = "versionNumber";
        public static final String agentId = "agentId";
        public static final String fileId = "fileId";
    }

    /** /renren-api/api/refreshToken */
    public static class reflashToken {
        /**
         * Repeats field names from WXLogin so that each request keeps its own group of keys.
         */
        public static final String packageName = "packageName";
        public static final String userId = "userId";
    }

    /** /renren-api/api/logout */
    public static class getLoginOut {
        public static final String userId = "userId";
    }
}
