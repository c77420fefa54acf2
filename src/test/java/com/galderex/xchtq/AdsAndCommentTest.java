/*
 * Robolectric tests of how the remote ad configuration sets MyApplication's ad flags and fills the
 * ad slots, and of the market-comment flow that can remove ads for a reward time. startServers
 * runs again before every test, so each test begins from the backend setup it provides. Tests
 * close full-screen ad dialogs by their "关闭" text, wait for feed ads whose text contains "广告", and
 * check flags on MyApplication and values in SPUtils. Market visits return RESULT_CANCELED, so the
 * reward depends on the app's own timing checks and on the scene save sent to the backend.
 */
package com.galderex.xchtq;

import static com.galderex.xchtq.AppTestSupport.startNext;
import static com.galderex.xchtq.AppTestSupport.texts;
import static com.galderex.xchtq.AppTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.galderex.xchtq.weather4_activity.AddCityActivity;
import com.galderex.xchtq.weather4_activity.HistoryWeatherActivity;
import com.galderex.xchtq.weather4_activity.MyActivity;
import com.galderex.xchtq.weather4_activity.MyFollowActivity;
import com.galderex.xchtq.weather4_activity.WeatherActivity;
import com.galderex.xchtq.weather4_marketUtil.MarketCommentActivity;
import com.galderex.xchtq.weather4_marketUtil.MarketCommentUtils;
import com.galderex.xchtq.weather4_util.SPUtils;
import com.tencent.mmkv.MMKV;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class AdsAndCommentTest {

    @Rule
    public final TestRule screens = AppTestSupport.closesScreens();

    /**
     * Praise text expected from the configuration; the comment flows copy it to the clipboard.
     */
    private static final String PRAISE = "天气预报准确，界面清爽，查看空气质量和生活指数都很方便，推荐使用！";

    @BeforeClass
    public static void servers() {
        AppTestSupport.startServers();
    }

    @Before
    public void resetBackend() {
        // Repeats the class-level start before each test, so a test that changes the backend, like
        // the sceneSave post below, starts from the same setup as the others.
        AppTestSupport.startServers();
    }

    /**
     * The first launch shows a full-screen ad, and after it closes the configured flags and ids
     * are set. Each screen then gets its feed ad, history opens after an ad, and add city opens
     * after a reward video. Back on home first shows an exit ad and only then goes to the home
     * screen.
     */
    @Test
    public void adConfigDrivesInterstitialFeedRewardAndExitAds() {
        MyApplication app = MyApplication.getInstance();
        WeatherActivity first = Robolectric.buildActivity(WeatherActivity.class).setup().get();
        closeAd(first);
        assertTrue(app.ad_boo2 && app.ad_boo2_9 && app.ad_boo4_7 && app.ad_boo4_13 && app.ad_boo7 && app.ad_boo_exit);
        assertEquals("103100407", app.showAdId4_7);
        assertEquals("103100800", app.showAdIdReward);
        SPUtils sp = SPUtils.getInstance();
        assertEquals("1", sp.getAdSceneFloatId());
        assertEquals("2", sp.getAdSceneFixedId());
        assertEquals(PRAISE, sp.getMarketCommentPraise());
        assertEquals(24, sp.getMarketCommentBenefit());

        WeatherActivity home = home();
        closeAd(home);
        waitUntil("feed ads on the page", () -> hasAd(home, R.id.rl_ad) && hasAd(home, R.id.rl_ad_2));

        home.findViewById(R.id.about_us).performClick();
        MyActivity me = startNext(home, MyActivity.class);
        waitUntil("feed ad on Me", () -> hasAd(me, R.id.rl_ad));
        me.findViewById(R.id.layoutWeather).performClick();
        closeAd(me);
        waitUntil("history weather", () -> shadowOf(me).peekNextStartedActivity() != null);
        startNext(me, HistoryWeatherActivity.class);

        home.findViewById(R.id.manage_city).performClick();
        MyFollowActivity follow = startNext(home, MyFollowActivity.class);
        waitUntil("feed ad on followed cities", () -> hasAd(follow, R.id.rl_ad));
        // With popTimes at 0, the add-city press shows the dialog whose see button leads to the
        // reward video.
        MMKV.defaultMMKV().putInt("popTimes", 0);
        follow.findViewById(R.id.layout_add_city).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.tp_viplimit_see_id).performClick();
        waitUntil("reward video, then add city", () -> shadowOf(follow).peekNextStartedActivity() != null);
        AddCityActivity add = startNext(follow, AddCityActivity.class);
        waitUntil("feed ad on add city", () -> hasAd(add, R.id.rl_ad));

        home.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        // The back press first brings up the exit ad; the home intent only appears after that ad
        // is closed.
        assertNull(shadowOf(home).peekNextStartedActivity());
        closeAd(home);
        waitUntil("desktop", () -> shadowOf(home).peekNextStartedActivity() != null);
        assertTrue(shadowOf(home).getNextStartedActivity().hasCategory(Intent.CATEGORY_HOME));
    }

    /**
     * Posting sceneSave for scene 1 switches the ads off. A new WeatherActivity then reads every
     * flag as false, the evaluate entry is hidden, AQI history and the home screen open directly,
     * and no ad dialog or feed ad is shown.
     */
    @Test
    public void adFreeConfigTurnsEveryAdOff() throws IOException {
        // Closes the first-launch ad before changing the backend, so it does not stay open during
        // the checks.
        closeAd(home());
        post("/renren-api/api/sceneSave", "{\"sceneId\":\"1\",\"packageName\":\"com.galderex.xchtq\"}");
        WeatherActivity home = Robolectric.buildActivity(WeatherActivity.class).setup().get();
        waitUntil("ad config off", () -> !MyApplication.getInstance().ad_boo2);
        MyApplication app = MyApplication.getInstance();
        assertFalse(app.ad_boo2_9 || app.ad_boo4_7 || app.ad_boo4_13 || app.ad_boo7 || app.ad_boo_exit);
        waitUntil("page", () -> home.findViewById(R.id.about_us) != null);

        home.findViewById(R.id.about_us).performClick();
        MyActivity me = startNext(home, MyActivity.class);
        waitUntil("evaluate entry hidden", () -> me.findViewById(R.id.ll_evaluate).getVisibility() == View.GONE);
        me.findViewById(R.id.layoutAqi).performClick();
        assertEquals("com.galderex.xchtq.weather4_activity.HistoryAQIActivity",
                shadowOf(me).getNextStartedActivity().getComponent().getClassName());
        home.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(shadowOf(home).getNextStartedActivity().hasCategory(Intent.CATEGORY_HOME));
        assertFalse(adShown() || hasAd(me, R.id.rl_ad) || hasAd(home, R.id.rl_ad) || hasAd(home, R.id.rl_ad_2));
    }

    /**
     * After 61 virtual seconds home opens the comment invite, and refusing it finishes the invite.
     * Tapping the float copies the praise, shows a toast and opens the market for a result. The
     * canceled result then hides the float, removes ads, marks the app as commented and hides the
     * evaluate entry on Me.
     */
    @Test
    public void commentFromFloatRemovesAdsForTheRewardTime() {
        WeatherActivity home = homeWithFloat();
        View float_ = home.findViewById(R.id.layout_market);

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        MarketCommentActivity invite = startNext(home, MarketCommentActivity.class);
        invite.findViewById(R.id.refuse_tv).performClick();
        assertTrue(invite.isFinishing());

        tap(float_);
        assertEquals(PRAISE, clipboard(home));
        assertEquals("已为您复制简便评论，粘贴即可使用", ShadowToast.getTextOfLatestToast());
        IntentForResult market = shadowOf(home).getNextStartedActivityForResult();
        // Either request code is accepted, depending on whether the market app or the web page was
        // opened.
        assertTrue(market.requestCode == MarketCommentUtils.REQUEST_MARKET_APP || market.requestCode == MarketCommentUtils.REQUEST_MARKET_WEB);
        shadowOf(home).receiveResult(market.intent, Activity.RESULT_CANCELED, null);
        waitUntil("float closed, ads removed", () -> float_.getVisibility() == View.GONE && !hasAd(home, R.id.rl_ad));
        assertFalse(MyApplication.getInstance().ad_boo2);
        assertTrue(SPUtils.getInstance().getMarketCommented());

        home.findViewById(R.id.about_us).performClick();
        MyActivity me = startNext(home, MyActivity.class);
        waitUntil("evaluate entry hidden", () -> me.findViewById(R.id.ll_evaluate).getVisibility() == View.GONE);
    }

    /**
     * Accepting the invite opens the market from home. Once the app is marked as commented, a
     * fresh home waits 61 seconds and starts no new invite.
     */
    @Test
    public void invitationOpensTheMarketFromHomeAndStopsOnceCommented() {
        WeatherActivity home = homeWithFloat();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        MarketCommentActivity invite = startNext(home, MarketCommentActivity.class);
        invite.findViewById(R.id.comment_iv).performClick();
        assertTrue(invite.isFinishing());
        IntentForResult market = shadowOf(home).getNextStartedActivityForResult();
        shadowOf(home).receiveResult(market.intent, Activity.RESULT_CANCELED, null);
        waitUntil("float closed", () -> home.findViewById(R.id.layout_market).getVisibility() == View.GONE);
        assertTrue(SPUtils.getInstance().getMarketCommented());

        shadowOf(home).clearNextStartedActivities();
        home();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        assertNull(shadowOf(home).peekNextStartedActivity());
    }

    @Test
    public void evaluateEntryRewardsOnlyAfterTheMinimumTimeOnGatedBrands() {
        ShadowBuild.setBrand("Xiaomi");
        Robolectric.buildActivity(WeatherActivity.class).setup();
        waitUntil("ad config", () -> MyApplication.getInstance().ad_boo4_7);
        MyActivity me = Robolectric.buildActivity(MyActivity.class).setup().get();
        View entry = me.findViewById(R.id.ll_evaluate);
        waitUntil("feed ad on Me", () -> hasAd(me, R.id.rl_ad));
        assertEquals(View.VISIBLE, entry.getVisibility());

        entry.performClick();
        assertEquals(PRAISE, clipboard(me));
        IntentForResult market = shadowOf(me).getNextStartedActivityForResult();
        shadowOf(me).receiveResult(market.intent, Activity.RESULT_CANCELED, null);
        assertEquals("还没有给好评哦!", ShadowToast.getTextOfLatestToast());
        assertFalse(SPUtils.getInstance().getMarketCommented());

        SystemClock.sleep(1000);
        entry.performClick();
        market = shadowOf(me).getNextStartedActivityForResult();
        // Moved back after the market opens but before its result arrives, so the elapsed time
        // measured on return is 16 seconds.
        SPUtils.getInstance().setMarketCommentTime(System.currentTimeMillis() - 16000);
        shadowOf(me).receiveResult(market.intent, Activity.RESULT_CANCELED, null);
        assertEquals("领取成功，已为您去除广告24小时~", ShadowToast.getTextOfLatestToast());
        waitUntil("entry hidden, ad removed", () -> entry.getVisibility() == View.GONE && !hasAd(me, R.id.rl_ad));
        assertFalse(MyApplication.getInstance().ad_boo4_7);
    }

    /**
     * The finger moves from (100,100) to (60,70), so the float moves by -40 in x and -30 in y, and
     * no market activity is started.
     */
    @Test
    public void draggingTheFloatMovesItWithoutOpeningTheMarket() throws InterruptedException {
        WeatherActivity home = homeWithFloat();
        View float_ = home.findViewById(R.id.layout_market);
        float x = float_.getX();
        float y = float_.getY();
        long now = SystemClock.uptimeMillis();
        float_.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 100, 100, 0));
        float_.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, 60, 70, 0));
        Thread.sleep(250);
        float_.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 60, 70, 0));
        assertEquals(x - 40, float_.getX(), 0.01);
        assertEquals(y - 30, float_.getY(), 0.01);
        assertNull(shadowOf(home).peekNextStartedActivityForResult());
    }

    /**
     * Scene id "9" makes the backend answer "场景不存在". The float still closes, ads and flags stay
     * on, and the app is not marked as commented; the id is set back to "1" at the end.
     */
    @Test
    public void failedSceneSaveClosesFloatAndKeepsAds() {
        WeatherActivity home = homeWithFloat();
        View float_ = home.findViewById(R.id.layout_market);
        SPUtils.getInstance().setAdSceneFloatId("9");

        tap(float_);
        IntentForResult market = shadowOf(home).getNextStartedActivityForResult();
        shadowOf(home).receiveResult(market.intent, Activity.RESULT_CANCELED, null);
        waitUntil("error toast", () -> "场景不存在".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(View.GONE, float_.getVisibility());
        assertTrue(hasAd(home, R.id.rl_ad) && MyApplication.getInstance().ad_boo2);
        assertFalse(SPUtils.getInstance().getMarketCommented());
        SPUtils.getInstance().setAdSceneFloatId("1");
    }

    /**
     * Starts one WeatherActivity to load the configuration, then opens a fresh home and waits
     * until both the float and the page ad are visible.
     */
    private static WeatherActivity homeWithFloat() {
        Robolectric.buildActivity(WeatherActivity.class).setup();
        waitUntil("ad config", () -> MyApplication.getInstance().ad_boo2);
        WeatherActivity home = home();
        View float_ = home.findViewById(R.id.layout_market);
        waitUntil("float and page ad", () -> float_.getVisibility() == View.VISIBLE && hasAd(home, R.id.rl_ad));
        return home;
    }

    private static WeatherActivity home() {
        WeatherActivity home = Robolectric.buildActivity(WeatherActivity.class).setup().get();
        // Waits until showAdId2 holds the value the test backend serves, and until the page has
        // inflated about_us.
        waitUntil("ad config", () -> "103100002".equals(MyApplication.getInstance().showAdId2));
        waitUntil("page", () -> home.findViewById(R.id.about_us) != null);
        return home;
    }

    private static boolean hasAd(Activity activity, int id) {
        ViewGroup slot = activity.findViewById(id);
        // A slot counts as showing an ad when it has children and its texts include "广告".
        return slot != null && slot.getChildCount() > 0 && texts(slot).contains("广告");
    }

    private static boolean adShown() {
        Dialog d = ShadowDialog.getLatestDialog();
        // A full-screen ad is the latest dialog while it is showing and contains "关闭".
        return d != null && d.isShowing() && texts(d.getWindow().getDecorView()).contains("关闭");
    }

    private static void closeAd(Activity on) {
        // Waits for that ad dialog, clicks its close text, then idles so the dismissal's queued
        // work runs.
        waitUntil("full-screen ad on " + on.getClass().getSimpleName(), AdsAndCommentTest::adShown);
        findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "关闭").performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Depth-first search that returns the first TextView whose text equals the given text, or
     * null.
     */
    private static View findText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Sends a down and an up touch at the same point 50 ms apart, because performClick would
     * bypass the float's touch listener.
     */
    private static void tap(View v) {
        long now = SystemClock.uptimeMillis();
        v.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 10, 10, 0));
    }

    private static String clipboard(Context context) {
        ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // Assumes a clip has been set; with no clip, getPrimaryClip gives null and this throws.
        return cm.getPrimaryClip().getItemAt(0).getText().toString();
    }

    private static void post(String path, String json) throws IOException {
        // The base URL is read from the xchtq.domain.url system property.
        HttpURLConnection c = (HttpURLConnection) new URL(System.getProperty("xchtq.domain.url") + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        try (OutputStream out = c.getOutputStream()) {
            out.write(json.getBytes(StandardCharsets.UTF_8));
        }
        // Fails the test on any status other than 200.
        assertEquals(200, c.getResponseCode());
        c.disconnect();
    }
}
