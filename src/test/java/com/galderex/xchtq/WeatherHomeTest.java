/*
 * Robolectric tests of the weather home screen and the screens it opens: the city list, the
 * weather pages, the menu, the week forecast, the air-quality screen and the exit ad. Each test
 * writes the followed cities to MMKV and then builds WeatherActivity through home(). Before
 * asserting, it waits with waitUntil for data loaded from the servers started once in servers().
 * page() waits until a page is bound and filled. band() gives the expected AQI label, which the
 * assertions compare with the home page, the air-quality gauge and the week screen. State shared
 * across steps includes the MyApplication singleton, ShadowToast and the activities each screen
 * records as started.
 */
package com.galderex.xchtq;

import static com.galderex.xchtq.AppTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.galderex.xchtq.weather4_activity.AQIActivity;
import com.galderex.xchtq.weather4_activity.MyActivity;
import com.galderex.xchtq.weather4_activity.MyFollowActivity;
import com.galderex.xchtq.weather4_activity.WeatherActivity;
import com.galderex.xchtq.weather4_activity.WeekWeatherInfoActivity;
import com.galderex.xchtq.weather4_cityUtil.bean.CityBean;
import com.alibaba.fastjson.JSON;
import com.google.gson.Gson;
import com.tencent.mmkv.MMKV;

