/*
 * Serves as the process-wide singleton that sets up the HTTP, key-value storage and ad libraries
 * at startup and holds state shared across pages. onCreate stores the instance handed out by
 * getInstance and getContext. It points EasyHttp at the address from getDomainUrl with a JSON
 * content-type common header, and wires event buses so that logout or account cancellation runs
 * clearLogin and a market-comment event is re-posted as "removeAD". getADConfigInfo copies backend
 * ad settings into the public ad_boo / showAdId fields and SPUtils for later readers. Interstitial
 * and exit ads both go through showFullScreenAd, which loads a TTAdSdk full-screen video and shows
 * it on the main thread after a delay.
 */
package com.galderex.xchtq;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.Observer;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.galderex.xchtq.weather4_cityUtil.bean.CityBean;
import com.galderex.xchtq.weather4_entity_internet.ADConfigInfoEntity;
import com.galderex.xchtq.weather4_entity_internet.WXLoginEntity;
import com.galderex.xchtq.weather4_marketUtil.IsDelayEntity;
import com.galderex.xchtq.weather4_marketUtil.MarketCommentRemoveAdEvent;
import com.galderex.xchtq.weather4_util.GetXZQYUtils;
import com.galderex.xchtq.weather4_util.OnAdKaiPingExitAppListener;
import com.galderex.xchtq.weather4_util.SPUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mmkv.MMKV;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.model.HttpHeaders;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.xutils.x;

import java.util.ArrayList;
import java.util.List;

/**
 * App-wide state: library setup, ad config, login state, the city lists filled by the weather home.
 */
public class MyApplication extends Application {

    /**
     * Assigned in onCreate and null before it, so getInstance returns null and getContext throws
     * NullPointerException if called earlier.
     */
    private static MyApplication instance;

    public static String CODE = "XCHTQ";
    public static String Weather_Key = "xchtq_weather_key";
    public static String Weather_History_Key = "xchtq_history_weather_key";
    public static String AQI_Key = "xchtq_aqi_key";
    public static String umeng_App_Key = "xchtq_umeng_app_key";
    /**
     * Handed out by getWX_APP_ID for callers that set up the IWXAPI kept in iwxapi.
     */
    private static final String WX_APP_ID = "wx_xchtq_app_id";
    /**
     * Passed to TTAdSdk.init in onCreate; that must happen before showFullScreenAd asks TTAdSdk
     * for its ad manager.
     */
    private static final String TT_APP_ID = "xchtq_pangle_app_id";

    /*****************广告配置*************/
    public boolean ad_boo2;
    /**
     * These flags and the showAdId strings below start as false and empty, and change only when a
     * getADConfigInfo response carries non-null data for applyADConfig.
     */
    public boolean ad_boo2_9;
    public boolean ad_boo4_7;
    public boolean ad_boo4_13;
    public boolean ad_boo7;
    public boolean ad_boo_exit;
    public String showAdId2 = "";
    public String showAdId2_9 = "";
    public String showAdId4_7 = "";
    public String showAdId4_13 = "";
    public String showAdId7 = "";
    public String showAdIdExit = "";
    public String showAdIdReward = "";

    /**
     * The getters below return these list objects themselves, not copies, so whatever a caller
     * adds or removes is seen by every other caller.
     */
    private List<Activity> allActivityList = new ArrayList<>();
    private List<View> allRootViewList = new ArrayList<>();
    private List<CityBean> supportCityList = new ArrayList<>();
    private List<CityBean> supportCityList_History_Weather = new ArrayList<>();
    private List<CityBean> supportCityList_AQI = new ArrayList<>();
    /**
     * Stays null until the first getProvinceList call builds and caches it.
     */
    private List<String> provinceList;
    private ArrayList<CityBean> cityBeans = new ArrayList<>();
    private int cityPos;

    /*****************登录状态*************/
    private IWXAPI iwxapi;
    private String fromActivity;
    private String token;
    private boolean login;
    private boolean vip;
    private WXLoginEntity wxLoginEntity;
    /**
     * Passed to EasyHttp as common headers in onCreate; clearLogin removes "token" from this
     * object and separately from EasyHttp.getInstance().getCommonHeaders().
     */
    private HttpHeaders easyhttpHeaders = new HttpHeaders();

