/*
 * Holds the code, msg and boolean data of a reply as a mutable bean; data is a primitive, so it
 * reads false until set.
 */
package com.galderex.xchtq.weather4_marketUtil;

/**
 * Answer of /renren-api/api/isDelay: data tells whether the market comment is done.
 */
public class IsDelayEntity {

    private int code;
    private String msg;
    private boolean data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public boolean getData() {
        return data;
    }

    public void setData(boolean data) {
        this.data = data;
    }
}
