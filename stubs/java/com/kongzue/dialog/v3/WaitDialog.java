// Stand-in for kongzue DialogV3's WaitDialog: the app shows no wait dialog and only calls dismiss(), which has nothing to close.
package com.kongzue.dialog.v3;

public class WaitDialog {

    private WaitDialog() {
    }

    public static void dismiss() {
    }
}
