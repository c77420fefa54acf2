package com.galderex.xchtq.weather4_bean;

/**
 * Reply of the scene submit: code 0 means success, otherwise msg says why.
 */
public class BaseResult {
    private int code;
    private String msg;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
