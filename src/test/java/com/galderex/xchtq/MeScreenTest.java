/*
 * Exercises the Me screen and the screens it opens: history weather and history AQI, which wait
 * behind an interstitial when ad_boo2_9 is set, policy web pages, messages and the app market.
 * Helpers build the weather home, wait for the supported city lists and ad config, close an
 * interstitial by finding its close text, and follow started intents with
 * AppTestSupport.startNext. A city is chosen from an AlertDialog list matched on the CITY label,
 * and a day from a popup of number pickers. The test fetches expected results itself from the same
 * endpoints, parses them with fastjson and compares them with what the screens show.
 */
package com.galderex.xchtq;

import static com.galderex.xchtq.AppTestSupport.startNext;
import static com.galderex.xchtq.AppTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ListAdapter;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.galderex.xchtq.weather4_activity.HistoryAQIActivity;
import com.galderex.xchtq.weather4_activity.HistoryWeatherActivity;
import com.galderex.xchtq.weather4_activity.MessageActivity;
import com.galderex.xchtq.weather4_activity.MyActivity;
import com.galderex.xchtq.weather4_activity.WeatherActivity;
import com.galderex.xchtq.weather4_activity.WebActivity;
import com.galderex.xchtq.weather4_cityUtil.bean.CityBean;

import cn.carbswang.android.numberpickerview.library.NumberPickerView;

