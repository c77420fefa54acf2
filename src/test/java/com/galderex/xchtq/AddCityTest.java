/*
 * Robolectric tests for adding followed cities by search, by province/city/district lists and by
 * device location. The outcome is read back from the JSON list stored in MMKV under
 * "cityFollowList". Geocoder shadows return fixed addresses, and locationAt chooses which provider
 * is enabled and whether it has a last fix. type fills the search bar, and row polls until a list
 * row with a given text appears. Tests then check started intents, toasts, dialogs and stored
 * values. Servers start once per class, and the closesScreens rule wraps every test.
 */
package com.galderex.xchtq;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.galderex.xchtq.weather4_activity.AddCityActivity;
import com.galderex.xchtq.weather4_activity.AddCityDetailActivity;
import com.galderex.xchtq.weather4_activity.AddCitySubListActivity;
import com.galderex.xchtq.weather4_activity.MainAddCityActivity;
import com.galderex.xchtq.weather4_activity.WeatherActivity;
import com.galderex.xchtq.weather4_cityUtil.bean.CityBean;
import com.galderex.xchtq.weather4_util.GsonUtils;
import com.tencent.mmkv.MMKV;

import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLocationManager;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class AddCityTest {

    @Rule
    public final TestRule screens = AppTestSupport.closesScreens();

    /**
     * Toast text expected whenever a city already in the followed list is added again.
     */
    private static final String DUPLICATE = "当前城市已关注，请勿重复添加！";
    /**
     * Both location permissions, in the order the result arrays below follow; tests grant both or
     * only the coarse one.
     */
    private static final String[] LOCATION = {Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION};

    @Implements(Geocoder.class)
    public static class HangzhouGeocoder {
        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
            Address address = new Address(Locale.CHINA);
            address.setLocality("杭州市");
            address.setAdminArea("浙江省");
            return Collections.singletonList(address);
        }
    }

    /** A position whose address has a province but no city, as some rural positions have. */
    @Implements(Geocoder.class)
    public static class RuralGeocoder {
        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
            // Locality stays unset, so there is no city to save and the screens can only toast a
            // failure.
            Address address = new Address(Locale.CHINA);
            address.setAdminArea("浙江省");
            return Collections.singletonList(address);
        }
    }

    @BeforeClass
    public static void servers() {
        AppTestSupport.startServers();
    }

    /**
     * From the launcher, tapping a search result saves "杭州 · 西湖" and opens WeatherActivity.
     * Tapping the same row again toasts the duplicate message and neither saves nor navigates.
     */
    @Test
    public void searchOnLauncherSavesCityAndOpensWeatherHome() {
        MainAddCityActivity activity = Robolectric.buildActivity(MainAddCityActivity.class).setup().get();
        type(activity, "西湖");
        View row = row(activity, R.id.search_city_recycler, "西湖 - 杭州，浙江");

        row.performClick();
        // The stored district has the form "city · district", joined with a middle dot.
        assertEquals(Collections.singletonList("杭州 · 西湖"), followed());
        assertStarted(activity, WeatherActivity.class);

        row.performClick();
        assertEquals(DUPLICATE, ShadowToast.getTextOfLatestToast());
        assertEquals(1, followed().size());
        // The first intent was consumed by assertStarted, so null here means the second tap
        // started nothing.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    /**
     * Storage is seeded with the district the search will later offer, so the tap on 西湖 is refused
     * without this test ever adding it.
     */
    @Test
    public void addCityScreenSearchesOnEachEditRefusesFollowedCityAndEmptyTextShowsGrid() {
        MMKV.defaultMMKV().putString("cityFollowList", "[{\"city\":\"杭州\",\"district\":\"杭州 · 西湖\"}]");
        AddCityActivity activity = Robolectric.buildActivity(AddCityActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.search_city_recycler);
        type(activity, "杭州");
        row(activity, R.id.search_city_recycler, "杭州 - 杭州，浙江");
        // "杭州" yields two rows; the wait below is needed because each edit starts a new search,
        // and the count must drop to one before clicking.
        assertEquals(2, list.getAdapter().getItemCount());

        type(activity, "西湖");
        AppTestSupport.waitUntil("one row", () -> list.getAdapter().getItemCount() == 1);
        row(activity, R.id.search_city_recycler, "西湖 - 杭州，浙江").performClick();
        assertEquals(DUPLICATE, ShadowToast.getTextOfLatestToast());
        assertEquals(1, followed().size());
        assertNull(shadowOf(activity).getNextStartedActivity());

        // Empty text hides the results layout and shows the hot city grid again.
        type(activity, "");
        assertEquals(View.GONE, activity.findViewById(R.id.search_city_layout).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.hot_city_list).getVisibility());
    }

    /**
     * Each click in the province, city and district chain starts the next screen, which is built
     * here from the captured intent. Picking 西湖区 saves "杭州市 · 西湖区", toasts success and finishes
     * the district screen.
     */
    @Test
    public void provinceCityDistrictSavesParentAndDistrict() {
        MainAddCityActivity launcher = Robolectric.buildActivity(MainAddCityActivity.class).setup().get();
        row(launcher, R.id.search_company_recycler, "浙江省").performClick();
        ActivityController<AddCityDetailActivity> detailScreen = Robolectric.buildActivity(
                AddCityDetailActivity.class, shadowOf(launcher).getNextStartedActivity()).setup();
        AddCityDetailActivity detail = detailScreen.get();
        assertTrue(AppTestSupport.texts(detail.getWindow().getDecorView()).contains("浙江省"));

        row(detail, R.id.city_list_recycler, "杭州市").performClick();
        ActivityController<AddCitySubListActivity> districtScreen = Robolectric.buildActivity(
                AddCitySubListActivity.class, shadowOf(detail).getNextStartedActivity()).setup();
        AddCitySubListActivity districts = districtScreen.get();
        row(districts, R.id.city_sub_list_recycler, "西湖区").performClick();

        assertEquals(Collections.singletonList("杭州市 · 西湖区"), followed());
        assertTrue(ShadowToast.showedToast("添加地区成功：西湖区"));
        assertTrue(districts.isFinishing());

        // Root views are captured before destroying so the loop can check that destroy removes
        // each one from the application's root view list.
        View[] roots = {detail.findViewById(R.id.my_root), districts.findViewById(R.id.my_root)};
        // Destroyed innermost first, in back-stack order.
        districtScreen.pause().stop().destroy();
        detailScreen.pause().stop().destroy();
        for (View root : roots) {
            assertFalse(MyApplication.getInstance().getAllRootViewList().contains(root));
        }
    }

    /**
     * Municipalities such as 上海市 and 北京市 skip the city step and open the district list directly. A
     * second pick of 朝阳区 through a new district screen is refused with the duplicate toast.
     */
    @Test
    public void municipalitiesGoStraightToDistrictsAndDuplicatesAreRefused() {
        AddCityActivity addCity = Robolectric.buildActivity(AddCityActivity.class).setup().get();
        row(addCity, R.id.search_company_recycler, "上海市").performClick();
        AddCitySubListActivity shanghai = AppTestSupport.startNext(addCity, AddCitySubListActivity.class);
        // Only waits for a Shanghai district row to appear; nothing is clicked or saved.
        row(shanghai, R.id.city_sub_list_recycler, "浦东新区");

        MainAddCityActivity launcher = Robolectric.buildActivity(MainAddCityActivity.class).setup().get();
        View beijing = row(launcher, R.id.search_company_recycler, "北京市");
        beijing.performClick();
        AddCitySubListActivity first = AppTestSupport.startNext(launcher, AddCitySubListActivity.class);
        row(first, R.id.city_sub_list_recycler, "朝阳区").performClick();
        assertEquals(Collections.singletonList("北京市 · 朝阳区"), followed());

        beijing.performClick();
        AddCitySubListActivity again = AppTestSupport.startNext(launcher, AddCitySubListActivity.class);
        row(again, R.id.city_sub_list_recycler, "朝阳区").performClick();
        assertTrue(ShadowToast.showedToast(DUPLICATE));
        assertEquals(1, followed().size());
    }

    @Test
    @Config(shadows = HangzhouGeocoder.class)
    public void locatedCityIsSavedAfterPermissionRequest() {
        MainAddCityActivity activity = Robolectric.buildActivity(MainAddCityActivity.class).setup().get();
        assertNull(shadowOf(activity).getNextStartedActivity());
        locationAt(activity, LocationManager.NETWORK_PROVIDER, true);

        activity.findViewById(R.id.open_location).performClick();
        Dialog tips = ShadowDialog.getLatestDialog();
        assertTrue(tips.isShowing());
        assertTrue(AppTestSupport.texts(tips.getWindow().getDecorView()).contains("定位权限"));
        // The permission request is issued from queued work, so the main looper must idle before
        // the last request can be read.
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertNotNull(request);
        shadowOf(activity.getApplication()).grantPermissions(LOCATION);
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});

        // Locating and geocoding finish asynchronously, so the test waits for the screen to finish
        // before reading storage.
        AppTestSupport.waitUntil("located city", activity::isFinishing);
        assertEquals(Collections.singletonList("杭州"), followed());
        // The province is stored as "浙江", without the "省" suffix that the geocoder returned.
        assertTrue(MMKV.defaultMMKV().getString("cityLocation", "").contains("\"province\":\"浙江\""));
        assertStarted(activity, WeatherActivity.class);
    }

    /**
     * With permissions already granted and only GPS enabled, locating saves 杭州 and shows it in
     * hot_city_layout_gone. A second press is refused as a duplicate.
     */
    @Test
    @Config(shadows = HangzhouGeocoder.class)
    public void addCityScreenLocatesByGpsShowsTheCityAndRefusesItTwice() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(LOCATION);
        AddCityActivity activity = Robolectric.buildActivity(AddCityActivity.class).setup().get();
        locationAt(activity, LocationManager.GPS_PROVIDER, true);

        activity.findViewById(R.id.open_location).performClick();
        AppTestSupport.waitUntil("located city", () -> !followed().isEmpty());
        assertEquals(Collections.singletonList("杭州"), followed());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.hot_city_layout_gone).getVisibility());
        assertTrue(AppTestSupport.texts(activity.findViewById(R.id.hot_city_layout_gone)).contains("杭州"));

        // Runs work queued within two virtual seconds of the first locate before pressing again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        activity.findViewById(R.id.open_location).performClick();
        AppTestSupport.waitUntil("duplicate toast", () -> ShadowToast.showedToast(DUPLICATE));
        assertEquals(1, followed().size());
    }

    /**
     * Fine location denied but coarse granted is enough: the city is saved and the tips dialog is
     * dismissed.
     */
    @Test
    @Config(shadows = HangzhouGeocoder.class)
    public void coarseLocationAloneIsEnoughToLocate() {
        AddCityActivity activity = Robolectric.buildActivity(AddCityActivity.class).setup().get();
        locationAt(activity, LocationManager.NETWORK_PROVIDER, true);
        activity.findViewById(R.id.open_location).performClick();
        Dialog tips = ShadowDialog.getLatestDialog();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        // Only the coarse permission is really granted, matching the result array in LOCATION
        // order: fine denied, coarse granted.
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_GRANTED});

        AppTestSupport.waitUntil("located city", () -> !followed().isEmpty());
        assertEquals(Collections.singletonList("杭州"), followed());
        assertFalse(tips.isShowing());
    }

    @Test
    @Config(shadows = RuralGeocoder.class)
    public void addressWithoutCityOnlyToastsOnEveryLocatingScreen() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(LOCATION);
        MainAddCityActivity launcher = Robolectric.buildActivity(MainAddCityActivity.class).setup().get();
        AddCityActivity addCity = Robolectric.buildActivity(AddCityActivity.class).setup().get();
        WeatherActivity home = Robolectric.buildActivity(WeatherActivity.class).setup().get();
        for (Activity activity : new Activity[]{launcher, addCity, home}) {
            locationAt(activity, LocationManager.NETWORK_PROVIDER, true);
            // Cleared for each screen so that an earlier screen's toast cannot satisfy this
            // screen's wait.
            ShadowToast.reset();
            if (activity == home) {
                home.chooseCutPermissions();
            } else {
                activity.findViewById(R.id.open_location).performClick();
            }
            AppTestSupport.waitUntil("failure toast", () -> ShadowToast.showedToast("UHello 定位失败"));
        }
        assertTrue(followed().isEmpty());
    }

    /**
     * With no provider enabled, pressing locate gives "provider 获取失败". With GPS enabled but no
     * last known location it gives "UHello 定位失败". Nothing is saved, and the screen stays open.
     */
    @Test
    public void locatingWithoutProviderOrLastLocationOnlyToasts() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(LOCATION);
        MainAddCityActivity activity = Robolectric.buildActivity(MainAddCityActivity.class).setup().get();
        // Consumes the intent the launcher started during setup, so it cannot be mistaken for one
        // from the locate presses.
        assertStarted(activity, WeatherActivity.class);
        locationAt(activity, null, false);
        View locate = activity.findViewById(R.id.open_location);

        locate.performClick();
        assertEquals("provider 获取失败", ShadowToast.getTextOfLatestToast());

        locationAt(activity, LocationManager.GPS_PROVIDER, false);
        // Runs work queued within two virtual seconds of the first press before pressing again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        locate.performClick();
        assertEquals("UHello 定位失败", ShadowToast.getTextOfLatestToast());
        assertTrue(followed().isEmpty());
        assertFalse(activity.isFinishing());
    }

    /**
     * Enables only the named provider among network and GPS, so null enables neither. With
     * withFix, a last known location at 30.25, 120.16 is set for that provider.
     */
    private static void locationAt(Activity activity, String provider, boolean withFix) {
        ShadowLocationManager shadow = shadowOf((LocationManager) activity.getSystemService(Activity.LOCATION_SERVICE));
        for (String p : new String[]{LocationManager.NETWORK_PROVIDER, LocationManager.GPS_PROVIDER}) {
            shadow.setProviderEnabled(p, p.equals(provider));
        }
        if (withFix) {
            Location fix = new Location(provider);
            fix.setLatitude(30.25);
            fix.setLongitude(120.16);
            fix.setTime(System.currentTimeMillis());
            shadow.setLastKnownLocation(provider, fix);
        }
    }

    private static void type(Activity activity, String text) {
        // The search bar is a container, so the text is set on each EditText child; idling then
        // runs any work the text change queued.
        ViewGroup bar = activity.findViewById(R.id.video_search);
        for (int i = 0; i < bar.getChildCount(); i++) {
            if (bar.getChildAt(i) instanceof EditText) {
                ((EditText) bar.getChildAt(i)).setText(text);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * waitUntil polls until an attached child row's texts contain the text. The one-element array
     * lets the lambda hand the match back. Only rows currently laid out are searched.
     */
    private static View row(Activity activity, int listId, String text) {
        RecyclerView list = activity.findViewById(listId);
        View[] found = new View[1];
        AppTestSupport.waitUntil("row " + text, () -> {
            for (int i = 0; i < list.getChildCount(); i++) {
                if (AppTestSupport.texts(list.getChildAt(i)).contains(text)) {
                    found[0] = list.getChildAt(i);
                    return true;
                }
            }
            return false;
        });
        return found[0];
    }

    /**
     * Parses the JSON stored under "cityFollowList" with GsonUtils and returns each bean's
     * district in stored order.
     */
    private static List<String> followed() {
        List<String> districts = new ArrayList<>();
        for (CityBean bean : GsonUtils.stringToListObject(
                MMKV.defaultMMKV().getString("cityFollowList", ""), CityBean.class)) {
            districts.add(bean.getDistrict());
        }
        return districts;
    }

    private static void assertStarted(Activity from, Class<? extends Activity> type) {
        // getNextStartedActivity removes the intent from the queue, so the next call sees the
        // following one.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull(intent);
        assertEquals(type.getName(), intent.getComponent().getClassName());
    }
}
