package com.galderex.xchtq.weather4_util;

import android.app.Activity;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTNativeAd;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds the self-rendered view of a (non-express) feed ad: tag and title, description, action button.
 */
public class FeedAdUtils {

    /**
     * The ad's view with its clicks registered, or null when the ad has nothing to show.
     */
    public static View getFeedAdFromFeedInfo(TTFeedAd ad, Activity activity, TTNativeAd.AdInteractionListener listener) {
        if (ad == null || (TextUtils.isEmpty(ad.getTitle()) && TextUtils.isEmpty(ad.getDescription()))) {
            return null;
        }
        float density = activity.getResources().getDisplayMetrics().density;
        int pad = (int) (12 * density);

        LinearLayout container = new LinearLayout(activity);
        container.setOrientation(LinearLayout.VERTICAL);
        container.setBackgroundColor(Color.WHITE);
        container.setPadding(pad, pad, pad, pad);

        LinearLayout titleRow = new LinearLayout(activity);
        titleRow.setOrientation(LinearLayout.HORIZONTAL);
        titleRow.setGravity(Gravity.CENTER_VERTICAL);
        TextView tag = new TextView(activity);
        tag.setText("广告");
        tag.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
        tag.setTextColor(Color.WHITE);
        tag.setBackgroundColor(0xFF9E9E9E);
        tag.setPadding(pad / 3, 0, pad / 3, 0);
        titleRow.addView(tag);
        TextView title = new TextView(activity);
        title.setText(ad.getTitle());
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        title.setTextColor(Color.BLACK);
        title.setPadding(pad / 2, 0, 0, 0);
        titleRow.addView(title);
        container.addView(titleRow);

        TextView desc = new TextView(activity);
        desc.setText(ad.getDescription());
        desc.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        desc.setTextColor(0xFF666666);
        desc.setPadding(0, pad / 2, 0, pad / 2);
        container.addView(desc);

        TextView button = new TextView(activity);
        button.setText(TextUtils.isEmpty(ad.getButtonText()) ? "查看详情" : ad.getButtonText());
        button.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        button.setTextColor(Color.WHITE);
        button.setBackgroundColor(0xFF2F80ED);
        button.setGravity(Gravity.CENTER);
        button.setPadding(pad, pad / 2, pad, pad / 2);
        LinearLayout.LayoutParams buttonParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        buttonParams.gravity = Gravity.END;
        container.addView(button, buttonParams);

        List<View> clickViews = new ArrayList<>();
        clickViews.add(container);
        List<View> creativeViews = new ArrayList<>();
        creativeViews.add(button);
        ad.registerViewForInteraction(container, clickViews, creativeViews, listener);
        return container;
    }
}
