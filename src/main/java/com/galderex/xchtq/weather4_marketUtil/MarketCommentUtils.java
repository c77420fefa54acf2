package com.galderex.xchtq.weather4_marketUtil;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.galderex.xchtq.weather4_util.MarketUtils;
import com.galderex.xchtq.weather4_util.SPUtils;

import org.greenrobot.eventbus.EventBus;

import java.lang.ref.WeakReference;

/**
 * 应用市场评论: the jump to the market for a comment, and the timed invitation to comment.
 */
public class MarketCommentUtils {

    /** Request code when a market app shows the page. */
    public static final int REQUEST_MARKET_APP = 1001;
    /** Request code when no market app is installed and the web page is shown instead. */
    public static final int REQUEST_MARKET_WEB = 1002;
    /** Time on the weather home before the invitation to comment. */
    private static final long COMMENT_INVITE_DELAY = 60 * 1000;

    private static MarketCommentUtils instance;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private WeakReference<Activity> looperActivity;

    private final Runnable inviteTask = new Runnable() {
        @Override
        public void run() {
            Activity activity = looperActivity == null ? null : looperActivity.get();
            if (activity == null || activity.isFinishing()) {
                return;
            }
            if (!SPUtils.getInstance().getMarketCommented()) {
                EventBus.getDefault().post(new MarketCommentEvent());
            }
        }
    };

    public static synchronized MarketCommentUtils getInstance() {
        if (instance == null) {
            instance = new MarketCommentUtils();
        }
        return instance;
    }

    /**
     * Records the jump time and opens this app's market page; the return comes to the activity's
     * onActivityResult with REQUEST_MARKET_APP (market app) or REQUEST_MARKET_WEB (web page).
     */
    public void marketComment(Activity activity) {
        SPUtils.getInstance().setMarketCommentTime(System.currentTimeMillis());
        Intent intent = MarketUtils.getTools().getMarketIntent(activity);
        if (intent != null) {
            activity.startActivityForResult(intent, REQUEST_MARKET_APP);
        } else {
            activity.startActivityForResult(MarketUtils.getTools().getMarketWebIntent(activity), REQUEST_MARKET_WEB);
        }
    }

    /**
     * After a while on the screen, posts MarketCommentEvent unless the comment is already done.
     */
    public void marketCommentLooperTask(Activity activity) {
        looperActivity = new WeakReference<>(activity);
        handler.removeCallbacks(inviteTask);
        handler.postDelayed(inviteTask, COMMENT_INVITE_DELAY);
    }
}
