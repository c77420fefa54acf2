// Stand-in for RxEasyHttp's ApiException: a failed request with its server, HTTP or transport code.
package com.zhouyou.http.exception;

public class ApiException extends Exception {

    private final int code;

    public ApiException(String message, int code) {
        super(message);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
