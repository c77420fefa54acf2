// Stand-in for the GroMore native ad manager: tells template (express) ads from self-rendered ones.
package com.bytedance.sdk.openadsdk.mediation.manager;

public interface MediationNativeManager {
    boolean isExpress();
}
