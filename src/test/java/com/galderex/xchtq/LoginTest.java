/*
 * Drives login and account flows through real activities: each test goes from the weather home to
 * the Me screen, logs in through a popup with a consent checkbox, and follows each started intent
 * by hand into the next activity. Login state is checked in places that must agree:
 * MyApplication's flag and login entity, the "token" entry in EasyHttp's common headers, and the
 * "loginInfo" MMKV entry. One test revokes the token on the server directly and expects the app to
 * obtain a new one. Every controller made through start is kept and torn down newest first after
 * each test.
 */
package com.galderex.xchtq;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.galderex.xchtq.weather4_activity.MyActivity;
import com.galderex.xchtq.weather4_activity.MySetCenterActivity;
import com.galderex.xchtq.weather4_activity.WeatherActivity;
import com.galderex.xchtq.weather4_dialog.MyDialogLogout;
import com.galderex.xchtq.weather4_dialog.MyDialogZhuxiao;
import com.galderex.xchtq.wxapi.WXEntryActivity;
import com.tencent.mmkv.MMKV;
import com.zhouyou.http.EasyHttp;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/** WeChat login on the Me screen, and settings: user, logout, cancel account. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    @Rule
    public final TestRule screens = AppTestSupport.closesScreens();

    @BeforeClass
    public static void servers() {
        AppTestSupport.startServers();
    }

    /**
     * Every controller built by start, in creation order, so destroyScreens can tear them down in
     * reverse.
     */
    private final List<ActivityController<?>> started = new ArrayList<>();
    /**
     * Built on the first openMe call and reused, so a second openMe in the same test opens another
     * Me screen from the same home.
     */
    private WeatherActivity home;

    @After
    public void destroyScreens() {
        // Reverse order destroys each screen before the screen that launched it.
        for (int i = started.size() - 1; i >= 0; i--) {
            started.get(i).pause().stop().destroy();
        }
    }

    /**
     * setup() runs the activity through create, start, resume and visible; the controller is
     * recorded first so destroyScreens reaches it.
     */
    private <T extends Activity> T start(Class<T> type, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent);
        started.add(controller);
        return controller.setup().get();
    }

    /**
     * Robolectric only records startActivity calls, so this takes the recorded intent, checks its
     * target class and builds that activity from it, keeping the extras; each
     * getNextStartedActivity call consumes one intent.
     */
    private <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return start(type, intent);
    }

    private MyActivity openMe() {
        if (home == null) {
            home = start(WeatherActivity.class, null);
        }
        // about_us is not found until the home screen has built its page after setup, so clicking
        // earlier would hit a null view.
        AppTestSupport.waitUntil("weather page", () -> home.findViewById(R.id.about_us) != null);
        home.findViewById(R.id.about_us).performClick();
        return next(home, MyActivity.class);
    }

    /**
     * Returns the shown window view that contains the ckb checkbox, which marks the login popup;
     * null when none is shown, which tests use to assert the popup closed or never opened.
     */
    private static View popup(Activity activity) {
        ShadowWindowManagerImpl wm = Shadow.extract(activity.getWindowManager());
        for (View v : wm.getViews()) {
            if (v.isShown() && v.findViewById(R.id.ckb) != null) {
                return v;
            }
        }
        return null;
    }

    /**
     * Reads the token where outgoing requests take it from; null means no token is set.
     */
    private static String token() {
        return EasyHttp.getInstance().getCommonHeaders().headersMap.get("token");
    }

    /** Membership is never paid here: vip_top is preselected so that setVip(false) shows it arrived. */
    private void logIn(MyActivity me) {
        View vipTop = me.findViewById(R.id.vip_top);
        // While logged out this click opens the login popup rather than settings.
        vipTop.setSelected(true);
        vipTop.performClick();
        View pop = popup(me);
        ((CheckBox) pop.findViewById(R.id.ckb)).setChecked(true);
        // The checkbox must be ticked first; otherwise the app only shows a toast and keeps the
        // popup, as loginRefusedWithoutPrivacyTick checks.
        pop.findViewById(R.id.iv_wechat).performClick();
        assertNull("popup closes", popup(me));
        next(me, WXEntryActivity.class);
        // Login finishes after WXEntryActivity starts, so both the flag and the header token are
        // awaited.
        AppTestSupport.waitUntil("login", () -> MyApplication.getInstance().isLogin() && token() != null);
        // vipTop was selected by hand above and only becomes unselected when the membership reply
        // is applied, so this waits for that reply, not just for the login.
        AppTestSupport.waitUntil("membership shown", () -> !vipTop.isSelected());
    }

    @Test
    public void weChatLoginShowsMembership() {
        MyActivity me = openMe();
        logIn(me);
        MyApplication app = MyApplication.getInstance();
        assertEquals(token(), app.getWxLoginEntity().getData().getToken());
        // The persisted login record must hold the same token as the header.
        assertTrue(MMKV.defaultMMKV().getString("loginInfo", null).contains(token()));
        // Membership is never paid, so the flag stays false after login.
        assertFalse(app.isVip());
    }

    @Test
    public void loginRefusedWithoutPrivacyTick() {
        MyActivity me = openMe();
        me.findViewById(R.id.vip_top).performClick();
        View pop = popup(me);
        assertNotNull("login popup", pop);
        pop.findViewById(R.id.iv_wechat).performClick();
        assertEquals("请阅读并同意隐私政策和服务条款!", ShadowToast.getTextOfLatestToast());
        assertNotNull(popup(me));
        assertNull(shadowOf(me).getNextStartedActivity());
        assertFalse(MyApplication.getInstance().isLogin());
    }

    @Test
    public void expiredTokenIsRefreshed() throws Exception {
        MyActivity me = openMe();
        logIn(me);
        String old = token();
        // Calls the logout endpoint outside the app with the current token, so the server no
        // longer accepts it while the app still holds it.
        HttpURLConnection c = (HttpURLConnection) new URL(EasyHttp.getBaseUrl() + "/renren-api/api/logout").openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("token", old);
        c.getOutputStream().write("{}".getBytes(StandardCharsets.UTF_8));
        assertEquals(200, c.getResponseCode());
        c.disconnect();
        // The reply may arrive while the screen opens: the app-wide flag, set before, marks its arrival.
        MyApplication.getInstance().setVip(true);
        // A second Me screen from the same home; its requests carry the revoked token.
        MyActivity again = openMe();
        // Comparing with old rather than with null proves that a new token replaced the revoked
        // one.
        AppTestSupport.waitUntil("token refreshed", () -> !old.equals(token()));
        AppTestSupport.waitUntil("membership shown", () -> !MyApplication.getInstance().isVip());
        assertFalse(again.findViewById(R.id.vip_top).isSelected());
    }

    /**
     * While logged in, the vip_top click opens settings directly and no login popup appears, as
     * asserted next.
     */
    private MySetCenterActivity openSettings(MyActivity me) {
        me.findViewById(R.id.vip_top).performClick();
        assertNull(popup(me));
        return next(me, MySetCenterActivity.class);
    }

    /**
     * Logout and account cancel must both clear the login flag, the token in both header accessors
     * and the persisted loginInfo.
     */
    private static void assertLoggedOut() {
        MyApplication app = MyApplication.getInstance();
        AppTestSupport.waitUntil("login cleared", () -> !MyApplication.getInstance().isLogin());
        assertNull(token());
        assertNull(app.getEasyhttpHeaders().headersMap.get("token"));
        assertNull(MMKV.defaultMMKV().getString("loginInfo", null));
    }

    @Test
    public void settingsShowUserAndLogoutClearsLogin() throws Exception {
        MyActivity me = openMe();
        logIn(me);
        MySetCenterActivity set = openSettings(me);
        ImageView avatar = set.findViewById(R.id.riv_avatar);
        String name = ((TextView) set.findViewById(R.id.tv_name)).getText().toString();
        assertEquals(MyApplication.getInstance().getWxLoginEntity().getData().getNickname(), name);
        assertFalse(name.isEmpty());
        // The avatar loads from headImgUrl after the screen opens; until then the drawable is not
        // a BitmapDrawable.
        AppTestSupport.waitUntil("avatar", () -> avatar.getDrawable() instanceof BitmapDrawable);
        Bitmap shown = ((BitmapDrawable) avatar.getDrawable()).getBitmap();
        Bitmap served = BitmapFactory.decodeStream(
                new URL(MyApplication.getInstance().getWxLoginEntity().getData().getHeadImgUrl()).openStream());
        // Compares the served image's corner pixel with the shown image's centre pixel, so scaling
        // of the shown avatar does not matter as long as that colour appears at both spots.
        assertEquals(served.getPixel(0, 0), shown.getPixel(shown.getWidth() / 2, shown.getHeight() / 2));
        // Precondition for the ad wait below: the application flag ad_boo7 is set.
        assertTrue(MyApplication.getInstance().ad_boo7);
        ViewGroup ad = set.findViewById(R.id.rl_ad);
        AppTestSupport.waitUntil("settings feed ad", () -> ad.getChildCount() > 0);
        View adView = ad.getChildAt(0);
        assertTrue(adView.hasOnClickListeners());
        set.findViewById(R.id.l_tuichu).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof MyDialogLogout && dialog.isShowing());
        dialog.findViewById(R.id.tv_ok).performClick();
        assertLoggedOut();
        assertTrue(set.isFinishing());
        // Settings is the last controller started; removing and destroying it now lets the ad's
        // release be checked, and keeps destroyScreens from destroying it a second time.
        started.remove(started.size() - 1).pause().stop().destroy();
        assertFalse("the ad is released with the screen", adView.hasOnClickListeners());
        me.findViewById(R.id.vip_top).performClick();
        // Back on the Me screen, after logout the same click shows the login popup again instead
        // of opening settings.
        assertNotNull("logged out: login popup again", popup(me));
    }

    @Test
    public void cancelAccountClearsLoginOnlyWhenConfirmed() {
        MyActivity me = openMe();
        logIn(me);
        MySetCenterActivity set = openSettings(me);
        set.findViewById(R.id.l_zhuxiao).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof MyDialogZhuxiao && dialog.isShowing());
        // Cancel only dismisses the dialog; login stays in place.
        dialog.findViewById(R.id.tv_cel).performClick();
        assertFalse(dialog.isShowing());
        assertTrue(MyApplication.getInstance().isLogin());
        set.findViewById(R.id.l_zhuxiao).performClick();
        // A second click shows the same dialog instance again rather than a new one.
        assertSame(dialog, ShadowDialog.getLatestDialog());
        dialog.findViewById(R.id.tv_ok).performClick();
        assertLoggedOut();
        assertTrue(set.isFinishing());
    }
}