    /**
     * Bound to the main looper, so the delayed show in showFullScreenAd runs on the UI thread
     * whatever thread the SDK load callback used.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static MyApplication getInstance() {
        return instance;
    }

    /**
     * Reads the static instance, so it is only usable after onCreate has run.
     */
    public static Context getContext() {
        return instance.getApplicationContext();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set before the library setup below, so code those calls reach can already use
        // getInstance.
        instance = this;
        x.Ext.init(this);
        MMKV.initialize(this);
        com.blankj.utilcode.util.Utils.init(this);

        // Must be put before addCommonHeaders on the next lines; otherwise requests would go out
        // without the JSON content type.
        easyhttpHeaders.put("Content-Type", "application/json");
        EasyHttp.init(this);
        // EasyHttp.init has to come first, since getInstance is configured here. getDomainUrl
        // strips trailing slashes, so paths such as "/renren-api/api/adConfig" join to the base
        // with exactly one slash.
        EasyHttp.getInstance().setBaseUrl(getDomainUrl()).addCommonHeaders(easyhttpHeaders);

        TTAdSdk.init(this, new TTAdConfig.Builder().appId(TT_APP_ID).build());

        // 评论去广告成功后，通知各页面移除广告
        EventBus.getDefault().register(this);
        // 退出登录、注销账号后清除登录状态
        LiveEventBus.get("loginout", String.class).observeForever(new Observer<String>() {
            // observeForever has no lifecycle owner, so these observers stay attached as long as
            // the process lives and fire whichever page posts the event.
            @Override
            public void onChanged(String s) {
                // The posted string is ignored: any value on "loginout" clears the login.
                clearLogin();
            }
        });
        LiveEventBus.get("cancelAccount", String.class).observeForever(new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // Account cancellation clears the same state as logout.
                clearLogin();
            }
        });
    }

    /**
     * ThreadMode.MAIN delivers on the UI thread. The EventBus event is forwarded as an empty
     * string on LiveEventBus "removeAD", so pages that only observe LiveEventBus also react.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void marketCommentRemoveAdEvent(MarketCommentRemoveAdEvent event) {
        LiveEventBus.get("removeAD").post("");
    }

    /**
     * The backend address: the system property "xchtq.domain.url" when set, else R.string.domain_url.
     */
    public String getDomainUrl() {
        // A non-empty system property wins over the resource string; TextUtils.isEmpty treats both
        // null and "" as unset.
        String url = System.getProperty("xchtq.domain.url");
        if (TextUtils.isEmpty(url)) {
            url = getString(R.string.domain_url);
        }
        // Removes every trailing slash, not just one: "base//" becomes "base".
        while (url.endsWith("/")) {
            url = url.substring(0, url.length() - 1);
        }
        return url;
    }

    public String getmPrivacyUrl() {
        // Each page URL is the trimmed domain plus a fixed path: domain "base" gives
        // "base/privacy.html".
        return getDomainUrl() + "/privacy.html";
    }

    public String getmUserUrl() {
        return getDomainUrl() + "/user.html";
    }

    public String getmPersonalUrl() {
        return getDomainUrl() + "/personal.html";
    }

    public String getmThirdUrl() {
        return getDomainUrl() + "/third.html";
    }

    public String getWX_APP_ID() {
        return WX_APP_ID;
    }

    public List<Activity> getAllActivityList() {
        return allActivityList;
    }

    public List<View> getAllRootViewList() {
        return allRootViewList;
    }

    public List<CityBean> getSupportCityList() {
        return supportCityList;
    }

    public List<CityBean> getSupportCityList_History_Weather() {
        return supportCityList_History_Weather;
    }

    public List<CityBean> getSupportCityList_AQI() {
        return supportCityList_AQI;
    }

    public void setCityBeans(ArrayList<CityBean> cityBeans) {
        this.cityBeans = cityBeans;
    }

    public void setCityPos(int cityPos) {
        this.cityPos = cityPos;
    }

    /**
     * Province names with their suffix ("北京市", "浙江省", ...), in the order of the divisions file.
     */
    public List<String> getProvinceList() {
        if (provinceList == null) {
            // Built once from the keys of the map returned by GetXZQYUtils.loadXZQY and cached, so
            // the order is that map's key iteration order and later calls skip the load.
            provinceList = new ArrayList<>(GetXZQYUtils.loadXZQY(this).keySet());
        }
        return provinceList;
    }

    /*****************登录*************/
    public IWXAPI getIwxapi() {
        return iwxapi;
    }

    public void setIwxapi(IWXAPI iwxapi) {
        this.iwxapi = iwxapi;
    }

    public String getFromActivity() {
        return fromActivity;
    }

    public void setFromActivity(String fromActivity) {
        this.fromActivity = fromActivity;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public boolean isLogin() {
        return login;
    }

    public void setLogin(boolean login) {
        this.login = login;
    }

    public boolean isVip() {
        return vip;
    }

    public void setVip(boolean vip) {
        this.vip = vip;
    }

    public WXLoginEntity getWxLoginEntity() {
        return wxLoginEntity;
    }

    public void setWxLoginEntity(WXLoginEntity wxLoginEntity) {
        this.wxLoginEntity = wxLoginEntity;
    }

    public HttpHeaders getEasyhttpHeaders() {
        return easyhttpHeaders;
    }

    /**
     * Forgets the signed-in user: state, the "token" common header and the stored login.
     */
    public void clearLogin() {
        // Flags are reset first. Then "token" is removed from both header holders so later
        // EasyHttp requests go out without it, and the stored "loginInfo" key is deleted from the
        // default MMKV store.
        login = false;
        vip = false;
        token = null;
        wxLoginEntity = null;
        easyhttpHeaders.remove("token");
        EasyHttp.getInstance().getCommonHeaders().remove("token");
        MMKV.defaultMMKV().removeValueForKey("loginInfo");
    }

    /*****************广告配置、评论状态*************/
    public interface OnHttpListener {
        /**
         * Callback of getADConfigInfo: onSuccess gets the whole response entity, onError gets the
         * ApiException.
         */
        void onSuccess(ADConfigInfoEntity entity);

        void onError(Throwable e);
    }

    public interface OnADListener {
        /**
         * Callback of getIsDelay, with the same success and error shape as OnHttpListener.
         */
        void onSuccess(IsDelayEntity entity);

        void onError(Throwable e);
    }

    public interface InitInsertListener {
        /**
         * No-argument callbacks used by initInsertAD; initInsertAD skips them when the listener is
         * null.
         */
        void onSuccess();

        void onError();
    }

    /**
     * Fetches the ad config, applies it to the ad_boo / showAdId fields and the SPUtils comment scene
     * values, then reports it. The fields are applied even when the activity is gone; the listener
     * is only told while the activity is alive.
     */
    public void getADConfigInfo(Context context, Activity activity, OnHttpListener listener) {
        // The body is JSON with the single key "packageName" set to this app's package name.
        EasyHttp.post("/renren-api/api/adConfig")
                .json("packageName", context.getPackageName())
                .execute(new SimpleCallBack<ADConfigInfoEntity>() {
                    @Override
                    public void onError(ApiException e) {
                        // A late response for a destroyed activity is dropped rather than
                        // delivered to a page whose views are gone.
                        if (!activity.isDestroyed()) {
                            listener.onError(e);
                        }
                    }

                    @Override
                    public void onSuccess(ADConfigInfoEntity entity) {
                        // entity.getData() may be null, and then applyADConfig returns without
                        // touching any field.
                        applyADConfig(entity.getData());
                        if (!activity.isDestroyed()) {
                            listener.onSuccess(entity);
                        }
                    }
                });
    }

    private void applyADConfig(ADConfigInfoEntity.DataBean data) {
        // Without data the previous flags and ids are kept rather than reset to defaults.
        if (data == null) {
            return;
        }
        ad_boo2 = data.isAd_boo2();
        ad_boo2_9 = data.isAd_boo2_9();
        ad_boo4_7 = data.isAd_boo4_7();
        ad_boo4_13 = data.isAd_boo4_13();
        ad_boo7 = data.isAd_boo7();
        ad_boo_exit = data.isAd_boo_exit();
        showAdId2 = data.getShowAdId2();
        showAdId2_9 = data.getShowAdId2_9();
        showAdId4_7 = data.getShowAdId4_7();
        showAdId4_13 = data.getShowAdId4_13();
        showAdId7 = data.getShowAdId7();
        showAdIdExit = data.getShowAdIdExit();
        showAdIdReward = data.getShowAdIdReward();
        // These six values are stored through SPUtils rather than in fields, so readers must fetch
        // them from SPUtils.
        SPUtils sp = SPUtils.getInstance();
        sp.setAdSceneFloatStatus(data.getAdSceneFloatStatus());
        sp.setAdSceneFixedStatus(data.getAdSceneFixedStatus());
        sp.setAdSceneFloatId(data.getAdSceneFloatId());
        sp.setAdSceneFixedId(data.getAdSceneFixedId());
        sp.setMarketCommentPraise(data.getMarketCommentPraise());
        sp.setMarketCommentBenefit(data.getMarketCommentBenefit());
    }

    /**
     * Asks the backend whether the market comment is already done (IsDelayEntity.getData()).
     */
    public void getIsDelay(Activity activity, OnADListener listener) {
        // Sends the same JSON body as getADConfigInfo but stores nothing. The result reaches the
        // listener only while the activity is alive.
        EasyHttp.post("/renren-api/api/isDelay")
                .json("packageName", activity.getPackageName())
                .execute(new SimpleCallBack<IsDelayEntity>() {
                    @Override
                    public void onError(ApiException e) {
                        if (!activity.isDestroyed()) {
                            listener.onError(e);
                        }
                    }

                    @Override
                    public void onSuccess(IsDelayEntity entity) {
                        if (!activity.isDestroyed()) {
                            listener.onSuccess(entity);
                        }
                    }
                });
    }

    /*****************插屏、退出广告*************/
    public void initInsertAD(String adId, Activity activity, View rootView, int delay) {
        // Overload for callers that need no notice of close or failure.
        initInsertAD(adId, activity, rootView, delay, null);
    }

    /**
     * Loads the interstitial and shows it after delay ms. With a listener, onSuccess comes when the
     * ad closes and onError when it could not be loaded or shown.
     */
    public void initInsertAD(String adId, Activity activity, View rootView, int delay, InitInsertListener listener) {
        // Both outcomes pass the null check, so with a null listener the ad is still loaded and
        // shown.
        showFullScreenAd(adId, activity, delay, () -> {
            if (listener != null) {
                listener.onSuccess();
            }
        }, () -> {
            if (listener != null) {
                listener.onError();
            }
        });
    }

    /**
     * Shows the exit ad; the listener hears onAdClose when it closes, or at once when none loads.
     */
    public void initOpenADExit(String adId, Activity activity, View rootView, OnAdKaiPingExitAppListener listener) {
        // One callback serves both outcomes, so the caller goes on the same way whether or not an
        // ad was seen. A delay of 0 shows the ad as soon as the main looper runs the posted task.
        showFullScreenAd(adId, activity, 0, listener::onAdClose, listener::onAdClose);
    }

    /**
     * Loads a full-screen ad and shows it over the activity after delay ms: onClose runs when it
     * closes, onFail when it cannot be loaded or the activity is gone by then.
     */
    private void showFullScreenAd(String adId, Activity activity, int delay, Runnable onClose, Runnable onFail) {
        // The code id chooses the ad unit the SDK loads.
        AdSlot adSlot = new AdSlot.Builder().setCodeId(adId).build();
        // The ad native is created for this activity and the load is asynchronous; results arrive
        // through the listener below.
        TTAdSdk.getAdManager().createAdNative(activity).loadFullScreenVideoAd(adSlot, new TTAdNative.FullScreenVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                // A load failure is logged with the SDK's code and message, then onFail runs so
                // the caller is not left waiting.
                Log.d("devlog", "full-screen ad load fail, errCode: " + code + ", errMsg: " + message);
                onFail.run();
            }

            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
                // The interaction listener is set before the show is scheduled, so the close
                // callback is in place when the ad appears.
                ad.setFullScreenVideoAdInteractionListener(new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
                    @Override
                    public void onAdShow() {
                        Log.d("devlog", "full-screen ad show");
                    }

                    @Override
                    public void onAdVideoBarClick() {
                    }

                    @Override
                    public void onAdClose() {
                        // Close is the only interaction passed on to callers; show is only logged
                        // and the other callbacks do nothing.
                        onClose.run();
                    }

                    @Override
                    public void onVideoComplete() {
                    }

                    @Override
                    public void onSkippedVideo() {
                    }
                });
                // Showing waits delay ms on the main thread; with 0 it runs on the next pass of
                // the main looper.
                mainHandler.postDelayed(() -> {
                    // The activity can finish during the load or the delay; the ad is then not
                    // shown over it, and onFail runs instead.
                    if (activity.isFinishing() || activity.isDestroyed()) {
                        onFail.run();
                        return;
                    }
                    ad.showFullScreenVideoAd(activity);
                }, delay);
            }

            // Neither cache callback does anything: the show is already scheduled from
            // onFullScreenVideoAdLoad without waiting for caching.
            @Override
            public void onFullScreenVideoCached() {
            }

            @Override
            public void onFullScreenVideoCached(TTFullScreenVideoAd ad) {
            }
        });
    }
}
