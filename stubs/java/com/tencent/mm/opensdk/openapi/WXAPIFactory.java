// Stand-in for the WeChat OpenSDK's WXAPIFactory: creates the local WeChat sign-in stand-in.
package com.tencent.mm.opensdk.openapi;

import android.content.Context;

public final class WXAPIFactory {

    private WXAPIFactory() {
    }

    public static IWXAPI createWXAPI(Context context, String appId, boolean checkSignature) {
        return new LocalWXApi(context, appId);
    }
}
