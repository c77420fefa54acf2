package com.galderex.xchtq.weather4_util;

import android.content.Context;
import android.content.SharedPreferences;

import com.galderex.xchtq.MyApplication;

/**
 * Stored values of the market-comment reward (filled from the ad config and the comment flow).
 */
public class SPUtils {

    /** Time the user must stay in the market before the comment counts. */
    private static final long MARKET_COMMENT_MIN_MILLIS = 15 * 1000;

    private static SPUtils instance;
    private final SharedPreferences sp;

    private SPUtils() {
        sp = MyApplication.getContext().getSharedPreferences("sp_market_comment", Context.MODE_PRIVATE);
    }

    public static synchronized SPUtils getInstance() {
        if (instance == null) {
            instance = new SPUtils();
        }
        return instance;
    }

    public void setMarketCommented(boolean commented) {
        sp.edit().putBoolean("marketCommented", commented).apply();
    }

    public boolean getMarketCommented() {
        return sp.getBoolean("marketCommented", false);
    }

    public void setAdSceneFloatStatus(int status) {
        sp.edit().putInt("adSceneFloatStatus", status).apply();
    }

    public int getAdSceneFloatStatus() {
        return sp.getInt("adSceneFloatStatus", 0);
    }

    public void setAdSceneFixedStatus(int status) {
        sp.edit().putInt("adSceneFixedStatus", status).apply();
    }

    public int getAdSceneFixedStatus() {
        return sp.getInt("adSceneFixedStatus", 0);
    }

    public void setAdSceneFloatId(String id) {
        sp.edit().putString("adSceneFloatId", id).apply();
    }

    public String getAdSceneFloatId() {
        return sp.getString("adSceneFloatId", "");
    }

    public void setAdSceneFixedId(String id) {
        sp.edit().putString("adSceneFixedId", id).apply();
    }

    public String getAdSceneFixedId() {
        return sp.getString("adSceneFixedId", "");
    }

    public void setMarketCommentPraise(String praise) {
        sp.edit().putString("marketCommentPraise", praise).apply();
    }

    public String getMarketCommentPraise() {
        return sp.getString("marketCommentPraise", "");
    }

    public void setMarketCommentBenefit(int hours) {
        sp.edit().putInt("marketCommentBenefit", hours).apply();
    }

    public int getMarketCommentBenefit() {
        return sp.getInt("marketCommentBenefit", 0);
    }

    /**
     * Records when the user left for the market to comment.
     */
    public void setMarketCommentTime(long time) {
        sp.edit().putLong("marketCommentTime", time).apply();
    }

    /**
     * Whether enough time has passed since the jump to the market for a comment to have been written.
     */
    public boolean getMarketCommentTime() {
        long time = sp.getLong("marketCommentTime", 0);
        return time > 0 && System.currentTimeMillis() - time >= MARKET_COMMENT_MIN_MILLIS;
    }

    public String getOaid() {
        return sp.getString("oaid", "");
    }
}
