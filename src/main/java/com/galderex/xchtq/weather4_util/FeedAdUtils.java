package com.galderex.xchtq.weather4_util;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.galderex.xchtq.databinding.ListitemAdGroupPicBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds the self-rendered view of a (non-express) feed ad on listitem_ad_group_pic: the ad's title and
 * description, its pictures and the "广告" card tag.
 */
public class FeedAdUtils {

    /**
     * The ad's view with its clicks registered, or null when the ad has nothing to show.
     */
    public static View getFeedAdFromFeedInfo(TTFeedAd ad, Activity activity, TTNativeAd.AdInteractionListener listener) {
        if (ad == null || (TextUtils.isEmpty(ad.getTitle()) && TextUtils.isEmpty(ad.getDescription()))) {
            return null;
        }
        ListitemAdGroupPicBinding binding = ListitemAdGroupPicBinding.inflate(activity.getLayoutInflater());
        binding.tvListitemAdDesc.setText(TextUtils.isEmpty(ad.getDescription())
                ? ad.getTitle() : ad.getTitle() + "：" + ad.getDescription());
        binding.tvCardTag.setText("广告");

        List<View> clickViews = new ArrayList<>();
        clickViews.add(binding.getRoot());
        List<View> creativeViews = new ArrayList<>();
        creativeViews.add(binding.layoutImageGroup);
        ad.registerViewForInteraction(binding.getRoot(), clickViews, creativeViews, listener);
        return binding.getRoot();
    }
}
