// Stand-in for the UMeng common SDK's UMConfigure: the served com.umeng.umsdk:common 9.8.9 fails bytecode
// verification under Robolectric ("Expecting a stackmap frame" in UMConfigure.getOaid), so it cannot run here.
package com.umeng.commonsdk;

import android.content.Context;

public class UMConfigure {
    public static final int DEVICE_TYPE_PHONE = 1;

    public static void init(Context context, String appKey, String channel, int deviceType, String pushSecret) {
    }
}
