/*
 * Drives MyFollowActivity and MemberCenterActivity under Robolectric against the servers started
 * once per class. Each test writes the followed-city list into the default MMKV store as
 * Gson-encoded CityBean entries under cityFollowList, then opens the screen; most also wait until
 * each row shows a temperature before asserting. Interaction goes through tap, which idles the
 * main looper around each click, and drag, which feeds a long press and six move steps to a
 * RecyclerView. The popTimes counter in MMKV gates adding a city: tests set it, read it back after
 * taps, and work the limit dialog's buttons.
 */
package com.galderex.xchtq;

import static com.galderex.xchtq.AppTestSupport.startNext;
import static com.galderex.xchtq.AppTestSupport.texts;
import static com.galderex.xchtq.AppTestSupport.waitUntil;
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
import android.os.Looper;
import android.os.SystemClock;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galderex.xchtq.weather4_activity.AddCityActivity;
import com.galderex.xchtq.weather4_activity.MemberCenterActivity;
import com.galderex.xchtq.weather4_activity.MyFollowActivity;
import com.galderex.xchtq.weather4_activity.WeatherActivity;
import com.galderex.xchtq.weather4_cityUtil.bean.CityBean;
import com.galderex.xchtq.weather4_dialog.Tanc_vipLimit;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.tencent.mmkv.MMKV;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Followed cities and the member center. */
@RunWith(RobolectricTestRunner.class)
public class FollowAndMemberTest {

    @Rule
    public final TestRule screens = AppTestSupport.closesScreens();

    /**
     * District names that double as row keys: the same strings come back as the rows' city text
     * and in the saved list.
     */
    private static final String BJ = "北京 · 朝阳";
    private static final String HZ = "杭州 · 西湖";

    /**
     * The default MMKV instance the screen reads on create, so whatever a test writes here before
     * opening is what the screen shows.
     */
    private MMKV kv;

    @BeforeClass
    public static void servers() {
        AppTestSupport.startServers();
    }

    @Before
    public void store() {
        kv = MMKV.defaultMMKV();
        // Removing popTimes lets each test start from the app's own default unless it sets the
        // counter itself.
        kv.removeValueForKey("popTimes");
    }