import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class WeatherHomeTest {

    @Rule
    public final TestRule screens = AppTestSupport.closesScreens();

    /**
     * Six AQI labels, indexed 0 to 5 by band().
     */
    private static final String[] BANDS = {"优", "良", "轻度污染", "中度污染", "重度污染", "严重污染"};
    /**
     * Both edges of each band: 0, then each band's upper bound followed by the next band's lower
     * bound (50 is in band 0, 51 in band 1). The last value, 301, falls in the last band, which
     * has no upper edge.
     */
    private static final int[] BOUNDS = {0, 50, 51, 100, 101, 150, 151, 200, 201, 300, 301};

    /**
     * Runs once, before any test of the class.
     */
    @BeforeClass
    public static void servers() {
        AppTestSupport.startServers();
    }

    /**
     * Each district becomes a CityBean whose city is the text before "·", trimmed; "北京 · 朝阳" gives
     * city "北京". With no arguments nothing is written, so the activity starts with whatever
     * cityFollowList already holds; dayTappedOnTheCurveOrTheListOpensTheWeek expects 北京 as page 0
     * in that case.
     */
    private static WeatherActivity home(String... districts) {
        List<CityBean> follow = new ArrayList<>();
        for (String d : districts) {
            CityBean bean = new CityBean();
            bean.setDistrict(d);
            bean.setCity(d.split("·")[0].trim());
            follow.add(bean);
        }
        if (districts.length > 0) {
            MMKV.defaultMMKV().putString("cityFollowList", new Gson().toJson(follow));
        }
        // setup() takes the activity through create, start and resume, so the pager is laid out
        // when this returns.
        return Robolectric.buildActivity(WeatherActivity.class).setup().get();
    }

    /**
     * A ViewPager2's only child is its internal RecyclerView. The holder for the position exists
     * only once that page is bound. A non-empty mainApi text is taken as the sign that the page's
     * data has arrived.
     */
    private static View page(WeatherActivity home, int position) {
        RecyclerView pages = (RecyclerView) ((ViewPager2) home.findViewById(R.id.vp2_content)).getChildAt(0);
        waitUntil("page " + position, () -> pages.findViewHolderForAdapterPosition(position) != null
                && !text(pages.findViewHolderForAdapterPosition(position).itemView, R.id.mainApi).isEmpty());
        return pages.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /**
     * Upper bounds are inclusive: 50 gives 优, 51 gives 良, 300 gives 重度污染 and 301 gives 严重污染.
     * Negative values fall into index 0, and text that is not a number makes parseInt throw.
     */
    private static String band(String aqi) {
        int v = Integer.parseInt(aqi);
        return BANDS[v <= 50 ? 0 : v <= 100 ? 1 : v <= 150 ? 2 : v <= 200 ? 3 : v <= 300 ? 4 : 5];
    }

    /**
     * True only when the city is in all three support lists. The first list is matched by
     * district, the other two by city.
     */
    private static boolean lists(String city) {
        MyApplication app = MyApplication.getInstance();
        return app.getSupportCityList().stream().anyMatch(c -> city.equals(c.getDistrict()))
                && app.getSupportCityList_History_Weather().stream().anyMatch(c -> city.equals(c.getCity()))
                && app.getSupportCityList_AQI().stream().anyMatch(c -> city.equals(c.getCity()));
    }

    /**
     * Counts the entries of the "result" array from the live city-list service, using the app's
     * weather key. An I/O failure is rethrown unchecked, so the calling test fails instead of
     * skipping.
     */
    private static int supportedCityCount() {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL("https://apis.juhe.cn/simpleWeather/cityList?key="
                    + MyApplication.Weather_Key).openConnection();
            try (InputStream in = c.getInputStream()) {
                return JSON.parseObject(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getJSONArray("result").size();
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void back(WeatherActivity home) {
        home.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        // Runs whatever the back handling posted to the main looper before the caller checks for
        // dialogs or started activities.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Depth-first search that returns the first TextView, or subclass such as Button, whose whole
     * text equals the given text. Returns null when there is no match.
     */
    private static View viewWithText(View root, String text) {
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = viewWithText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void weatherHomeShowsOnePagePerFollowedCityWithItsWeatherAndMenu() {
        WeatherActivity home = home("北京 · 朝阳", "杭州 · 西湖");
        waitUntil("city lists", () -> lists("杭州"));
        String letter = "";
        int cities = 0;
        // Entries with an empty district are letter headers. Every other entry must carry the
        // letter of the header above it.
        for (CityBean c : MyApplication.getInstance().getSupportCityList()) {
            cities += c.getDistrict().isEmpty() ? 0 : 1;
            if (c.getDistrict().isEmpty()) {
                // Headers must rise strictly, so no letter repeats. Starting from "", the first
                // header passes whenever its letter is non-empty.
                assertTrue(c.getFirst() + " after " + letter, c.getFirst().compareTo(letter) > 0);
                letter = c.getFirst();
            } else {
                assertEquals(c.getDistrict(), letter, c.getFirst());
                // Each check is an implication: it only bites when the entry is 杭州 (here) or 重庆
                // (the next line).
                assertTrue(!"杭州".equals(c.getDistrict()) || "H".equals(letter));
                assertTrue(!"重庆".equals(c.getDistrict()) || "C".equals(letter));
            }
        }
        // Every city entry, headers excluded, must match the live service's count.
        assertEquals(supportedCityCount(), cities);

        ViewPager2 pager = home.findViewById(R.id.vp2_content);
        // Two followed cities give exactly two pages.
        assertEquals(2, pager.getAdapter().getItemCount());
        View p = page(home, 0);
        assertEquals("北京 · 朝阳", text(p, R.id.tv_city));
        assertTrue(text(p, R.id.temperature).matches("当前-?\\d+°"));
        String range = text(p, R.id.temperature_fangwei);
        assertTrue(range.matches("-?\\d+/-?\\d+℃"));
        String aqi = text(p, R.id.mainApi);
        // For example, an AQI of "42" must read "当前空气优42".
        assertEquals("当前空气" + band(aqi) + aqi, text(p, R.id.mainMindairQuality));
        assertFalse(text(p, R.id.mainMindairQualityText).isEmpty());
        assertFalse(text(p, R.id.mt_weather).isEmpty());
        assertTrue(text(p, R.id.mt_temperature_fangwei).matches("-?\\d+/-?\\d+℃"));

        RecyclerView slots = p.findViewById(R.id.today_weather_recycler);
        assertTrue(slots.getAdapter() instanceof WeatherActivity.TemperatureAdapter);
        assertEquals(8, slots.getAdapter().getItemCount());
        assertEquals("00:00", text(slots.getChildAt(0), R.id.weather_time));
        // The first hourly slot shows the second half of the day range: "3/12℃" gives "12℃".
        assertEquals(range.split("/")[1], text(slots.getChildAt(0), R.id.weather_temperature));

        // The life indices arrive after mainApi, so the test waits on kongtiao before checking the
        // rest.
        waitUntil("life indices", () -> !text(p, R.id.kongtiao).isEmpty());
        for (int id : new int[]{R.id.guomin, R.id.shushidu, R.id.chuanyi, R.id.life_desc, R.id.diaoyu, R.id.ganmao,
                R.id.xiche, R.id.yundong}) {
            assertFalse(text(p, id).isEmpty());
        }
        assertEquals(text(p, R.id.ziwaixian), text(p, R.id.zwx));

        // No smooth scroll, so the page is selected without animation.
        pager.setCurrentItem(1, false);
        assertEquals("杭州 · 西湖", text(page(home, 1), R.id.tv_city));

        pager.setCurrentItem(0, false);
        // The first muen click opens the menu box, each item must start its screen, and the last
        // muen click must leave the box hidden.
        p.findViewById(R.id.muen).performClick();
        assertEquals(View.VISIBLE, p.findViewById(R.id.pop_up_box).getVisibility());
        p.findViewById(R.id.manage_city).performClick();
        AppTestSupport.startNext(home, MyFollowActivity.class);
        p.findViewById(R.id.about_us).performClick();
        AppTestSupport.startNext(home, MyActivity.class);
        p.findViewById(R.id.muen).performClick();
        assertEquals(View.GONE, p.findViewById(R.id.pop_up_box).getVisibility());
    }

    @Test
    public void districtUnknownToTheWeatherApiShowsItsCityAndHasNoAqiPage() {
        // 杭州 · 拱墅 is the district case; plain 杭州 on page 1 supplies the values the district page
        // must copy.
        WeatherActivity home = home("杭州 · 拱墅", "杭州");
        waitUntil("AQI cities", () -> lists("杭州"));
        View district = page(home, 0);
        assertEquals("杭州 · 拱墅", text(district, R.id.tv_city));
        ((ViewPager2) home.findViewById(R.id.vp2_content)).setCurrentItem(1, false);
        View city = page(home, 1);
        for (int id : new int[]{R.id.temperature_fangwei, R.id.mt_weather, R.id.mt_temperature_fangwei, R.id.mainHumidity}) {
            assertEquals(text(city, id), text(district, id));
        }

        district.findViewById(R.id.realTimeAirQuality).performClick();
        Intent aqi = shadowOf(home).getNextStartedActivity();
        // The extra is the text after "·" with its leading space kept.
        assertEquals(" 拱墅", aqi.getStringExtra("city"));
        Robolectric.buildActivity(AQIActivity.class, aqi).setup();
        // The toast is shown after AQIActivity starts, so the test waits for it rather than
        // reading it at once.
        waitUntil("toast", () -> ShadowToast.getLatestToast() != null);
        assertEquals("暂不支持该地区的空气质量查询", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void dayTappedOnTheCurveOrTheListOpensTheWeek() {
        WeatherActivity home = home();
        View p = page(home, 0);
        assertEquals("北京", text(p, R.id.tv_city));
        ViewGroup curve = p.findViewById(R.id.weather_view);
        RecyclerView list = p.findViewById(R.id.weather_recycler);
        // The curve is the default view and the list starts hidden.
        assertEquals(View.VISIBLE, curve.getVisibility());
        assertEquals(View.GONE, list.getVisibility());

        ((ViewGroup) curve.getChildAt(0)).getChildAt(2).performClick();
        Intent week = shadowOf(home).getNextStartedActivity();
        assertEquals(WeekWeatherInfoActivity.class.getName(), week.getComponent().getClassName());
        // The third child of the curve's first row is day 2, and that index reaches the week
        // screen unchanged.
        assertEquals(2, week.getIntExtra("selected_position", -1));
        WeekWeatherInfoActivity w = Robolectric.buildActivity(WeekWeatherInfoActivity.class, week).setup().get();
        View screen = w.getWindow().getDecorView();
        assertEquals("北京", text(screen, R.id.tv_city));
        RecyclerView days = w.findViewById(R.id.week_weather_recycler);
        assertEquals(7, days.getAdapter().getItemCount());
        // Of the seven days, the first is labelled today on its own first line.
        assertTrue(text(days.getChildAt(0), R.id.tv_date).startsWith("今天\n"));
        assertEquals(text(p, R.id.weather), text(screen, R.id.info));
        assertEquals(text(p, R.id.temperature_fangwei), text(screen, R.id.future_temperature));
        assertEquals(text(p, R.id.mainApi), text(screen, R.id.aqi_number));
        assertEquals(band(text(p, R.id.mainApi)), text(screen, R.id.aqi_text));
        assertEquals(text(p, R.id.mianWindForce), text(screen, R.id.mianWindForce));
        waitUntil("life indices", () -> !text(screen, R.id.kongtiao).isEmpty() && !text(p, R.id.kongtiao).isEmpty());
        for (int id : new int[]{R.id.kongtiao, R.id.guomin, R.id.chuanyi, R.id.ganmao, R.id.ziwaixian, R.id.zwx, R.id.yundong}) {
            assertEquals(text(p, id), text(screen, id));
        }

        // line_show swaps the curve and the list.
        p.findViewById(R.id.line_show).performClick();
        assertEquals(View.GONE, curve.getVisibility());
        assertEquals(View.VISIBLE, list.getVisibility());
        waitUntil("forecast rows", () -> list.getChildCount() > 1);
        // Row 1 is tomorrow, so clicking it must send position 1 together with the page's city.
        assertEquals("明天", text(list.getChildAt(1), R.id.weather_week));
        list.getChildAt(1).performClick();
        week = shadowOf(home).getNextStartedActivity();
        assertEquals(WeekWeatherInfoActivity.class.getName(), week.getComponent().getClassName());
        assertEquals(1, week.getIntExtra("selected_position", -1));
        assertEquals("北京", week.getStringExtra("current_city"));

        // Moves the main looper clock on one second, so work posted with a delay of up to a second
        // runs before the toggle back.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        p.findViewById(R.id.line_show).performClick();
        assertEquals(View.VISIBLE, curve.getVisibility());
        assertEquals(View.GONE, list.getVisibility());
    }

    @Test
    public void aqiBlockOpensAirQualityWithBandGaugeAndPollutants() {
        WeatherActivity home = home();
        waitUntil("AQI cities", () -> lists("北京"));
        View p = page(home, 0);
        String aqi = text(p, R.id.mainApi);
        p.findViewById(R.id.realTimeAirQuality).performClick();
        AQIActivity air = AppTestSupport.startNext(home, AQIActivity.class);
        View screen = air.getWindow().getDecorView();
        // "--" is the pollutant text before data arrives.
        waitUntil("pollutants", () -> !"--".equals(text(screen, R.id.SO2)));
        for (int id : new int[]{R.id.PM25, R.id.PM10, R.id.SO2, R.id.NO2, R.id.O3, R.id.CO}) {
            assertTrue(text(screen, id).matches("\\d+(\\.\\d+)?"));
        }
        View gauge = air.findViewById(R.id.progress_bar);
        // The gauge fields are read by reflection. Its maximum is 300, its value is the home
        // page's AQI and its unit is the band label.
        assertEquals(300, (int) ReflectionHelpers.getField(gauge, "maxProgress"));
        assertEquals(Integer.parseInt(aqi), (int) ReflectionHelpers.getField(gauge, "currentProgress"));
        assertEquals(band(aqi), ReflectionHelpers.getField(gauge, "progressUnit"));
        assertFalse(text(screen, R.id.aqi_info).isEmpty());

        // A second start for a named city must load pollutants on its own.
        AQIActivity.start(air, "北京");
        View again = AppTestSupport.startNext(air, AQIActivity.class).getWindow().getDecorView();
        waitUntil("pollutants of the started city", () -> !"--".equals(text(again, R.id.SO2)));
    }

    @Test
    public void aqiBlockPassesTheAqiOfItsOwnPageAfterThePagesRebind() {
        WeatherActivity home = home("北京", "广州");
        ViewPager2 pager = home.findViewById(R.id.vp2_content);
        View first = page(home, 0);
        pager.setCurrentItem(1, false);
        View second = page(home, 1);
        ((TextView) first.findViewById(R.id.mainApi)).setText("");
        ((TextView) second.findViewById(R.id.mainApi)).setText("");
        // the pages rebind from the second one, as when the comment reward comes back
        ReflectionHelpers.callInstanceMethod(home, "refreshList");
        page(home, 1);
        pager.setCurrentItem(0, false);
        View p = page(home, 0);
        p.findViewById(R.id.realTimeAirQuality).performClick();
        // The click must carry the AQI of page 0 itself, not the value of the last page bound.
        assertEquals(text(p, R.id.mainApi), shadowOf(home).getNextStartedActivity().getStringExtra("aqi"));
    }

    @Test
    public void aqiBandsIncludeTheirUpperBound() {
        Map<String, String> infoOfBand = new HashMap<>();
        // One pass per band edge covers all six bands.
        for (int v : BOUNDS) {
            String value = String.valueOf(v);
            AQIActivity air = Robolectric.buildActivity(AQIActivity.class,
                    new Intent().putExtra("aqi", value)).setup().get();
            // Without a city extra, the air-quality screen shows this toast.
            assertEquals("城市信息获取失败", ShadowToast.getTextOfLatestToast());
            String unit = ReflectionHelpers.getField(air.findViewById(R.id.progress_bar), "progressUnit");
            assertEquals(value, band(value), unit);
            String info = text(air.getWindow().getDecorView(), R.id.aqi_info);
            // The first value seen in a band stores that band's info text. Every later value in
            // the same band must show the same text; for example, 50 must repeat what 0 showed.
            assertEquals(value, infoOfBand.computeIfAbsent(unit, b -> info), info);

            Intent intent = new Intent().putExtra("weather_list", "[]").putExtra("selected_position", 0)
                    .putExtra("current_city", "北京")
                    .putExtra("realtime", "{\"info\":\"晴\",\"temperature\":\"20\",\"aqi\":\"" + value + "\"}")
                    .putExtra("realtimefuture", "{\"temperature\":\"10/20℃\"}");
            WeekWeatherInfoActivity week = Robolectric.buildActivity(WeekWeatherInfoActivity.class, intent).setup().get();
            // For 301 the week screen's label stays empty, while the air-quality screen still
            // shows the last band.
            assertEquals(value, v > 300 ? "" : unit, text(week.getWindow().getDecorView(), R.id.aqi_text));
        }
        // Each band must have its own info text.
        assertEquals(6, new HashSet<>(infoOfBand.values()).size());
    }

    @Test
    public void backShowsTheExitAdWhenOnThenGoesToTheHomeScreen() {
        WeatherActivity home = home();
        page(home, 0);
        // The exit ad is shown only when the ad config has set this flag, so the test waits for
        // it.
        waitUntil("ad config", () -> MyApplication.getInstance().ad_boo_exit);
        // Clears the starts left from setup, so the next read only sees what back starts.
        shadowOf(home).clearNextStartedActivities();

        back(home);
        // With the ad on, back only opens the dialog and starts nothing.
        assertNull(shadowOf(home).getNextStartedActivity());
        Dialog ad = ShadowDialog.getLatestDialog();
        assertTrue(ad.isShowing());
        // Closing the ad sends the user to the launcher while the activity stays alive.
        viewWithText(ad.getWindow().getDecorView(), "关闭").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent desktop = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_MAIN, desktop.getAction());
        assertTrue(desktop.hasCategory(Intent.CATEGORY_HOME));
        assertFalse(home.isFinishing());

        // With the flag off, back shows no new dialog and goes straight to the home screen.
        MyApplication.getInstance().ad_boo_exit = false;
        int dialogs = ShadowDialog.getShownDialogs().size();
        back(home);
        assertEquals(dialogs, ShadowDialog.getShownDialogs().size());
        assertTrue(shadowOf(home).getNextStartedActivity().hasCategory(Intent.CATEGORY_HOME));
    }
}
