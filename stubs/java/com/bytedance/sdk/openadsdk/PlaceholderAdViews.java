// Stand-in for the Pangle ad SDK's ad creatives: one plain placeholder (solid colour, the word "广告"); nothing is fetched.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * Builds the views that every placeholder ad shows instead of the SDK's fetched creatives. These
 * are a 90dp feed strip, or a full-screen dialog with an optional top-end close label that
 * dismisses it.
 */
final class PlaceholderAdViews {

    static final String AD_TEXT = "广告";
    static final String CLOSE_TEXT = "关闭";
    private static final int AD_BACKGROUND = 0xFFDDE3EA;
    private static final int AD_TEXT_COLOR = 0xFF4A4F57;
    private static final int FEED_HEIGHT_DP = 90;

    private PlaceholderAdViews() {
    }

    static TextView feedView(Context context) {
        TextView view = adText(context);
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(context, FEED_HEIGHT_DP)));
        return view;
    }

    static Dialog fullScreenDialog(Activity activity, boolean withClose) {
        Dialog dialog = new Dialog(activity, android.R.style.Theme_NoTitleBar_Fullscreen);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        FrameLayout root = new FrameLayout(activity);
        root.addView(adText(activity), new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (withClose) {
            TextView close = new TextView(activity);
            close.setText(CLOSE_TEXT);
            close.setTextColor(Color.WHITE);
            close.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            close.setBackgroundColor(0xFF4A4F57);
            int padding = dp(activity, 10);
            close.setPadding(padding, padding / 2, padding, padding / 2);
            close.setOnClickListener(v -> dialog.dismiss());
            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END);
            lp.setMargins(padding, padding * 3, padding, padding);
            root.addView(close, lp);
        }
        dialog.setContentView(root);
        if (dialog.getWindow() != null) {
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        return dialog;
    }

    private static TextView adText(Context context) {
        TextView view = new TextView(context);
        view.setText(AD_TEXT);
        view.setTextColor(AD_TEXT_COLOR);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        view.setGravity(Gravity.CENTER);
        view.setBackgroundColor(AD_BACKGROUND);
        return view;
    }

    private static int dp(Context context, int dp) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
                context.getResources().getDisplayMetrics()));
    }
}
