/*
 * Small static helpers that reach Android services through a Context: one puts plain text on the
 * system clipboard, and the others read application meta-data from the package manager, with
 * getChannelName passing a fixed key to getAppMetaData.
 */
package com.galderex.xchtq.weather4_util;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import com.galderex.xchtq.MyApplication;

public class Utils {

    /**
     * Copies text to the clipboard.
     */
    public static void copy(String text, Context context) {
        // The cast relies on the clipboard service lookup returning a ClipboardManager; the label
        // "text" only describes the clip and is not the copied content.
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("text", text));
    }

    /**
     * The release channel, from the UMENG_CHANNEL meta-data.
     */
    public static String getChannelName() {
        // Uses the application-wide context, so MyApplication must already be set up before this
        // is called.
        return getAppMetaData(MyApplication.getContext(), "UMENG_CHANNEL");
    }

    /**
     * A meta-data value of the application element, or null when absent.
     */
    public static String getAppMetaData(Context context, String key) {
        try {
            // GET_META_DATA is needed here; without that flag metaData is left null and the lookup
            // falls through to null.
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            if (info.metaData != null && info.metaData.get(key) != null) {
                // String.valueOf turns non-string meta-data, such as an integer value, into its
                // text form.
                return String.valueOf(info.metaData.get(key));
            }
        } catch (PackageManager.NameNotFoundException e) {
            // The package looks up its own name, so this branch is not expected; it prints the
            // trace and the method returns null.
            e.printStackTrace();
        }
        return null;
    }
}
