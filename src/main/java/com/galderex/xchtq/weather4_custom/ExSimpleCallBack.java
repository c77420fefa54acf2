package com.galderex.xchtq.weather4_custom;

import android.content.Context;

import com.zhouyou.http.callback.SimpleCallBack;

/**
 * A SimpleCallBack bound to the screen that made the request.
 */
public abstract class ExSimpleCallBack<T> extends SimpleCallBack<T> {

    protected Context context;

    public ExSimpleCallBack(Context context) {
        this.context = context;
    }
}
