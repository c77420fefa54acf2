// Stand-in for the GDT (Tencent Youlianghui) ad SDK's download-confirmation policy.
package com.qq.e.ads.cfg;

public enum DownAPPConfirmPolicy {
    NOConfirm
}
