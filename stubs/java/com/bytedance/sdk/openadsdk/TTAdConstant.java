// Stand-in for the Pangle ad SDK's TTAdConstant: video orientation constant.
package com.bytedance.sdk.openadsdk;

public interface TTAdConstant {
    int VERTICAL = 1;
}
