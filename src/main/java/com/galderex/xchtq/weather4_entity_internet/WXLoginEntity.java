/*
 * Holds a login reply: code and msg, and a DataBean with the token, user id, head image URL and
 * nickname. All fields are read-only through getters, with no setters, so they stay null or zero
 * until filled directly.
 */
package com.galderex.xchtq.weather4_entity_internet;

/**
 * Reply of weChatLogin and refreshToken: the signed-in user and the token for later requests.
 */
public class WXLoginEntity {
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
        private String token;
        private String id;
        private String headImgUrl;
        private String nickname;

        public String getToken() {
            return token;
        }

        public String getId() {
            return id;
        }

        public String getHeadImgUrl() {
            return headImgUrl;
        }

        public String getNickname() {
            return nickname;
        }
    }
}
