package com.galderex.xchtq.weather4_entity_internet;

/**
 * A backend reply whose data is not read: code 0 means success, msg says why not.
 */
public class BaseEntity {
    private int code;
    private String msg;
    private Object data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public Object getData() {
        return data;
    }
}