import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MeScreenTest {

    @Rule
    public final TestRule screens = AppTestSupport.closesScreens();

    /**
     * The label as the city dialogs list it: province, " · ", city; cityId builds the same string
     * from a CityBean to find its id.
     */
    private static final String CITY = "浙江 · 杭州";

    @BeforeClass
    public static void servers() {
        AppTestSupport.startServers();
    }

    @Test
    public void meScreenOpensHistoryBehindInterstitialWebPagesMessagesAndMarket() {
        // Reached through the weather home, so the city lists and ad config are loaded and
        // ad_boo2_9 is on.
        MyActivity me = meFromWeatherHome();
        MyApplication app = MyApplication.getInstance();
        assertTrue(app.ad_boo2_9);

        // Kept so that closeInterstitial can tell a newly shown dialog from this one.
        Dialog before = ShadowDialog.getLatestDialog();
        me.findViewById(R.id.layoutWeather).performClick();
        closeInterstitial(me, before);
        startNext(me, HistoryWeatherActivity.class);
        before = ShadowDialog.getLatestDialog();
        me.findViewById(R.id.layoutAqi).performClick();
        closeInterstitial(me, before);
        startNext(me, HistoryAQIActivity.class);

        // Parallel arrays: clicking entries[i] must start WebActivity with urls[i] as the "url"
        // extra.
        int[] entries = {R.id.ll_user, R.id.ll_privacy, R.id.ll_personal, R.id.ll_third};
        String[] urls = {app.getmUserUrl(), app.getmPrivacyUrl(), app.getmPersonalUrl(), app.getmThirdUrl()};
        for (int i = 0; i < entries.length; i++) {
            me.findViewById(entries[i]).performClick();
            // Each call consumes one recorded intent, so the loop sees the intents in click order.
            Intent web = shadowOf(me).getNextStartedActivity();
            assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
            assertEquals(urls[i], web.getStringExtra("url"));
        }
        me.findViewById(R.id.ll_message).performClick();
        startNext(me, MessageActivity.class);

        me.findViewById(R.id.ll_evaluate).performClick();
        Intent market = shadowOf(me).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, market.getAction());
        // The data must end with the market details query for this app's package.
        assertTrue(market.getDataString().endsWith("details?id=" + me.getPackageName()));
    }

    @Test
    public void historyGateOpensAtOnceWhenOffNothingWhenInterstitialFailsAndListsMustBeLoaded() {
        // Built directly, without the weather home, so the ad config is not loaded and ad_boo2_9
        // is expected off.
        MyActivity me = Robolectric.buildActivity(MyActivity.class).setup().get();
        assertFalse(MyApplication.getInstance().ad_boo2_9);
        Dialog before = ShadowDialog.getLatestDialog();

        // With the flag off, both entries start their screen at once; the check after them shows
        // that no dialog appeared.
        me.findViewById(R.id.layoutWeather).performClick();
        HistoryWeatherActivity weather = startNext(me, HistoryWeatherActivity.class);
        me.findViewById(R.id.layoutAqi).performClick();
        HistoryAQIActivity aqi = startNext(me, HistoryAQIActivity.class);
        assertEquals(before, ShadowDialog.getLatestDialog());

        // No city list was loaded in this test, so the city click only shows a toast.
        weather.findViewById(R.id.tv_city).performClick();
        assertEquals("城市列表加载中，请稍后再试", latestToast());
        // After the reset latestToast waits for the AQI screen's own toast instead of returning
        // the first one.
        ShadowToast.reset();
        aqi.findViewById(R.id.tv_city).performClick();
        assertEquals("城市列表加载中，请稍后再试", latestToast());

        // With the flag on the click waits for an interstitial that cannot load here; finishing
        // the screen and draining the main looper checks that nothing opens and no dialog appears.
        MyApplication.getInstance().ad_boo2_9 = true;
        me.findViewById(R.id.layoutWeather).performClick();
        me.finish();
        // Runs every pending main-thread task, so any delayed start would already be recorded.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(me).getNextStartedActivity());
        assertEquals(before, ShadowDialog.getLatestDialog());
    }

    @Test
    public void webPageLoadsGivenUrlAndTakesTitleFromPage() throws Exception {
        MyActivity me = Robolectric.buildActivity(MyActivity.class).setup().get();
        me.findViewById(R.id.ll_privacy).performClick();
        WebActivity web = startNext(me, WebActivity.class);
        WebView view = web.findViewById(R.id.mywebview);
        String url = shadowOf(view).getLastLoadedUrl();
        assertEquals(MyApplication.getInstance().getmPrivacyUrl(), url);

        // Fetched with a GET (form is null) to read the page's own title as the expected value.
        String page = fetch(url, null);
        // The offset of 7 is the length of "<title>": for "<title>X</title>" the start index is 0
        // + 7, where X begins.
        String title = page.substring(page.indexOf("<title>") + 7, page.indexOf("</title>"));
        shadowOf(view).getWebChromeClient().onReceivedTitle(view, title);
        TextView shown = web.findViewById(R.id.tv_title);
        assertEquals("隐私政策", shown.getText().toString());
        // A URL-like title and a null title must both be ignored, leaving the earlier title shown.
        shadowOf(view).getWebChromeClient().onReceivedTitle(view, "www.example.com/privacy.html");
        shadowOf(view).getWebChromeClient().onReceivedTitle(view, null);
        assertEquals("隐私政策", shown.getText().toString());

        web.findViewById(R.id.tv_back).performClick();
        assertTrue(web.isFinishing());
    }

    @Test
    public void historyWeatherShowsChosenDayOfChosenCity() throws Exception {
        HistoryWeatherActivity history = historyFromMe(R.id.layoutWeather, HistoryWeatherActivity.class);
        pickCity(history);
        // Opens the date popup, which popup() then reads as the latest popup window.
        history.findViewById(R.id.tv_date).performClick();
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().isShowing());
        // Confirming without moving the pickers selects the default day, yesterday, as asserted
        // next.
        popup().findViewById(R.id.zs_day_ensure).performClick();
        String day = LocalDate.now().minusDays(1).toString();
        assertEquals(day, text(history, R.id.tv_date));
        waitUntil("history weather", () -> history.findViewById(R.id.ll_result).getVisibility() == View.VISIBLE);

        // Same endpoint, city id and day as the screen uses; its "result" object supplies the
        // expected day and night strings.
        JSONObject expected = juhe("https://v.juhe.cn/hisWeather/weather", "city_id=" + cityId(
                MyApplication.getInstance().getSupportCityList_History_Weather()) + "&weather_date=" + day
                + "&key=k").getJSONObject("result");
        // The title is the city name, two spaces, then the date.
        assertEquals("杭州  " + day, text(history, R.id.tv_result_title));
        assertEquals("白天：" + expected.getString("day_weather") + "  " + expected.getString("day_temp") + "  "
                + expected.getString("day_wind"), text(history, R.id.tv_day_weather));
        assertEquals("夜间：" + expected.getString("night_weather") + "  " + expected.getString("night_temp") + "  "
                + expected.getString("night_wind"), text(history, R.id.tv_night_weather));
    }

    @Test
    public void historyWeatherAsksOnlyWithCityAndDayAndShowsTheNoResultReason() {
        // Loads the city lists through the home screen; this history screen is then built
        // directly, so no interstitial is involved.
        weatherHomeWithLists();
        HistoryWeatherActivity history = Robolectric.buildActivity(HistoryWeatherActivity.class).setup().get();
        View result = history.findViewById(R.id.ll_result);
        int toasts = ShadowToast.shownToastCount();
        // With a day but no city, confirming sends nothing: the result stays hidden and no toast
        // is added.
        history.findViewById(R.id.tv_date).performClick();
        popup().findViewById(R.id.zs_day_ensure).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, result.getVisibility());
        assertEquals(toasts, ShadowToast.shownToastCount());

        // Choosing the city completes both inputs, which starts the query.
        pickCity(history);
        waitUntil("history weather", () -> result.getVisibility() == View.VISIBLE);

        LocalDate tomorrow = LocalDate.now().plusDays(1);
        // The out-of-range check runs only when tomorrow is in the current year; otherwise the
        // block is skipped.
        if (tomorrow.getYear() == LocalDate.now().getYear()) {
            history.findViewById(R.id.tv_date).performClick();
            // Picker values are zero-based indexes: the year index is the year minus 2015, and
            // month 3 maps to index 2, as does day 3.
            View popup = popup();
            ((NumberPickerView) popup.findViewById(R.id.picker_year)).setValue(tomorrow.getYear() - 2015);
            ((NumberPickerView) popup.findViewById(R.id.picker_month)).setValue(tomorrow.getMonthValue() - 1);
            ((NumberPickerView) popup.findViewById(R.id.picker_day)).setValue(tomorrow.getDayOfMonth() - 1);
            popup.findViewById(R.id.zs_day_ensure).performClick();
            // A day after yesterday yields no result, so the screen hides the result area and
            // toasts the reason.
            waitUntil("no-result answer", () -> result.getVisibility() == View.GONE);
            assertEquals("日期超出可查询范围", latestToast());
        }
    }

    @Test
    public void historyAqiListsDaysOfChosenCity() throws Exception {
        HistoryAQIActivity history = historyFromMe(R.id.layoutAqi, HistoryAQIActivity.class);
        pickCity(history);
        RecyclerView rows = history.findViewById(R.id.rv_aqi);
        // Rows arrive after the query returns, so the adapter is awaited before comparing.
        waitUntil("AQI rows", () -> rows.getChildCount() > 0);

        JSONArray expected = juhe("https://apis.juhe.cn/fapigw/air/history", "cityId="
                + cityId(MyApplication.getInstance().getSupportCityList_AQI()) + "&key=k").getJSONArray("result");
        // The row count must equal the result array size; only the rows on screen are compared
        // field by field, row i against element i.
        assertEquals(expected.size(), rows.getAdapter().getItemCount());
        for (int i = 0; i < rows.getChildCount(); i++) {
            View row = rows.getChildAt(i);
            JSONObject day = expected.getJSONObject(i);
            assertEquals(day.getString("date"), ((TextView) row.findViewById(R.id.tv_date)).getText().toString());
            assertEquals(day.getString("AQI"), ((TextView) row.findViewById(R.id.tv_aqi)).getText().toString());
            assertEquals(day.getString("Quality"), ((TextView) row.findViewById(R.id.tv_quality)).getText().toString());
        }
        // Newest day first: element 0 is yesterday.
        assertEquals(LocalDate.now().minusDays(1).toString(), expected.getJSONObject(0).getString("date"));
    }

    @Test
    public void messagesSaysThereAreNoneAndBackCloses() {
        MyActivity me = Robolectric.buildActivity(MyActivity.class).setup().get();
        me.findViewById(R.id.ll_message).performClick();
        MessageActivity messages = startNext(me, MessageActivity.class);
        assertTrue(AppTestSupport.texts(messages.getWindow().getDecorView()).contains("暂无消息"));
        messages.findViewById(R.id.iv_back).performClick();
        assertTrue(messages.isFinishing());
    }

    /**
     * before is taken before the build, so any dialog the home screen shows counts as new; cityId
     * returns null until a list contains CITY, which makes the wait cover both lists.
     */
    private static WeatherActivity weatherHomeWithLists() {
        Dialog before = ShadowDialog.getLatestDialog();
        WeatherActivity home = Robolectric.buildActivity(WeatherActivity.class).setup().get();
        MyApplication app = MyApplication.getInstance();
        waitUntil("history and AQI city lists, ad config", () -> cityId(app.getSupportCityList_History_Weather()) != null
                && cityId(app.getSupportCityList_AQI()) != null && app.ad_boo2_9
                && home.findViewById(R.id.about_us) != null);
        closeInterstitial(home, before);
        return home;
    }

    private static MyActivity meFromWeatherHome() {
        WeatherActivity home = weatherHomeWithLists();
        // The menu is opened first, and about_us is clicked afterwards.
        home.findViewById(R.id.muen).performClick();
        home.findViewById(R.id.about_us).performClick();
        return startNext(home, MyActivity.class);
    }

    private static <T extends Activity> T historyFromMe(int entry, Class<T> type) {
        MyActivity me = meFromWeatherHome();
        Dialog before = ShadowDialog.getLatestDialog();
        me.findViewById(entry).performClick();
        closeInterstitial(me, before);
        return startNext(me, type);
    }

    /**
     * Waits for a dialog other than before, asserts that nothing started while it shows, then
     * clicks the view with the close text and waits until the dialog is hidden.
     */
    private static void closeInterstitial(Activity activity, Dialog before) {
        waitUntil("interstitial", () -> ShadowDialog.getLatestDialog() != before);
        assertNull(shadowOf(activity).getNextStartedActivity());
        find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "关闭").performClick();
        waitUntil("interstitial closed", () -> !ShadowDialog.getLatestDialog().isShowing());
    }

    /**
     * Clicks each list item whose label equals CITY; if none matches, the final assertion fails
     * because tv_city never shows CITY.
     */
    private static void pickCity(Activity activity) {
        activity.findViewById(R.id.tv_city).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ListAdapter items = dialog.getListView().getAdapter();
        for (int i = 0; i < items.getCount(); i++) {
            if (CITY.equals(items.getItem(i).toString())) {
                dialog.getListView().performItemClick(null, i, i);
            }
        }
        assertEquals(CITY, text(activity, R.id.tv_city));
    }

    private static View popup() {
        PopupWindow window = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        return window.getContentView();
    }

    private static String cityId(List<CityBean> cities) {
        // toArray takes a snapshot, so the loop does not walk the live list; a null return means
        // CITY is not in the list yet.
        for (CityBean city : cities.toArray(new CityBean[0])) {
            if (CITY.equals(city.getProvince() + " · " + city.getCity())) {
                return city.getId();
            }
        }
        return null;
    }

    private static JSONObject juhe(String url, String form) throws Exception {
        return JSON.parseObject(fetch(url, form));
    }

    /**
     * A null form sends a GET; otherwise a form-encoded POST with the form as body. The reply is
     * read whole as UTF-8, and an error status makes getInputStream throw.
     */
    private static String fetch(String url, String form) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
        if (form != null) {
            c.setRequestMethod("POST");
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            try (OutputStream out = c.getOutputStream()) {
                out.write(form.getBytes(StandardCharsets.UTF_8));
            }
        }
        try (InputStream in = c.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /**
     * Depth-first search that returns the first TextView whose text equals the given string;
     * contentEquals compares with any CharSequence, including styled text.
     */
    private static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Toasts may appear after the click returns, so this waits until one exists before reading its
     * text.
     */
    private static String latestToast() {
        waitUntil("toast", () -> ShadowToast.getLatestToast() != null);
        return ShadowToast.getTextOfLatestToast();
    }
}
