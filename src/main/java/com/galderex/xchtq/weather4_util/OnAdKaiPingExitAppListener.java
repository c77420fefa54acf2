package com.galderex.xchtq.weather4_util;

/**
 * Told when the exit ad has closed.
 */
public interface OnAdKaiPingExitAppListener {
    void onAdClose();
}