    @Test
    public void followedCitiesShowEditDeleteAddAndGoBack() {
        MyFollowActivity a = open(BJ, HZ);
        RecyclerView list = a.findViewById(R.id.weather_recycler);
        // By the time every temperature is shown, the first row's weather icon has also been set.
        assertNotNull(((ImageView) row(list, 0).findViewById(R.id.img_weather_area)).getDrawable());

        TextView edit = a.findViewById(R.id.edit_city);
        // Edit mode hides the weather list and shows a separate delete list holding the same
        // cities.
        tap(edit);
        assertEquals("完成", edit.getText().toString());
        RecyclerView del = a.findViewById(R.id.delete_weather_recycler);
        assertEquals(View.GONE, list.getVisibility());
        assertEquals(Arrays.asList(BJ, HZ), column(del, R.id.city));
        // Deleting a row updates the delete list and the persisted follow list at once.
        tap(row(del, 0).findViewById(R.id.delete_weather_layout));
        assertEquals(Arrays.asList(HZ), column(del, R.id.city));
        assertEquals(Arrays.asList(HZ), saved());
        // Leaving edit mode rebuilds the weather list, which refills asynchronously, hence the
        // wait.
        tap(edit);
        assertEquals("编辑", edit.getText().toString());
        waitUntil("the weather list again", () -> column(list, R.id.city).equals(Arrays.asList(HZ)));

        // 998 differs from the 999 fallback read here, so the tap itself stored the counter.
        tap(a.findViewById(R.id.layout_add_city));
        assertStarted(a, AddCityActivity.class);
        assertEquals(998, kv.getInt("popTimes", 999));

        // Both the back button and the hardware back key start WeatherActivity with isFlag true;
        // onKeyDown returning true means the key was consumed.
        tap(a.findViewById(R.id.back));
        assertTrue(assertStarted(a, WeatherActivity.class).getBooleanExtra("isFlag", false));
        assertTrue(a.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        assertTrue(assertStarted(a, WeatherActivity.class).getBooleanExtra("isFlag", false));
    }

    @Test
    public void theLastCityCannotBeDeleted() {
        // With one city left, the delete is refused with a toast, and neither the list nor the
        // stored copy changes.
        MyFollowActivity a = open(HZ);
        tap(a.findViewById(R.id.edit_city));
        RecyclerView del = a.findViewById(R.id.delete_weather_recycler);
        tap(row(del, 0).findViewById(R.id.delete_weather_layout));
        assertEquals("请至少保留一个城市", ShadowToast.getTextOfLatestToast());
        assertEquals(Arrays.asList(HZ), column(del, R.id.city));
        assertEquals(Arrays.asList(HZ), saved());
    }

    @Test
    public void dragReordersTheRowsOfBothLists() {
        MyFollowActivity a = open(BJ, HZ, "上海");
        // Waits until the screen's private widArray list has entries before editing starts.
        waitUntil("weather types", () -> !((List<?>) field(a, "widArray")).isEmpty());
        TextView edit = a.findViewById(R.id.edit_city);
        // Three taps turn edit mode on, off and on again, so the delete list has been set up
        // twice; it must still carry one item decoration, not two.
        tap(edit);
        tap(edit);
        tap(edit);
        RecyclerView del = a.findViewById(R.id.delete_weather_recycler);
        assertEquals(1, del.getItemDecorationCount());
        // Dragging the first row down by one and a half rows swaps it with the second.
        drag(del, 0, 1.5f);
        assertEquals(Arrays.asList(HZ, BJ, "上海"), column(del, R.id.city));
        tap(edit);
        RecyclerView list = a.findViewById(R.id.weather_recycler);
        waitUntil("the reordered weather list",
                () -> column(list, R.id.city).equals(Arrays.asList(HZ, BJ, "上海")));

        // The test writes the new stored list itself and hands back RESULT_OK, and the screen
        // reloads from storage, so the rows follow the stored order, not the earlier drag.
        tap(a.findViewById(R.id.layout_add_city));
        follow(BJ, HZ, "上海", "广州");
        shadowOf(a).receiveResult(shadowOf(a).getNextStartedActivityForResult().intent, Activity.RESULT_OK, null);
        waitUntil("the added city", () -> column(list, R.id.city).equals(Arrays.asList(BJ, HZ, "上海", "广州")));
        // The weather list can be dragged too, and its new order carries over to the delete list
        // when edit mode starts.
        drag(list, 0, 1.5f);
        assertEquals(Arrays.asList(HZ, BJ, "上海", "广州"), column(list, R.id.city));
        tap(edit);
        assertEquals(Arrays.asList(HZ, BJ, "上海", "广州"), column(del, R.id.city));
    }

    @Test
    public void lateRepliesStayInTheirRows() {
        // Twelve cities, so that scrolling by the list's height moves rows out and recycles their
        // views.
        follow(BJ, HZ, "上海", "广州", "哈尔滨", "海口", "乌鲁木齐", "昆明", "三亚", "兰州", "厦门", "长春");
        // Only created, so the scroll task below can be posted before the screen starts and
        // requests weather.
        ActivityController<MyFollowActivity> screen = Robolectric.buildActivity(MyFollowActivity.class).create();
        RecyclerView list = screen.get().findViewById(R.id.weather_recycler);
        List<String> written = new ArrayList<>();
        // The user scrolls as soon as the list shows, before the first weather replies arrive.
        list.post(() -> {
            // After the first layout the list scrolls while weather replies are still pending;
            // each row then visible gets a watcher that logs every temperature written into it,
            // paired with the row's city at that moment.
            list.scrollBy(0, list.getHeight());
            for (int i = 0; i < list.getChildCount(); i++) {
                TextView city = list.getChildAt(i).findViewById(R.id.city);
                ((TextView) list.getChildAt(i).findViewById(R.id.temperature)).addTextChangedListener(new TextWatcher() {
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) { }
                    public void onTextChanged(CharSequence s, int start, int before, int count) { }
                    public void afterTextChanged(Editable s) {
                        written.add(city.getText() + " " + s);
                    }
                });
            }
        });
        // Starting and showing the screen lets the first layout run, and with it the posted
        // scroll.
        screen.start().postCreate(null).resume().visible();
        waitUntil("the rows' weather", () -> temperatures(list) == list.getChildCount());
        List<String> shown = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            shown.add(((TextView) list.getChildAt(i).findViewById(R.id.city)).getText() + " "
                    + ((TextView) list.getChildAt(i).findViewById(R.id.temperature)).getText());
        }
        // Every logged pair must match a row's final city and temperature, so a reply meant for a
        // row that scrolled away must not land in the view that was reused for another city.
        assertTrue(written + " / " + shown, shown.containsAll(written));
    }

    @Test
    public void feedAdIsReleasedWithTheScreen() {
        // Sets the application's ad flag so the screen loads a feed ad into rl_ad.
        MyApplication.getInstance().ad_boo4_7 = true;
        follow(HZ);
        ActivityController<MyFollowActivity> screen = Robolectric.buildActivity(MyFollowActivity.class).setup();
        ViewGroup ad = screen.get().findViewById(R.id.rl_ad);
        waitUntil("feed ad", () -> ad.getChildCount() > 0);
        View adView = ad.getChildAt(0);
        assertTrue(adView.hasOnClickListeners());
        // Destroying the screen must clear the ad view's click listener.
        screen.pause().stop().destroy();
        assertFalse(adView.hasOnClickListeners());
    }

    @Test
    public void addCityTurnsRunOutIntoTheVipLimitDialog() {
        // With one turn left, the first add is allowed and uses it up, leaving popTimes at 0.
        kv.putInt("popTimes", 1);
        MyFollowActivity a = open(HZ);
        View add = a.findViewById(R.id.layout_add_city);
        tap(add);
        assertStarted(a, AddCityActivity.class);
        assertEquals(0, kv.getInt("popTimes", 999));

        // With no turns left, the tap shows the limit dialog instead of starting anything, and
        // closing it starts nothing either.
        tap(add);
        assertNull(shadowOf(a).getNextStartedActivity());
        Dialog limit = ShadowDialog.getLatestDialog();
        assertTrue(limit instanceof Tanc_vipLimit);
        assertTrue(limit.isShowing());
        tap(limit.findViewById(R.id.tp_viplimit_delete));
        assertFalse(limit.isShowing());
        assertNull(shadowOf(a).getNextStartedActivity());

        // For a member the counter is not checked: no new dialog appears, AddCityActivity starts,
        // and popTimes stays at 0.
        MyApplication.getInstance().setVip(true);
        tap(add);
        assertSame(limit, ShadowDialog.getLatestDialog());
        assertStarted(a, AddCityActivity.class);
        assertEquals(0, kv.getInt("popTimes", 999));
    }

    @Test
    public void rewardVideoInTheLimitDialogOpensAddCityAndTheNewCityShows() {
        // No turns left, so the tap shows the limit dialog; its reward button closes it and later
        // starts AddCityActivity for a result without using a turn.
        kv.putInt("popTimes", 0);
        MyFollowActivity a = open(HZ);
        tap(a.findViewById(R.id.layout_add_city));
        Dialog limit = ShadowDialog.getLatestDialog();
        tap(limit.findViewById(R.id.tp_viplimit_see_id));
        assertFalse(limit.isShowing());
        waitUntil("add-city after the reward", () -> shadowOf(a).peekNextStartedActivity() != null);
        Intent add = shadowOf(a).getNextStartedActivityForResult().intent;
        assertEquals(AddCityActivity.class.getName(), add.getComponent().getClassName());
        assertEquals(0, kv.getInt("popTimes", 999));

        // Even a cancelled result makes the screen reload the stored list, so the city written
        // here appears with its weather.
        follow(HZ, BJ);
        shadowOf(a).receiveResult(add, Activity.RESULT_CANCELED, null);
        RecyclerView list = a.findViewById(R.id.weather_recycler);
        waitUntil("the added city's weather", () -> temperatures(list) == 2);
        assertEquals(Arrays.asList(HZ, BJ), column(list, R.id.city));
    }

    @Test
    public void memberCenterShowsPlansAndPaymentStaysUnpaid() {
        kv.putInt("popTimes", 0);
        MyFollowActivity a = open(HZ);
        tap(a.findViewById(R.id.layout_add_city));
        Dialog limit = ShadowDialog.getLatestDialog();
        // The limit dialog's open button leads to the member center.
        tap(limit.findViewById(R.id.tp_viplimit_open));
        assertFalse(limit.isShowing());
        MemberCenterActivity m = startNext(a, MemberCenterActivity.class);

        // The top panel starts on the third plan listed; tapping the first package switches the
        // plan name and the price, which is shown with a currency sign.
        assertTrue(texts(m.getWindow().getDecorView()).containsAll(
                Arrays.asList("月度会员", "18", "半年会员", "58", "年度会员", "98", "立即开通")));
        assertEquals("年度会员", text(m, R.id.tv_top_type));
        assertEquals("每天仅需0.27元", text(m, R.id.tv_daily_price_top));
        tap(m.findViewById(R.id.rl_package1));
        assertEquals("月度会员", text(m, R.id.tv_top_type));
        assertEquals("¥18", text(m, R.id.tv_top_num));

        // Submitting ends in the unpaid toast; membership stays off, and the screen stays open
        // until back is tapped.
        tap(m.findViewById(R.id.tv_submit));
        waitUntil("the unpaid answer", () -> "支付未完成".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(MyApplication.getInstance().isVip());
        assertFalse(m.isFinishing());
        tap(m.findViewById(R.id.iv_back));
        assertTrue(m.isFinishing());
    }

    /**
     * Overwrites the stored follow list with beans that carry only a district; other CityBean
     * fields keep their defaults.
     */
    private void follow(String... districts) {
        List<CityBean> list = new ArrayList<>();
        for (String d : districts) {
            CityBean bean = new CityBean();
            bean.setDistrict(d);
            list.add(bean);
        }
        kv.putString("cityFollowList", new Gson().toJson(list));
    }

    /**
     * Waits until every row shows a temperature, then checks that the rows keep the given order.
     */
    private MyFollowActivity open(String... districts) {
        follow(districts);
        MyFollowActivity a = Robolectric.buildActivity(MyFollowActivity.class).setup().get();
        RecyclerView list = a.findViewById(R.id.weather_recycler);
        waitUntil("each row's temperature", () -> temperatures(list) == districts.length);
        assertEquals(Arrays.asList(districts), column(list, R.id.city));
        return a;
    }

    private List<String> saved() {
        List<CityBean> list = new Gson().fromJson(kv.getString("cityFollowList", ""),
                new TypeToken<List<CityBean>>() { }.getType());
        List<String> out = new ArrayList<>();
        for (CityBean bean : list) {
            out.add(bean.getDistrict());
        }
        return out;
    }

    /**
     * Fails when the position has no view holder, meaning the row is not laid out.
     */
    private static View row(RecyclerView rv, int position) {
        RecyclerView.ViewHolder holder = rv.findViewHolderForAdapterPosition(position);
        assertNotNull("row " + position, holder);
        return holder.itemView;
    }

    /**
     * Reads one TextView per adapter position; rows not laid out give null, so a list longer than
     * the screen yields nulls instead of failing.
     */
    private static List<String> column(RecyclerView rv, int id) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++) {
            RecyclerView.ViewHolder holder = rv.findViewHolderForAdapterPosition(i);
            out.add(holder == null ? null : ((TextView) holder.itemView.findViewById(id)).getText().toString());
        }
        return out;
    }

    /**
     * Counts rows whose temperature text is an integer followed by a degree sign, e.g. -3° or 25°;
     * placeholders and rows not laid out are not counted.
     */
    private static int temperatures(RecyclerView rv) {
        int n = 0;
        for (String t : column(rv, R.id.temperature)) {
            n += t != null && t.matches("-?\\d+°") ? 1 : 0;
        }
        return n;
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static Intent assertStarted(Activity from, Class<?> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull(intent);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /**
     * Advances the main looper's clock by ms, running whatever falls due in that span.
     */
    private static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /**
     * Idles a second first so pending delayed work settles before the click; the assertion fails
     * for a view with no click listener.
     */
    private static void tap(View view) {
        idle(1000);
        assertTrue(view.performClick());
        idle(100);
    }

    /** Long-presses row {@code from} and drags it down by {@code rows} row heights. */
    private static void drag(RecyclerView rv, int from, float rows) {
        // The touch starts at the row's centre and is held for a second so it counts as a long
        // press. It then moves down rows times the row height in six equal steps, e.g. 1.5 rows of
        // 120 px gives 30 px a step, and lifts at the end.
        View row = row(rv, from);
        float x = row.getLeft() + row.getWidth() / 2f;
        float y = row.getTop() + row.getHeight() / 2f;
        long down = SystemClock.uptimeMillis();
        rv.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        idle(1000);
        for (int i = 1; i <= 6; i++) {
            y += row.getHeight() * rows / 6;
            rv.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_MOVE, x, y, 0));
            idle(50);
        }
        rv.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y, 0));
        idle(1000);
    }

    /**
     * Reads a private field declared on the object's own class and turns reflection errors into
     * test failures.
     */
    private static Object field(Object owner, String name) {
        try {
            Field f = owner.getClass().getDeclaredField(name);
            f.setAccessible(true);
            return f.get(owner);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
