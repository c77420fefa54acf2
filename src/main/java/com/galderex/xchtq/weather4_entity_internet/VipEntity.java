package com.galderex.xchtq.weather4_entity_internet;

/**
 * Reply of vipInfo: whether the signed-in user is a member.
 */
public class VipEntity {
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
        private boolean isMember;

        public boolean isIsMember() {
            return isMember;
        }
    }
}
