/*
 * Receives WeChat SDK callbacks. Both a fresh launch and a reused instance pass their Intent to
 * the application's shared IWXAPI, which calls back onReq or onResp. A successful auth response's
 * code is posted on a LiveEventBus channel keyed by the screen that started the login, and the
 * activity finishes after every response.
 */
package com.galderex.xchtq.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.galderex.xchtq.MyApplication;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MyApplication.getInstance().getIwxapi().handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent keeps getIntent() in step with the newest callback when the instance is
        // reused.
        setIntent(intent);
        MyApplication.getInstance().getIwxapi().handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        // 微信登录授权成功：把 code 交给发起登录的页面
        if (resp.errCode == BaseResp.ErrCode.ERR_OK && resp instanceof SendAuth.Resp) {
            String code = ((SendAuth.Resp) resp).code;
            // The channel is "wxcode_" plus MyApplication's fromActivity value, so the listening
            // screen must subscribe under that same suffix before the login starts.
            LiveEventBus.get("wxcode_" + MyApplication.getInstance().getFromActivity(), String.class).post(code);
        }
        // Runs for errors and non-auth responses too, so this screen never stays open after a
        // response.
        finish();
    }
}
