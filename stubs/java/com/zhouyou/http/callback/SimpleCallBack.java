// Stand-in for RxEasyHttp's SimpleCallBack<T>: a CallBack with empty start and completion hooks.
package com.zhouyou.http.callback;

public abstract class SimpleCallBack<T> extends CallBack<T> {

    @Override
    public void onStart() {
    }

    @Override
    public void onCompleted() {
    }
}
