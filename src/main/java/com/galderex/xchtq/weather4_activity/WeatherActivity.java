/*
 * Shows the weather for a list of followed cities as horizontal ViewPager2 pages, one page per
 * city, and also prepares city lists, ads and a market-comment float for the rest of the app. Page
 * building waits for the weather type table: getWidTypeList stores it in widArray and then creates
 * CityRecyclerAdapter, whose initView requests realtime, forecast and life data for each page and
 * passes them to processWeatherDate and processLifeDate. Those methods share widArray,
 * aqiByPosition and the weatherAdapter and temperatureAdapter fields with the rest of the class. A
 * tap on the comment float sets isJumpMarketComment, and marketCommentCallback, run from onResume
 * and onActivityResult, submits sceneSave, whose outcome returns through MyHandler to
 * sceneSaveSuccess or sceneSaveError. isFirst decides whether pages load feed ads or clear them.
 */
package com.galderex.xchtq.weather4_activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.admin.DevicePolicyManager;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.location.Address;
import android.location.Criteria;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationNativeManager;
import com.galderex.xchtq.AdminReceiver;
import com.galderex.xchtq.MyApplication;
import com.galderex.xchtq.R;
import com.galderex.xchtq.databinding.ActivityEnergyBinding;
import com.galderex.xchtq.weather4_bean.BaseResult;
import com.galderex.xchtq.weather4_bean.CityResult;
import com.galderex.xchtq.weather4_bean.WeatherFutuerBean;
import com.galderex.xchtq.weather4_bean.WeatherInfo;
import com.galderex.xchtq.weather4_bean.WeatherResult;
import com.galderex.xchtq.weather4_bean.WidInfoBean;
import com.galderex.xchtq.weather4_bean.WidResult;
import com.galderex.xchtq.weather4_cityUtil.bean.CityBean;
import com.galderex.xchtq.weather4_entity.HanziToPinyin;
import com.galderex.xchtq.weather4_entity_internet.ADConfigInfoEntity;
import com.galderex.xchtq.weather4_marketUtil.HttpUtils;
import com.galderex.xchtq.weather4_marketUtil.IsDelayEntity;
import com.galderex.xchtq.weather4_marketUtil.MarketCommentActivity;
import com.galderex.xchtq.weather4_marketUtil.MarketCommentAdConfigEvent;
import com.galderex.xchtq.weather4_marketUtil.MarketCommentEvent;
import com.galderex.xchtq.weather4_marketUtil.MarketCommentRemoveAdEvent;
import com.galderex.xchtq.weather4_marketUtil.MarketCommentUtils;
import com.galderex.xchtq.weather4_util.AdAppLooperUtils;
import com.galderex.xchtq.weather4_util.AdChaPingAppLooperUtils;
import com.galderex.xchtq.weather4_util.CustomToastUtils;
import com.galderex.xchtq.weather4_util.FeedAdUtils;
import com.galderex.xchtq.weather4_util.GsonUtil;
import com.galderex.xchtq.weather4_util.GsonUtils;
import com.galderex.xchtq.weather4_util.OnAdKaiPingExitAppListener;
import com.galderex.xchtq.weather4_util.SPUtils;
import com.galderex.xchtq.weather4_util.Utils;
import com.google.gson.Gson;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.kongzue.dialog.v3.WaitDialog;
import com.luck.picture.lib.utils.ToastUtils;
import com.qq.e.ads.cfg.DownAPPConfirmPolicy;
import com.qq.e.ads.cfg.VideoOption;
import com.smart.smartchart.utils.OnNoDoubleClickListener;
import com.smart.smartchart.utils.StatusBarUtil;
import com.smart.smartchart.widget.weatherview.PicUtil;
import com.smart.smartchart.widget.weatherview.WeatherItemView;
import com.smart.smartchart.widget.weatherview.WeatherModel;
import com.smart.smartchart.widget.weatherview.WeatherView;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.mmkv.MMKV;
import com.umeng.commonsdk.UMConfigure;

import java.lang.ref.WeakReference;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.xutils.http.RequestParams;
import org.xutils.x;

public class WeatherActivity extends BaseActivity {
    /**
     * Set to the new instance at the start of onCreate and read through getInstance, for example
     * by the float's tap handler. onDestroy does not reset it, so it keeps pointing at the last
     * created instance.
     */
    private static WeatherActivity weatherActivity;
    ActivityEnergyBinding binding;
    private ComponentName componentName;
    /**
     * Request code that onActivityResult matches together with RESULT_OK. Depending on whether
     * componentName is an active admin, the screen is locked through the device policy manager or
     * the process is ended.
     */
    private static final int MY_REQUEST_CODE = 9999;
    /**
     * Set by a tap on the comment float before the market opens. marketCommentCallback reads it
     * and resets it at once, so with two callers (onResume and onActivityResult) one return from
     * the market is handled only once.
     */
    public boolean isJumpMarketComment;
    private DevicePolicyManager policyManager;
    /**
     * Weather type table from the wids request. getList and WeatherAdapter.initView scan it to
     * turn each forecast day's and night's wid code into a weather name; a code with no matching
     * entry leaves that name unset.
     */
    private ArrayList<WidInfoBean> widArray = new ArrayList<>();
    private List<WeatherModel> weatherModelList = new ArrayList<>();
    /**
     * Maps a page position to that page's realtime AQI string. processWeatherDate writes it when a
     * weather response arrives and the AQI click handler reads it, so a click before the response
     * sends a null extra. initCityData and refreshList replace it with a new map whenever the page
     * list is rebuilt.
     */
    private HashMap<Integer, String> aqiByPosition = new HashMap<>();
    /**
     * When true, each bound page clears its two ad frames instead of requesting feed ads.
     * sceneSaveSuccess and onResume set it once the comment is recorded; the getIsDelay callback
     * in onCreate sets it back to false when it shows the float.
     */
    private boolean isFirst = false;

    CityRecyclerAdapter cityRecyclerAdapter;
    WeatherAdapter weatherAdapter;
    private IWXAPI api;
    private RecyclerView weatherRecycler;
    private MMKV mmkv;
    /**
     * Follow list parsed from the MMKV key cityFollowList on each rebuild. The AQI click handler
     * indexes it by page position; when it is empty, the single default page is shown and the
     * handler sends a fixed city name.
     */
    private ArrayList<CityBean> cityFollowList;
    /**
     * Locality from the geocoder, written in mHandler and read by getLife, which drops its last
     * character before sending it.
     */
    private String city;
    private TextView kongtiao;
    private TextView guomin;
    private TextView daisan;
    private TextView shushidu;
    private TextView chuanyi;
    private TextView diaoyu;
    private TextView ganmao;
    private TextView ziwaixian;
    private TextView xiche;
    private TextView yundong;
    /**
     * Receives the outcome of sceneSave: what 0 with a message in obj for failure, what 1 for
     * success. The network callback posts here so that the toast and the page refresh run on the
     * thread that created the handler, which is the main thread during activity construction.
     */
    private MyHandler myHandler = new MyHandler(this);

    /**
     * Starts the activity with an explicit intent and no extras, so this path does not take the
     * isFlag branch of onNewIntent.
     */
    public static void start(Context context) {
        Intent starter = new Intent(context, WeatherActivity.class);
        context.startActivity(starter);
    }

    /**
     * Returns the instance stored by the latest onCreate, or null if no onCreate has run yet.
     */
    public static WeatherActivity getInstance() {
        return weatherActivity;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The static instance is stored first so that callbacks started below can reach it through
        // getInstance. The binding is set next because the ad callback and the float listener use
        // binding.rootView and binding.layoutMarket.
        super.onCreate(savedInstanceState);
        weatherActivity = this;
        binding = DataBindingUtil.setContentView(this, R.layout.activity_energy);
        // 微信
        initWXListener();
        // 城市列表、历史城市列表、AQI城市列表
        getCityS();
        // getCityS, getHistoryWeatherCitys and getAQICity run at the same time, and each fills its
        // own application-wide list as its responses arrive; nothing in this method waits for
        // them.
        getHistoryWeatherCitys();
        getAQICity();
        // 1、UMConfigure.java init（final Context context, String appKey, String channel, int deviceType, String pushSecret）
        UMConfigure.init(MyApplication.getContext(), MyApplication.umeng_App_Key, Utils.getAppMetaData(this, "UMENG_CHANNEL"), UMConfigure.DEVICE_TYPE_PHONE, "");
        // 插屏广告
        MyApplication.getInstance().getADConfigInfo(this, this, new MyApplication.OnHttpListener() {
            @Override
            public void onSuccess(ADConfigInfoEntity entity) {
                // The insert ad is built with showAdId2 inside rootView only when the fetched
                // configuration enables ad_boo2. A failed fetch shows nothing from this path.
                if (MyApplication.getInstance().ad_boo2) {
                    MyApplication.getInstance().initInsertAD(MyApplication.getInstance().showAdId2, WeatherActivity.this, binding.rootView, 0);
                }
            }

            @Override
            public void onError(Throwable e) {
            }
        });
        // 显示插屏广告
        AdAppLooperUtils.getInstance(this).showInsertAd();
        // 注册 EventBus
        EventBus.getDefault().register(this);
        // 应用市场评论
        MarketCommentUtils.getInstance().marketCommentLooperTask(this);
        // 设备管理
        policyManager = (DevicePolicyManager) getSystemService(Context.DEVICE_POLICY_SERVICE);
        // policyManager and componentName are read only in onActivityResult, for the
        // MY_REQUEST_CODE result.
        componentName = new ComponentName(this, AdminReceiver.class);
        Log.d("StatusBarUtil", "Setting status bar to dark mode.");
        StatusBarUtil.darkMode(this);
        // 获取关注城市
        mmkv = MMKV.defaultMMKV();
        // Starts empty so that it is non-null before the wids response replaces it.
        cityFollowList = new ArrayList<>();
        // Passes the follow list as stored now. The callback parses this snapshot, and
        // initCityData, which runs at the end of the callback, reads MMKV again.
        getWidTypeList(mmkv.getString("cityFollowList", ""));

        // Tells a drag from a tap. On down, dX and dY keep the offset between the view's position
        // and the finger, so the view follows the finger without jumping: with the view at x 100
        // and the finger at raw x 130, dX is -30, and a finger at 200 puts the view at 170.
        binding.layoutMarket.setOnTouchListener(new View.OnTouchListener() {
            private float dX, dY;
            private long startTime;

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        startTime = System.currentTimeMillis();
                        dX = v.getX() - event.getRawX();
                        dY = v.getY() - event.getRawY();
                        return true;
                    case MotionEvent.ACTION_UP:
                        long endTime = System.currentTimeMillis();
                        // Time between down and up. Below 200 ms the gesture counts as a tap, no
                        // matter how far the finger moved.
                        long duration = endTime - startTime;
                        // 设定一个阈值，判断是否为点击动作
                        if (duration < 200) {
                            // The praise text is copied to the clipboard before the market opens,
                            // so the user can paste it there.
                            if (!TextUtils.isEmpty(SPUtils.getInstance().getMarketCommentPraise())) {
                                Utils.copy(SPUtils.getInstance().getMarketCommentPraise(), WeatherActivity.this);
                                CustomToastUtils.showToast(WeatherActivity.this, "已为您复制简便评论，粘贴即可使用", Toast.LENGTH_LONG);
                            }
                            // Marks the departure so that marketCommentCallback submits the
                            // comment scene when the user comes back.
                            WeatherActivity.getInstance().isJumpMarketComment = true;
                            MarketCommentUtils.getInstance().marketComment(WeatherActivity.this);
                        }
                        return true;
                    case MotionEvent.ACTION_MOVE:
                        float newX = event.getRawX() + dX;
                        float newY = event.getRawY() + dY;
                        // Each axis moves only while the new position keeps the whole view on
                        // screen. A position outside that range is ignored rather than clamped, so
                        // the view can stop short of the edge. With a 1080 px display and a 200 px
                        // view, x 900 is above 880 and is rejected, and the view keeps its last x.
                        if (newX >= 0 && newX <= getWindowManager().getDefaultDisplay().getWidth() - v.getWidth()) {
                            v.setX(newX);
                        }
                        if (newY >= 0 && newY <= getWindowManager().getDefaultDisplay().getHeight() - v.getHeight()) {
                            v.setY(newY);
                        }
                        return true;
                    default:
                        // Actions other than down, up and move, such as cancel, are not consumed.
                        return false;
                }
            }
        });

        // 全局事件监听 关闭浮标
        LiveEventBus.get("closeFloat", String.class).observe(this, new Observer<String>() {
            // Hides the float. sceneSaveError and marketCommentAdConfigEvent post to this key. The
            // observer follows this activity's lifecycle.
            @Override
            public void onChanged(@Nullable String s) {
                binding.layoutMarket.setVisibility(View.GONE);
            }
        });

        // 全局事件监听 移除广告栏
        LiveEventBus.get("removeAD", String.class).observe(this, new Observer<String>() {
            // The same key also reaches each page holder, whose own observer clears that page's ad
            // frames.
            @Override
            public void onChanged(@Nullable String s) {
                binding.layoutMarket.setVisibility(View.GONE);
            }
        });

        // 判断是否显示浮标
        MyApplication.getInstance().getIsDelay(this, new MyApplication.OnADListener() {
            @Override
            public void onSuccess(IsDelayEntity entity) {
                // The server's commented flag is stored first, so the check below and later
                // readers see the fresh value.
                SPUtils.getInstance().setMarketCommented(entity.getData());
                // The float is shown only when no comment is recorded and the float scene status
                // is non-zero. isFirst goes back to false, so pages bound afterwards load ads.
                if (!SPUtils.getInstance().getMarketCommented() && SPUtils.getInstance().getAdSceneFloatStatus() != 0) {
                    isFirst = false;
                    binding.layoutMarket.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onError(Throwable e) {
            }
        });
    }

    /**
     * Rebuilds the pages from the stored follow list, or from one default city when that list is
     * empty. It also resets aqiByPosition so that entries refill as pages rebind.
     */
    public void initCityData() {
        // Reads the follow list from MMKV again instead of reusing cityFollowList, so the pages
        // match what is stored now. cityRecyclerAdapter must already exist; this method is called
        // only at the end of the wids callback, after the adapter is created. The default page has
        // id "1" and uses the same name for province, city and district.
        String cityFollowListJson = mmkv.getString("cityFollowList", "");
        ArrayList<CityBean> cityBeans = new ArrayList<>();
        cityFollowList = (ArrayList<CityBean>) GsonUtils.stringToListObject(cityFollowListJson, CityBean.class);
        if (!cityFollowList.isEmpty()) {
            cityBeans = cityFollowList;
        } else {
            CityBean cityBean = new CityBean();
            cityBean.setId("1");
            cityBean.setProvince("北京");
            cityBean.setCity("北京");
            cityBean.setDistrict("北京");
            cityBeans.add(cityBean);
        }
        MyApplication.getInstance().setCityBeans(cityBeans);
        // Resetting the map drops AQI values keyed by positions in the previous list, which after
        // a reorder would belong to other cities. Entries come back as the pages rebind.
        aqiByPosition = new HashMap<>();
        cityRecyclerAdapter.setList(cityBeans);
    }

    /**
     * Writes the life index response into one page. Each index under result.life is an object
     * whose "v" text goes to the matching view. chuanyi also supplies "des" for life_desc, and the
     * ziwaixian value appears twice, in ziwaixian and in zwx. A response without result or life
     * fails at the second lookup with a NullPointerException.
     */
    @SuppressLint("SetTextI18n")
    private void processLifeDate(CityViewHolder holder, JSONObject jsonObject) {
        JSONObject life = jsonObject.getJSONObject("result").getJSONObject("life");
        JSONObject kongtiao = life.getJSONObject("kongtiao");
        String kongtiaoValue = kongtiao.getString("v");
        holder.kongtiao.setText(kongtiaoValue);
        JSONObject guomin = life.getJSONObject("guomin");
        String guominValue = guomin.getString("v");
        holder.guomin.setText(guominValue);
        JSONObject daisan = (JSONObject) life.get("daisan");
        String daisanValue = (String) daisan.get("v");
        JSONObject shushidu = (JSONObject) life.get("shushidu");
        String shushiduValue = (String) shushidu.get("v");
        JSONObject chuanyi = (JSONObject) life.get("chuanyi");
        String chuanyiValue = (String) chuanyi.get("v");
        String chuanyiDes = (String) chuanyi.get("des");
        JSONObject diaoyu = (JSONObject) life.get("diaoyu");
        String diaoyuValue = (String) diaoyu.get("v");
        JSONObject ganmao = (JSONObject) life.get("ganmao");
        String ganmaoValue = (String) ganmao.get("v");
        JSONObject ziwaixian = (JSONObject) life.get("ziwaixian");
        String ziwaixianValue = (String) ziwaixian.get("v");
        JSONObject xiche = (JSONObject) life.get("xiche");
        String xicheValue = (String) xiche.get("v");
        JSONObject yundong = (JSONObject) life.get("yundong");
        String yundongValue = (String) yundong.get("v");
        holder.shushidu.setText(shushiduValue);
        holder.chuanyi.setText(chuanyiValue);
        holder.life_desc.setText(chuanyiDes);
        holder.diaoyu.setText(diaoyuValue);
        holder.ganmao.setText(ganmaoValue);
        holder.ziwaixian.setText(ziwaixianValue);
        holder.xiche.setText(xicheValue);
        holder.yundong.setText(yundongValue);
        holder.zwx.setText(ziwaixianValue);
    }

    /**
     * Renders one weather query response into a page holder. It fills the header texts and icon
     * from realtime, the AQI band text, the forecast curve and list from the future entries, and
     * eight clock slots for today; position is the page index used as the AQI key. The future list
     * needs at least three entries, because indexes 0 and 2 are read.
     */
    @SuppressLint({"SetTextI18n", "NotifyDataSetChanged"})
    private void processWeatherDate(CityViewHolder holder, String response, String district, int position) {
        Log.d("simpleWeather", response);
        WeatherResult weatherResult = GsonUtils.stringToObject(response, WeatherResult.class);
        // An error answer, such as an unknown city or a used-up quota, has no result to show.
        if (weatherResult == null || weatherResult.getResult() == null) return;
        WeatherInfo weatherInfo = weatherResult.getResult();
        // The first forecast entry is today; its range text fills temperature_fangwei.
        WeatherFutuerBean futuerBean = weatherInfo.getFuture().get(0);
        // The curve and its click handler share one model list, and the handler changes its click
        // flags in place.
        List<WeatherModel> list = getList(weatherInfo);
        holder.weather.setText(weatherInfo.getRealtime().getInfo());
        holder.temperature.setText("当前" + weatherInfo.getRealtime().getTemperature() + "°");
        holder.temperature_fangwei.setText(futuerBean.getTemperature());
        holder.mainTemperature.setText(weatherInfo.getRealtime().getTemperature());
        holder.mainHumidity.setText(weatherInfo.getRealtime().getHumidity());
        holder.mainDirect.setText(weatherInfo.getRealtime().getDirect());
        holder.mianWindForce.setText(weatherInfo.getRealtime().getDirect() + weatherInfo.getRealtime().getPower());
        holder.mainApi.setText(weatherInfo.getRealtime().getAqi());
        // The third entry (index 2) fills the mt_ fields and their icon.
        WeatherFutuerBean thirdDay = weatherInfo.getFuture().get(2);
        holder.mt_weather.setText(thirdDay.getWeather());
        holder.mt_temperature_fangwei.setText(thirdDay.getTemperature());
        holder.mt_ivMainIcon.setImageResource(PicUtil.getDayWeatherPic(thirdDay.getWeather()));
        // An empty AQI counts as 0 and falls in the first band. Example: "87" parses to 87, fails
        // the first check because it is above 50, and lands in the second band, so the title reads
        // 当前空气良87.
        String aqi = weatherInfo.getRealtime().getAqi();
        int aqiValue;
        if (!TextUtils.isEmpty(aqi)) {
            aqiValue = Integer.parseInt(aqi);
        } else {
            aqiValue = 0;
        }
        // The bands are 0–50, 51–100, 101–150, 151–200 and 201–300. A value above 300 matches no
        // branch and leaves both texts as they were.
        if (aqiValue >= 0 && aqiValue <= 50) {
            holder.mainMindairQuality.setText("当前空气优" + aqi);
            holder.mainMindairQualityText.setText("空气质量令人满意，基本无空气污染，各类人群可正常活动");
        } else if (aqiValue <= 100) {
            holder.mainMindairQualityText.setText("空气质量可接受，某些污染物对极少数敏感人群健康有较弱影响，极少数敏感人群应减少户外活动。");
            holder.mainMindairQuality.setText("当前空气良" + aqi);
        } else if (aqiValue <= 150) {
            holder.mainMindairQualityText.setText("易感染人群有症状有轻度加剧，健康人群出现刺激症状，老人、儿童、呼吸系统等疾病患者减少长时间、高强度户外活动。");
            holder.mainMindairQuality.setText("当前空气轻度污染" + aqi);
        } else if (aqiValue <= 200) {
            holder.mainMindairQualityText.setText("进一步加剧易感染人群症状，会对健康人群的呼吸系统有影响，儿童、老人、呼吸系统等疾病患者及一般人群减少户外活动。");
            holder.mainMindairQuality.setText("当前空气中度污染" + aqi);
        } else if (aqiValue <= 300) {
            holder.mainMindairQualityText.setText("心脏病和肺病患者症状加剧运动耐受力降低，健康人群出现症状儿童、老人、呼吸系统等疾病患者及一般人群停止或减少户外运动。");
            holder.mainMindairQuality.setText("当前空气重度污染" + aqi);
        }
        // Each weather response stores its AQI under its page position, where the AQI click
        // handler reads it.
        aqiByPosition.put(position, weatherInfo.getRealtime().getAqi());
        holder.ivMainIcon.setImageResource(PicUtil.getDayWeatherPic(weatherInfo.getRealtime().getInfo()));
        holder.weatherView.setList(list);
        holder.weatherView.setLineType(WeatherView.LINE_TYPE_CURVE);
        holder.weatherView.setLineWidth(4.0F);
        //设置一屏要显示的列数，例如设置为6则代表一屏显示6列（一个View的宽度）
        try {
            // The column count call is wrapped, so an exception there only prints its stack trace
            // and the rest of the setup still runs.
            holder.weatherView.setColumnNumber(6);
        } catch (Exception e) {
            e.printStackTrace();
        }
        holder.weatherView.setDayAndNightLineColor(Color.parseColor("#FEBC00"), Color.parseColor("#7AD2FF"));
        // A tap on the curve clears every model's click flag, marks the tapped model and redraws.
        // It then opens WeekWeatherInfoActivity with the list, the selected index and the
        // district, plus the realtime data and today's forecast as JSON extras.
        holder.weatherView.setOnWeatherItemClickListener(new WeatherView.OnWeatherItemClickListener() {
            @Override
            public void onItemClick(WeatherItemView weatherItemView, int position, WeatherModel weatherModel) {
                for (WeatherModel model : list) {
                    model.setClick(false);
                }
                list.get(position).setClick(true);
                holder.weatherView.setList(list);
                Intent intent = new Intent(weatherItemView.getContext(), WeekWeatherInfoActivity.class);
                intent.putExtra("weather_list", new Gson().toJson(list));
                intent.putExtra("selected_position", position);
                intent.putExtra("current_city", district);
                intent.putExtra("realtime", new Gson().toJson(weatherInfo.getRealtime()));
                intent.putExtra("realtimefuture", new Gson().toJson(weatherInfo.getFuture().get(0)));
                weatherItemView.getContext().startActivity(intent);
            }
        });
        //天气
        weatherAdapter = new WeatherAdapter(WeatherActivity.this, weatherInfo.getFuture());
        // weatherAdapter is a single field, so each response replaces it, and it ends up holding
        // the list of whichever page answered last. onNewIntent notifies only that adapter.
        holder.weatherRecycler.setAdapter(weatherAdapter);
        holder.weatherRecycler.setItemAnimator(new DefaultItemAnimator());
        weatherAdapter.setOnItemClickListener(new OnItemClick() {
            @Override
            public void onItemClick(View view, int postion) {
                // A fresh model list is built here, so the curve's selection state does not
                // change. A row position equals the forecast index because both come from the same
                // future list in the same order.
                List<WeatherModel> weatherList = getList(weatherInfo);
                for (WeatherModel model : weatherList) {
                    model.setClick(false);
                }
                weatherList.get(postion).setClick(true);
                Intent intent = new Intent(view.getContext(), WeekWeatherInfoActivity.class);
                intent.putExtra("weather_list", new Gson().toJson(weatherList));
                intent.putExtra("selected_position", postion);
                intent.putExtra("current_city", district);
                intent.putExtra("realtime", new Gson().toJson(weatherInfo.getRealtime()));
                intent.putExtra("realtimefuture", new Gson().toJson(weatherInfo.getFuture().get(0)));
                view.getContext().startActivity(intent);
            }
        });
        // 今日分时段温度：前四个时段用白天数据，后四个时段用夜间数据
        ArrayList<WeatherFutuerBean> timeSlots = new ArrayList<>();
        // Every slot reuses today's model (index 0). Its integer temperatures get ℃ appended, and
        // the clock label is carried in the date field, which TemperatureAdapter shows as the
        // time.
        timeSlots.add(new WeatherFutuerBean("00:00", list.get(0).getDayTemp() + "℃", list.get(0).getDayWeather(), false));
        timeSlots.add(new WeatherFutuerBean("03:00", list.get(0).getDayTemp() + "℃", list.get(0).getDayWeather(), false));
        timeSlots.add(new WeatherFutuerBean("06:00", list.get(0).getDayTemp() + "℃", list.get(0).getDayWeather(), false));
        timeSlots.add(new WeatherFutuerBean("09:00", list.get(0).getDayTemp() + "℃", list.get(0).getDayWeather(), false));
        timeSlots.add(new WeatherFutuerBean("12:00", list.get(0).getNightTemp() + "℃", list.get(0).getNightWeather(), false));
        timeSlots.add(new WeatherFutuerBean("15:00", list.get(0).getNightTemp() + "℃", list.get(0).getNightWeather(), false));
        timeSlots.add(new WeatherFutuerBean("18:00", list.get(0).getNightTemp() + "℃", list.get(0).getNightWeather(), false));
        timeSlots.add(new WeatherFutuerBean("21:00", list.get(0).getNightTemp() + "℃", list.get(0).getNightWeather(), false));
        // Like weatherAdapter, this field holds the adapter of the last page to answer.
        temperatureAdapter = new TemperatureAdapter(WeatherActivity.this, timeSlots);
        holder.todayWeatherRecycler.setAdapter(temperatureAdapter);
        holder.todayWeatherRecycler.setItemAnimator(new DefaultItemAnimator());
        temperatureAdapter.setOnItemClickListener(new OnItemClick() {
            @Override
            public void onItemClick(View view, int postion) {
                // Clears every slot's select flag, marks the tapped slot and hands the same list
                // back, so the backgrounds redraw.
                timeSlots.parallelStream().forEach(item -> item.setSelect(false));
                timeSlots.get(postion).setSelect(true);
                temperatureAdapter.setList(timeSlots);
            }
        });
        Log.i("simpleWeather", "---> onSuccess");
    }

    // 信息流广告7
    public void initInfoAd2(View view, FrameLayout rl_ad2) {
        // Requests one feed ad for the lower frame of a page, using the same code id, showAdId4_7,
        // as initInfoAd. The accepted express size is the screen width in pixels with height 0.
        // The mediation extras set video playback and download confirmation through keyed extra
        // objects.
        TTAdNative mTTAdNative = TTAdSdk.getAdManager().createAdNative(view.getContext());
        DisplayMetrics displayMetrics = view.getContext().getApplicationContext().getResources().getDisplayMetrics();
        AdSlot adSlot = new AdSlot.Builder().setCodeId(MyApplication.getInstance().showAdId4_7).
        setExpressViewAcceptedSize(displayMetrics.widthPixels, 0).setAdCount(1).setMediationAdSlot(new MediationAdSlot.Builder().setExtraObject("key_gdt_video_option", new VideoOption.Builder().setAutoPlayMuted(true).setAutoPlayPolicy(VideoOption.AutoPlayPolicy.ALWAYS).build()).setExtraObject("key_baidu_cache_video_only_wifi", true).setExtraObject("key_gdt_min_video_duration", 1000).setExtraObject("key_gdt_max_video_duration", 2000).setExtraObject("key_gdt_down_app_config_policy", DownAPPConfirmPolicy.NOConfirm).build()).build();
        mTTAdNative.loadFeedAd(adSlot, new TTAdNative.FeedAdListener() {
            @Override
            public void onError(int i, String s) {
                Log.d("feed_ad", "feed load fail, errCode: " + i + ", errMsg: " + s);
            }

            @Override
            public void onFeedAdLoad(List<TTFeedAd> list) {
                // Only the first ad of a non-empty list is shown; an empty or null list is only
                // logged.
                if (null != list && list.size() > 0) {
                    Log.d("feed_ad", "feed load success");
                    TTFeedAd ttFeedAd = list.get(0);
                    showFeedAd2(ttFeedAd, view, rl_ad2);
                } else {
                    Log.d("feed_ad", "feed load success, but list is null");
                }
            }
        });
    }

    // 展示广告内容
    private void showFeedAd2(TTFeedAd ad, View view, FrameLayout rl_ad2) {
        // Express ads render asynchronously and reach the frame in onRenderSuccess. Other ads are
        // built at once by FeedAdUtils and added only when a view comes back. A null mediation
        // manager shows nothing.
        if (ad == null) {
            Log.i("feed_ad", "请先加载广告或等待广告加载完毕后再调用show方法");
            return;
        }
        // The view's context is cast to Activity. Pages are inflated with this activity as their
        // context, which keeps the cast valid.
        ad.setDislikeCallback((Activity) view.getContext(), getDislikeCallback2());
        MediationNativeManager manager = ad.getMediationManager();
        if (manager != null) {
            if (manager.isExpress()) {
                ad.setExpressRenderListener(getExpressAdInteractionListener2(ad, rl_ad2));
                ad.render();
            } else {
                View adView = FeedAdUtils.getFeedAdFromFeedInfo(ad, (Activity) view.getContext(), getAdInteractionListener2());
                if (adView != null) {
                    // The frame is emptied first, so a page that is bound again shows one ad
                    // rather than a stack of them.
                    rl_ad2.removeAllViews();
                    rl_ad2.addView(adView);
                }
            }
        }
    }

    /**
     * A render failure only logs, so the frame keeps whatever it showed before; a render success
     * swaps the ad's view in.
     */
    private MediationExpressRenderListener getExpressAdInteractionListener2(TTFeedAd mTTFeedAd2, FrameLayout rl_ad2) {
        return new MediationExpressRenderListener() {
            @Override
            public void onRenderFail(View view, String msg, int code) {
                Log.d("feed_ad", "feed express render fail, errCode: " + code + ", errMsg: " + msg);
            }

            @Override
            public void onAdClick() {
                Log.d("feed_ad", "feed express click");
            }

            @Override
            public void onAdShow() {
                Log.d("feed_ad", "feed express show");
            }

            @Override
            public void onRenderSuccess(View view, float v, float v1, boolean b) {
                Log.d("feed_ad", "feed express render success");
                if (mTTFeedAd2 != null) {
                    View mAdView = mTTFeedAd2.getAdView();
                    rl_ad2.removeAllViews();
                    rl_ad2.addView(mAdView);
                }
            }
        };
    }

    /**
     * The interaction callbacks only log.
     */
    private TTNativeAd.AdInteractionListener getAdInteractionListener2() {
        return new TTNativeAd.AdInteractionListener() {
            @Override
            public void onAdClicked(View view, TTNativeAd ad) {
                Log.d("feed_ad", "feed click");
            }

            @Override
            public void onAdCreativeClick(View view, TTNativeAd ad) {
                Log.d("feed_ad", "feed creative click");
            }

            @Override
            public void onAdShow(TTNativeAd ad) {
                Log.d("feed_ad", "feed show");
            }
        };
    }

    /**
     * The dislike callbacks do nothing, so the ad view stays in its frame after the user picks a
     * dislike reason.
     */
    private TTAdDislike.DislikeInteractionCallback getDislikeCallback2() {
        return new TTAdDislike.DislikeInteractionCallback() {
            @Override
            public void onSelected(int position, String value, boolean enforce) {

            }

            @Override
            public void onCancel() {

            }

            @Override
            public void onShow() {

            }
        };
    }

    // 信息流广告7
    public void initInfoAd(View view, FrameLayout rl_ad) {
        TTAdNative mTTAdNative = TTAdSdk.getAdManager().createAdNative(view.getContext());
        DisplayMetrics displayMetrics = view.getContext().getApplicationContext().getResources().getDisplayMetrics();
        // Same request as initInfoAd2, but for the upper frame rlAd, with the listener factories
        // that have no 2 suffix.
        AdSlot adSlot = new AdSlot.Builder().setCodeId(MyApplication.getInstance().showAdId4_7).
        setExpressViewAcceptedSize(displayMetrics.widthPixels, 0).setAdCount(1).setMediationAdSlot(new MediationAdSlot.Builder().setExtraObject("key_gdt_video_option", new VideoOption.Builder().setAutoPlayMuted(true).setAutoPlayPolicy(VideoOption.AutoPlayPolicy.ALWAYS).build()).setExtraObject("key_baidu_cache_video_only_wifi", true).setExtraObject("key_gdt_min_video_duration", 1000).setExtraObject("key_gdt_max_video_duration", 2000).setExtraObject("key_gdt_down_app_config_policy", DownAPPConfirmPolicy.NOConfirm).build()).build();
        mTTAdNative.loadFeedAd(adSlot, new TTAdNative.FeedAdListener() {
            @Override
            public void onError(int i, String s) {
                Log.d("feed_ad", "feed load fail, errCode: " + i + ", errMsg: " + s);
            }

            @Override
            public void onFeedAdLoad(List<TTFeedAd> list) {
                if (null != list && list.size() > 0) {
                    Log.d("feed_ad", "feed load success");
                    TTFeedAd ttFeedAd = list.get(0);
                    showFeedAd(ttFeedAd, view, rl_ad);
                } else {
                    Log.d("feed_ad", "feed load success, but list is null");
                }
            }
        });
    }

    // 展示广告内容
    private void showFeedAd(TTFeedAd ad, View view, FrameLayout rl_ad) {
        // Same flow as showFeedAd2: express ads arrive in onRenderSuccess, other ads are built by
        // FeedAdUtils, and the frame is emptied before each add.
        if (ad == null) {
            Log.i("feed_ad", "请先加载广告或等待广告加载完毕后再调用show方法");
            return;
        }
        ad.setDislikeCallback((Activity) view.getContext(), getDislikeCallback());
        MediationNativeManager manager = ad.getMediationManager();
        if (manager != null) {
            if (manager.isExpress()) {
                ad.setExpressRenderListener(getExpressAdInteractionListener(ad, rl_ad));
                ad.render();
            } else {
                View adView = FeedAdUtils.getFeedAdFromFeedInfo(ad, (Activity) view.getContext(), getAdInteractionListener());
                if (adView != null) {
                    rl_ad.removeAllViews();
                    rl_ad.addView(adView);
                }
            }
        }
    }

    /**
     * A failure logs and leaves the frame as it was; a success replaces the frame's content with
     * the ad view.
     */
    private MediationExpressRenderListener getExpressAdInteractionListener(TTFeedAd mTTFeedAd, FrameLayout rl_ad) {
        return new MediationExpressRenderListener() {
            @Override
            public void onRenderFail(View view, String msg, int code) {
                Log.d("feed_ad", "feed express render fail, errCode: " + code + ", errMsg: " + msg);
            }

            @Override
            public void onAdClick() {
                Log.d("feed_ad", "feed express click");
            }

            @Override
            public void onAdShow() {
                Log.d("feed_ad", "feed express show");
            }

            @Override
            public void onRenderSuccess(View view, float v, float v1, boolean b) {
                Log.d("feed_ad", "feed express render success");
                if (mTTFeedAd != null) {
                    View mAdView = mTTFeedAd.getAdView();
                    rl_ad.removeAllViews();
                    rl_ad.addView(mAdView);
                }
            }
        };
    }

    /**
     * The interaction callbacks only log.
     */
    private TTNativeAd.AdInteractionListener getAdInteractionListener() {
        return new TTNativeAd.AdInteractionListener() {
            @Override
            public void onAdClicked(View view, TTNativeAd ad) {
                Log.d("feed_ad", "feed click");
            }

            @Override
            public void onAdCreativeClick(View view, TTNativeAd ad) {
                Log.d("feed_ad", "feed creative click");
            }

            @Override
            public void onAdShow(TTNativeAd ad) {
                Log.d("feed_ad", "feed show");
            }
        };
    }

    /**
     * The dislike callbacks do nothing, so a dislike leaves the ad in place.
     */
    private TTAdDislike.DislikeInteractionCallback getDislikeCallback() {
        return new TTAdDislike.DislikeInteractionCallback() {
            @Override
            public void onSelected(int position, String value, boolean enforce) {

            }

            @Override
            public void onCancel() {

            }

            @Override
            public void onShow() {

            }
        };
    }

    /**
     * Fills the activity-level life index views for the located city. The city name loses its last
     * character before it is sent, so 杭州市 becomes 杭州. city must be non-empty, which mHandler
     * checks before it calls this method.
     */
    private void getLife() {
        RequestParams params = new RequestParams("https://apis.juhe.cn/simpleWeather/life");
        final String city_life = city.substring(0, city.length() - 1);
        params.addBodyParameter("city", city_life);
        params.addBodyParameter("key", MyApplication.Weather_Key);
        x.http().post(params, new org.xutils.common.Callback.CommonCallback<String>() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onSuccess(String result) {
                // A response without result or life throws inside this callback at the first
                // nested lookup.
                JSONObject jsonObject = JSON.parseObject(result);
                JSONObject result_d = (JSONObject) jsonObject.get("result");
                JSONObject life = (JSONObject) result_d.get("life");

                JSONObject kongtiao = (JSONObject) life.get("kongtiao");
                String kongtiaoValue = (String) kongtiao.get("v");

                JSONObject guomin = (JSONObject) life.get("guomin");
                String guominValue = (String) guomin.get("v");

                JSONObject daisan = (JSONObject) life.get("daisan");
                String daisanValue = (String) daisan.get("v");

                JSONObject shushidu = (JSONObject) life.get("shushidu");
                String shushiduValue = (String) shushidu.get("v");

                JSONObject chuanyi = (JSONObject) life.get("chuanyi");
                String chuanyiValue = (String) chuanyi.get("v");

                JSONObject diaoyu = (JSONObject) life.get("diaoyu");
                String diaoyuValue = (String) diaoyu.get("v");

                JSONObject ganmao = (JSONObject) life.get("ganmao");
                String ganmaoValue = (String) ganmao.get("v");

                JSONObject ziwaixian = (JSONObject) life.get("ziwaixian");
                String ziwaixianValue = (String) ziwaixian.get("v");

                JSONObject xiche = (JSONObject) life.get("xiche");
                String xicheValue = (String) xiche.get("v");

                JSONObject yundong = (JSONObject) life.get("yundong");
                String yundongValue = (String) yundong.get("v");

                WeatherActivity.this.kongtiao.setText(kongtiaoValue);
                WeatherActivity.this.guomin.setText(guominValue);
                WeatherActivity.this.shushidu.setText(shushiduValue);
                WeatherActivity.this.chuanyi.setText(chuanyiValue);
                WeatherActivity.this.diaoyu.setText(diaoyuValue);
                WeatherActivity.this.ganmao.setText(ganmaoValue);
                WeatherActivity.this.ziwaixian.setText(ziwaixianValue);
                WeatherActivity.this.xiche.setText(xicheValue);
                WeatherActivity.this.yundong.setText(yundongValue);
                WeatherActivity.this.daisan.setText(daisanValue);
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                Log.e("simpleWeather", ex.toString());
            }

            @Override
            public void onCancelled(org.xutils.common.Callback.CancelledException cex) {

            }

            @Override
            public void onFinished() {

            }
        });
    }

    //获取天气类型列表
    private void getWidTypeList(String cityFollowListJson) {
        // Builds the page list only after the weather type table arrives, because page rendering
        // maps forecast wid codes through widArray. If the request fails, the error is logged and
        // no pages are created.
        RequestParams params = new RequestParams("https://apis.juhe.cn/simpleWeather/wids");
        params.addBodyParameter("key", MyApplication.Weather_Key);
        x.http().post(params, new org.xutils.common.Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                WidResult widResult = GsonUtils.stringToObject(result, WidResult.class);
                // widArray is assigned before the adapter exists, so every page bound afterwards
                // can look up weather names.
                widArray = widResult.getResult();
                binding.vp2Content.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
                ArrayList<CityBean> cityBeans = new ArrayList<>();
                cityFollowList = (ArrayList<CityBean>) GsonUtils.stringToListObject(cityFollowListJson, CityBean.class);
                if (!cityFollowList.isEmpty()) {
                    cityBeans = cityFollowList;
                } else {
                    CityBean cityBean = new CityBean();
                    cityBean.setId("1");
                    cityBean.setProvince("北京");
                    cityBean.setCity("北京");
                    cityBean.setDistrict("北京");
                    cityBeans.add(cityBean);
                }
                MyApplication.getInstance().setCityBeans(cityBeans);
                // The pager's width at response time; it is 0 if the pager has not been laid out
                // yet.
                float pagerWidth = binding.vp2Content.getWidth();
                cityRecyclerAdapter = new WeatherActivity.CityRecyclerAdapter(WeatherActivity.this, cityBeans, pagerWidth);
                binding.vp2Content.setAdapter(cityRecyclerAdapter);
                // Stores the visible page index in the application each time the user swipes to a
                // page.
                binding.vp2Content.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
                    @Override
                    public void onPageSelected(int position) {
                        MyApplication.getInstance().setCityPos(position);
                    }
                });
                // Clicks come from both the whole page and its AQI section, so the view id decides
                // what to do; only the AQI section opens AQIActivity.
                cityRecyclerAdapter.setOnItemClickListener(new WeatherActivity.OnItemClick() {
                    @Override
                    public void onItemClick(View view, int postion) {
                        if (view.getId() == R.id.realTimeAirQuality) {
                            Intent intent_aqi = new Intent(view.getContext(), AQIActivity.class);
                            intent_aqi.putExtra("aqi", aqiByPosition.get(postion));
                            if (cityFollowList.size() == 0) {
                                intent_aqi.putExtra("city", "北京");
                            } else {
                                String district = cityFollowList.get(postion).getDistrict();
                                // A district such as 浙江·杭州 sends the part after the separator, 杭州.
                                // A district without the separator is sent whole.
                                if (district.contains("·")) {
                                    String[] split = district.split("·");
                                    intent_aqi.putExtra("city", split[1]);
                                } else {
                                    intent_aqi.putExtra("city", district);
                                }
                            }
                            view.getContext().startActivity(intent_aqi);
                        }
                    }
                });
                // Replaces the list just given to the constructor with one read again from MMKV,
                // and resets aqiByPosition.
                initCityData();
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                Log.e("simpleWeather", ex.toString());
            }

            @Override
            public void onCancelled(org.xutils.common.Callback.CancelledException cex) {

            }

            @Override
            public void onFinished() {

            }
        });
    }

    //权限
    public void chooseCutPermissions() {
        // Asks for fine and coarse location. location() runs when all permissions are granted or
        // at least coarse is; a grant of fine alone shows the failure toast.
        XXPermissions.with(this)
                // 申请多个权限
                .permission(Permission.ACCESS_FINE_LOCATION, Permission.ACCESS_COARSE_LOCATION)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        if (all || permissions.contains(Permission.ACCESS_COARSE_LOCATION)) {
                            location();
                        } else {
                            //权限申请失败
                            ToastUtils.showToast(WeatherActivity.this, "权限申请失败");
                        }

                    }

                });
    }

    /**
     * Uses only the last known position of an enabled provider and prefers network over GPS; it
     * does not request a fresh fix. When no provider is enabled, it shows a toast and stops.
     */
    private void location() {
        LocationManager locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        // 获取位置信息提供器，内容是一个String字符串
        Criteria criteria = new Criteria();
        criteria.setAltitudeRequired(false);
        criteria.setBearingRequired(false);
        criteria.setCostAllowed(false);
        criteria.setPowerRequirement(Criteria.POWER_LOW);
        criteria.setAccuracy(Criteria.ACCURACY_COARSE);
        List<String> providers = locationManager.getProviders(true);
        String provider;
        if (providers.contains(LocationManager.NETWORK_PROVIDER)) {
            //如果是网络定位
            provider = LocationManager.NETWORK_PROVIDER;
        } else if (providers.contains(LocationManager.GPS_PROVIDER)) {
            //如果是GPS定位
            provider = LocationManager.GPS_PROVIDER;
        } else {
            //当没有可用的位置提供器时，弹出toast
            CustomToastUtils.showToast(WeatherActivity.this, "provider 获取失败", Toast.LENGTH_SHORT);
            return;
        }
        // 获取Location
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            // 申请权限
            chooseCutPermissions();
            // Without either permission it asks again and returns; a later grant calls location()
            // from the permission callback.
            return;
        }
        // A null last location, for example when the provider has not produced one yet, ends in
        // the failure toast.
        Location location = locationManager.getLastKnownLocation(provider);
        if (location != null) {
            //不为空,打印经纬度
            double longitude = location.getLongitude();
            double latitude = location.getLatitude();
            Log.e("TAG", "longitude = " + longitude);
            Log.e("TAG", "latitude = " + latitude);
            getDetailAddress(latitude, longitude);
        } else {
            CustomToastUtils.showToast(WeatherActivity.this, "UHello 定位失败", Toast.LENGTH_SHORT);
        }
    }

    /**
     * Written by the geocoder thread and read by mHandler on the main thread; the message is sent
     * only after the write.
     */
    private List<Address> addresses;

    /**
     * Runs the geocoder on a new thread because getFromLocation blocks during the lookup. It asks
     * for at most one address.
     */
    private void getDetailAddress(double latitude, double longitude) {
        new Thread() {
            @Override
            public void run() {
                super.run();
                try {
                    Geocoder geoCoder = new Geocoder(WeatherActivity.this, Locale.getDefault());
                    addresses = geoCoder.getFromLocation(latitude,//纬度
                            longitude,//经度
                            1);//这里的1，代表只返回一条数据
                    // The message is sent only after addresses has been assigned. If the lookup
                    // throws, no message is sent and city stays unchanged.
                    mHandler.sendEmptyMessage(MSG_LOCATION);

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }.start();
    }

    private final static int MSG_LOCATION = 3;
    /**
     * Created during activity construction, so it handles messages on the main thread. It rejects
     * a missing address or an empty locality with a toast; otherwise it stores the locality in
     * city and fetches that city's life indexes.
     */
    private Handler mHandler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            if (msg.what == MSG_LOCATION) {
                if (addresses == null || addresses.isEmpty() || TextUtils.isEmpty(addresses.get(0).getLocality())) {
                    CustomToastUtils.showToast(WeatherActivity.this, "UHello 定位失败", Toast.LENGTH_SHORT);
                    return;
                }
                //获取地址信息
                String locality = addresses.get(0).getLocality();
                Log.e("TAG", "当前定位的城市: " + locality);
                city = locality;
                getLife();
            }
        }
    };

    /**
     * Parses the forecast date as yyyy-MM-dd in the default time zone and returns
     * Calendar.DAY_OF_WEEK, from 1 for Sunday to 7 for Saturday. An unparseable date becomes a
     * RuntimeException.
     */
    private int getWeek(WeatherFutuerBean futuerBean) {
        String dateText = futuerBean.getDate();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Date date = null;
        try {
            date = sdf.parse(dateText);
        } catch (ParseException e) {
            throw new RuntimeException(e);
        }
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        //获取这个星期的第几天，在Calendar.SUNDAY:1,MONDAY:2之间切换
        return c.get(Calendar.DAY_OF_WEEK);
    }

    //星期时间获取
    private int getWeek(String dateText) {
        // Same parsing and result for a raw date string.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Date date = null;
        try {
            date = sdf.parse(dateText);
        } catch (ParseException e) {
            throw new RuntimeException(e);
        }
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        //获取这个星期的第几天，在Calendar.SUNDAY:1,MONDAY:2之间切换
        return c.get(Calendar.DAY_OF_WEEK);
    }

    // 未来天气转换为曲线图数据
    public List<WeatherModel> getList(WeatherInfo weatherInfo) {
        // Builds chart models from the forecast entries in order. Each model's date drops its
        // first five characters, turning yyyy-MM-dd into MM-dd. Index 0 is labelled 今天 and
        // preselected, index 1 is labelled 明天, and later entries get their weekday name.
        List<WeatherModel> weatherModelList = new ArrayList<>();
        for (int i = 0; i < weatherInfo.getFuture().size(); i++) {
            WeatherFutuerBean futuerBean = weatherInfo.getFuture().get(i);
            WeatherModel weatherModel = new WeatherModel();
            weatherModel.setDate(futuerBean.getDate().substring(5, futuerBean.getDate().length()));
            if (i == 0) {
                weatherModel.setClick(true);
                weatherModel.setWeek("今天");
            } else if (i == 1) {
                weatherModel.setWeek("明天");
            } else {
                switch (getWeek(futuerBean)) {
                    case Calendar.SUNDAY:
                        weatherModel.setWeek("周日");
                        break;
                    case Calendar.MONDAY:
                        weatherModel.setWeek("周一");
                        break;
                    case Calendar.TUESDAY:
                        weatherModel.setWeek("周二");
                        break;
                    case Calendar.WEDNESDAY:
                        weatherModel.setWeek("周三");
                        break;
                    case Calendar.THURSDAY:
                        weatherModel.setWeek("周四");
                        break;
                    case Calendar.FRIDAY:
                        weatherModel.setWeek("周五");
                        break;
                    case Calendar.SATURDAY:
                        weatherModel.setWeek("周六");
                        break;
                    default:
                        break;
                }
            }
            // Linear scan over the type table. The day code and the night code may each match an
            // entry, and when one matches more than once, the last match wins.
            for (int w = 0; w < widArray.size(); w++) {
                WidInfoBean widInfoBean = widArray.get(w);
                if (widInfoBean.getWid().equals(futuerBean.getWid().getDay())) {
                    weatherModel.setDayWeather(widInfoBean.getWeather());
                }
                if (widInfoBean.getWid().equals(futuerBean.getWid().getNight())) {
                    weatherModel.setNightWeather(widInfoBean.getWeather());
                }
            }
            // The range is read as night/day with a trailing unit: 18/26℃ splits into 18 and 26℃,
            // the second part loses its last character, and the result is day 26 and night 18.
            // Text in any other shape throws while parsing.
            String temperature = futuerBean.getTemperature();
            String[] split = temperature.split("/");
            int dayTemp = Integer.parseInt(split[1].substring(0, split[1].length() - 1));
            weatherModel.setDayTemp(dayTemp);
            int nightTemp = Integer.parseInt(split[0]);
            weatherModel.setNightTemp(nightTemp);
            String direct = futuerBean.getDirect();
            weatherModel.setWindOrientation(direct);
            weatherModelList.add(weatherModel);
        }
        return weatherModelList;
    }

    /**
     * Shared by all the adapters here; the view argument lets a listener tell which child was
     * clicked.
     */
    public interface OnItemClick {
        void onItemClick(View view, int postion);
    }

    /**
     * Kept so that onDestroy can unregister the receiver created in initWXListener.
     */
    private BroadcastReceiver wxRefreshReceiver;

    /**
     * Undoes the two registrations made in onCreate. The LiveEventBus observers are bound to this
     * activity's lifecycle, so they need no removal here.
     */
    @Override
    protected void onDestroy() {
        unregisterReceiver(wxRefreshReceiver);
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    // 微信
    private void initWXListener() {
        // Creates the IWXAPI instance with the application's app id and stores it in the
        // application. The receiver registers the app id again each time the refresh broadcast
        // arrives.
        api = WXAPIFactory.createWXAPI(WeatherActivity.this, MyApplication.getInstance().getWX_APP_ID(), true);
        MyApplication.getInstance().setIwxapi(api);
        registerReceiver(wxRefreshReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(final Context context, final Intent intent) {
                api.registerApp(MyApplication.getInstance().getWX_APP_ID());
            }
        }, new IntentFilter("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP"));
    }

    // 获取市列表
    private void getCityS() {
        // Fetches the supported city list and turns it into a sectioned list in the application.
        // Each city gets its initial from getLetter and the list is sorted; a header for the first
        // initial goes to index 0, then the cities follow, with a header before each new initial.
        // Example: initials A, A, B give header A, city, city, header B, city.
        RequestParams params = new RequestParams("https://apis.juhe.cn/simpleWeather/cityList");
        params.addBodyParameter("key", MyApplication.Weather_Key);
        x.http().post(params, new org.xutils.common.Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                CityResult cityResult = GsonUtils.stringToObject(result, CityResult.class);
                if (cityResult != null) {
                    ArrayList<CityBean> cityBeans = cityResult.getResult();
                    if (cityResult.getResult() != null) {
                        for (CityBean cityBean : cityBeans) {
                            try {
                                // Any exception from getLetter is rethrown unchecked and ends this
                                // callback.
                                String letter = getLetter(cityBean.getDistrict());
                                cityBean.setFirst(letter);
                            } catch (Exception e) {
                                throw new RuntimeException(e);
                            }
                        }
                        sort(cityBeans);
                        // The result must be non-empty, because the first city supplies the first
                        // header.
                        MyApplication.getInstance().getSupportCityList().add(0, new CityBean("", cityBeans.get(0).getFirst(), true));
                        // Every city is added. A header entry carrying the next letter is added
                        // whenever neighbours i and i + 1 have different letters (the last city has
                        // no next neighbour), which only groups correctly because the list was
                        // sorted first.
                        for (int i = 0; i < cityBeans.size(); i++) {
                            MyApplication.getInstance().getSupportCityList().add(cityBeans.get(i));
                            if (i + 1 < cityBeans.size() && cityBeans.get(i).getFirst() != null) {
                                if (!(cityBeans.get(i).getFirst().equals(cityBeans.get(i + 1).getFirst()))) {
                                    MyApplication.getInstance().getSupportCityList().add(new CityBean("", cityBeans.get(i + 1).getFirst(), true));
                                }
                            }
                        }
                    }
                }
                Log.i("simpleWeather_city", result);
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                Log.e("simpleWeather", ex.toString());
            }

            @Override
            public void onCancelled(org.xutils.common.Callback.CancelledException cex) {

            }

            @Override
            public void onFinished() {

            }
        });
    }

    //城市按首字母排序，"#"排在最后
    public void sort(ArrayList<CityBean> cityList) {
        // Cities with equal initials are ordered by district text. "#" goes after every letter,
        // which plain string order would not do, because '#' comes before 'A'. Example: "#"
        // compared with "B" returns 1, so the "#" city goes after it.
        Collections.sort(cityList, new Comparator<CityBean>() {
            @Override
            public int compare(CityBean lhs, CityBean rhs) {
                if (lhs.getFirst().equals(rhs.getFirst())) {
                    return lhs.getDistrict().compareTo(rhs.getDistrict());
                } else {
                    if ("#".equals(lhs.getFirst())) {
                        return 1;
                    } else if ("#".equals(rhs.getFirst())) {
                        return -1;
                    }
                    return lhs.getFirst().compareTo(rhs.getFirst());
                }
            }
        });
    }

    //城市名首字母，非字母返回"#"
    static String getLetter(String name) {
        // Empty names and names that start with a digit get "#".
        if (TextUtils.isEmpty(name)) return "#";
        char firstChar = name.toUpperCase().charAt(0);
        if (Character.isDigit(firstChar)) return "#";
        // Takes the pinyin of the first character only. The first letter of its target,
        // uppercased, is kept when it lies between A and Z; anything else, including a missing
        // token, gives "#".
        ArrayList<HanziToPinyin.Token> tokens = HanziToPinyin.getInstance().get(name.substring(0, 1));
        if (tokens != null && tokens.size() > 0 && tokens.get(0).target.length() > 0) {
            String label = tokens.get(0).target.substring(0, 1).toUpperCase();
            char initial = label.charAt(0);
            if (initial >= 'A' && initial <= 'Z') {
                return label;
            }
        }
        return "#";
    }

    //历史天气城市列表
    private void getHistoryWeatherCitys() {
        // Two-level fetch: the province list first, then one concurrent request per province.
        // Cities are added as each province answers, so their order follows the order of
        // completion, not the province list.
        RequestParams params = new RequestParams("https://v.juhe.cn/hisWeather/province");
        params.addBodyParameter("key", MyApplication.Weather_History_Key);
        x.http().post(params, new org.xutils.common.Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                JSONObject jsonObject = JSON.parseObject(result);
                JSONArray provinces = (JSONArray) jsonObject.get("result");
                for (int i = 0; i < provinces.size(); i++) {
                    JSONObject object = (JSONObject) provinces.get(i);
                    String province_id = (String) object.get("id");
                    String province_name = (String) object.get("province");
                    RequestParams params = new RequestParams("https://v.juhe.cn/hisWeather/citys");
                    params.addBodyParameter("province_id", province_id);
                    params.addBodyParameter("key", MyApplication.Weather_History_Key);
                    x.http().post(params, new org.xutils.common.Callback.CommonCallback<String>() {
                        @Override
                        public void onSuccess(String result) {
                            JSONObject jsonObject = JSON.parseObject(result);
                            JSONArray cities = (JSONArray) jsonObject.get("result");
                            for (int i = 0; i < cities.size(); i++) {
                                JSONObject object = (JSONObject) cities.get(i);
                                String city_id = (String) object.get("id");
                                String city_name = (String) object.get("city_name");
                                // The city name fills both city and district.
                                String district = (String) object.get("city_name");
                                CityBean cityBean = new CityBean();
                                cityBean.setId(city_id);
                                cityBean.setProvince(province_name);
                                cityBean.setCity(city_name);
                                cityBean.setDistrict(district);
                                MyApplication.getInstance().getSupportCityList_History_Weather().add(cityBean);
                            }
                        }

                        @Override
                        public void onError(Throwable ex, boolean isOnCallback) {
                            Log.e("simpleWeather", ex.toString());
                        }

                        @Override
                        public void onCancelled(org.xutils.common.Callback.CancelledException cex) {

                        }

                        @Override
                        public void onFinished() {

                        }
                    });
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                Log.e("simpleWeather", ex.toString());
            }

            @Override
            public void onCancelled(org.xutils.common.Callback.CancelledException cex) {

            }

            @Override
            public void onFinished() {

            }
        });
    }

    //AQI城市列表
    private void getAQICity() {
        // Same two-level pattern as getHistoryWeatherCitys, but with capitalised keys, and it adds
        // province and city codes to each entry.
        RequestParams params = new RequestParams("https://apis.juhe.cn/fapigw/air/provinces");
        params.addBodyParameter("key", MyApplication.AQI_Key);
        x.http().post(params, new org.xutils.common.Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                JSONObject jsonObject = JSON.parseObject(result);
                JSONArray provinces = (JSONArray) jsonObject.get("result");
                for (int i = 0; i < provinces.size(); i++) {
                    JSONObject object = (JSONObject) provinces.get(i);
                    String province_id = (String) object.get("Id");
                    String province_code = (String) object.get("ProvinceCode");
                    String province_name = (String) object.get("ProvinceName");
                    RequestParams params = new RequestParams("https://apis.juhe.cn/fapigw/air/citys");
                    params.addBodyParameter("pId", province_id);
                    params.addBodyParameter("key", MyApplication.AQI_Key);
                    x.http().post(params, new org.xutils.common.Callback.CommonCallback<String>() {
                        @Override
                        public void onSuccess(String result) {
                            JSONObject jsonObject = JSON.parseObject(result);
                            JSONArray cities = (JSONArray) jsonObject.get("result");
                            for (int i = 0; i < cities.size(); i++) {
                                JSONObject object = (JSONObject) cities.get(i);
                                String city_id = (String) object.get("Id");
                                String city_name = (String) object.get("CityName");
                                String district = (String) object.get("CityName");
                                String city_code = (String) object.get("CityCode");
                                CityBean cityBean = new CityBean();
                                cityBean.setId(city_id);
                                cityBean.setProvince(province_name);
                                cityBean.setCity(city_name);
                                cityBean.setDistrict(district);
                                cityBean.setProvince_code(province_code);
                                cityBean.setCity_code(city_code);
                                MyApplication.getInstance().getSupportCityList_AQI().add(cityBean);
                            }
                        }

                        @Override
                        public void onError(Throwable ex, boolean isOnCallback) {
                            Log.e("simpleWeather", ex.toString());
                        }

                        @Override
                        public void onCancelled(org.xutils.common.Callback.CancelledException cex) {

                        }

                        @Override
                        public void onFinished() {

                        }
                    });
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                Log.e("simpleWeather", ex.toString());
            }

            @Override
            public void onCancelled(org.xutils.common.Callback.CancelledException cex) {

            }

            @Override
            public void onFinished() {

            }
        });
    }

    /**
     * Delivered on the main thread; opens MarketCommentActivity.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void marketCommentEvent(MarketCommentEvent marketCommentEvent) {
        Intent intent = new Intent(WeatherActivity.this, MarketCommentActivity.class);
        startActivity(intent);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A return from the market app or the market web page runs the comment callback, which
        // acts only when isJumpMarketComment is set.
        if (requestCode == MarketCommentUtils.REQUEST_MARKET_APP
                || requestCode == MarketCommentUtils.REQUEST_MARKET_WEB) {
            marketCommentCallback();
        }

        // With RESULT_OK for MY_REQUEST_CODE, an active admin locks the screen; otherwise the
        // process is killed.
        if (resultCode == Activity.RESULT_OK && requestCode == MY_REQUEST_CODE) {
            if (!policyManager.isAdminActive(componentName)) {
                killSelf();
            } else {
                policyManager.lockNow();
            }
        }
    }

    /**
     * Tears down the insert ad, rebuilds the pages and sets isFirst. Setting isFirst after
     * refreshList still affects that rebuild, because after notifyDataSetChanged the pages bind on
     * a later layout pass.
     */
    private void sceneSaveSuccess() {
        AdChaPingAppLooperUtils.getInstance(() -> {
        }).destroyAD();
        refreshList();
        isFirst = true;
    }

    /**
     * Shows the failure text, then hides the float through closeFloat.
     */
    private void sceneSaveError(String msg) {
        CustomToastUtils.showToast(WeatherActivity.this, msg, Toast.LENGTH_LONG);
        LiveEventBus.get("closeFloat").post("");
    }

    public void marketCommentCallback() {
        if (isJumpMarketComment) {
            isJumpMarketComment = false;
            // The brand is lowercased with Locale.ROOT, so the comparison does not depend on the
            // device language.
            String brand = Build.BRAND.toLowerCase(Locale.ROOT);
            Log.d("market_comment_aty", "lowerCase " + brand);
            // For the four listed brands the scene is submitted only when the stored comment-time
            // check passes; other brands submit straight away.
            if (brand.equals("xiaomi") || brand.equals("redmi") || brand.equals("huawei") || brand.equals("honor")) {
                if (SPUtils.getInstance().getMarketCommentTime()) {
                    com.galderex.xchtq.weather4_util.CustomToastUtils.showToast(WeatherActivity.this, "领取成功，已为您去除广告" + SPUtils.getInstance().getMarketCommentBenefit() + "小时~", Toast.LENGTH_LONG);
                    sceneSave();
                } else {
                    com.galderex.xchtq.weather4_util.CustomToastUtils.showToast(WeatherActivity.this, "还没有给好评哦!", Toast.LENGTH_LONG);
                }
            } else {
                // 提交场景
                sceneSave();
            }
        }
    }

    private void sceneSave() {
        // 提交场景
        HttpUtils.getInstance().sceneSave(WeatherActivity.this, SPUtils.getInstance().getAdSceneFloatId(), new HttpUtils.OnHttpListener() {
            @Override
            public void onSuccess(String result) {
                // Code 0 marks the comment as done and fetches the ad configuration again.
                // MarketCommentAdConfigEvent is posted whether that fetch succeeds or fails, and
                // myHandler then receives success.
                BaseResult baseResult = GsonUtil.stringToObject(result, BaseResult.class);
                if (baseResult != null) {
                    if (baseResult.getCode() == 0) {
                        SPUtils.getInstance().setMarketCommented(true);
                        MyApplication.getInstance().getADConfigInfo(WeatherActivity.this, WeatherActivity.this, new MyApplication.OnHttpListener() {
                            @Override
                            public void onSuccess(ADConfigInfoEntity entity) {
                                EventBus.getDefault().post(new MarketCommentAdConfigEvent());
                            }

                            @Override
                            public void onError(Throwable e) {
                                EventBus.getDefault().post(new MarketCommentAdConfigEvent());
                            }
                        });
                        myHandler.obtainMessage(1).sendToTarget();
                    } else {
                        // A non-zero code passes on the server message. An unparseable body passes
                        // a fixed text and a network error passes its exception text, all as what
                        // 0.
                        Message msg = myHandler.obtainMessage(0);
                        msg.obj = baseResult.getMsg();
                        msg.sendToTarget();
                    }
                } else {
                    Message msg = myHandler.obtainMessage(0);
                    msg.obj = "服务器错误";
                    msg.sendToTarget();
                }
            }

            @Override
            public void onError(Throwable ex) {
                Message msg = myHandler.obtainMessage(0);
                msg.obj = ex.toString();
                msg.sendToTarget();
            }
        });
    }

    /**
     * Runs on the main thread after the ad configuration refresh; posts MarketCommentRemoveAdEvent
     * and hides the float.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void marketCommentAdConfigEvent(MarketCommentAdConfigEvent marketCommentAdConfigEvent) {
        Log.d("market_comment_aty", "评论去广告成功，再次请求广告配置成功，关闭页面");
        EventBus.getDefault().post(new MarketCommentRemoveAdEvent());
        // 全局事件监听 关闭浮标
        LiveEventBus.get("closeFloat").post("");
    }

    /**
     * Ends the app's own process.
     */
    private void killSelf() {
        android.os.Process.killProcess(android.os.Process.myPid());
    }

    /**
     * Static and holding only a weak reference, so queued messages do not keep the activity alive.
     * Messages with other what values are ignored.
     */
    private static class MyHandler extends Handler {
        WeakReference<WeatherActivity> weakReference;

        public MyHandler(WeatherActivity activity) {
            weakReference = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(@NonNull Message msg) {
            WeatherActivity activity = weakReference.get();
            switch (msg.what) {
                case 0:
                    activity.sceneSaveError((String) msg.obj);  // 失败
                    break;
                case 1:
                    activity.sceneSaveSuccess();  // 成功
                    break;
            }
        }
    }

    /**
     * Back on key down is consumed and shows the exit ad. Back on key up breaks out and returns
     * false, as other keys do.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                if (event.getAction() == KeyEvent.ACTION_DOWN) {
                    exitAppAd();
                    return true;
                }
            break;
            default: break;
        }
        return false;
    }

    private void exitAppAd() {
        Log.e("exit_app_ad", "ad_show " + MyApplication.getInstance().ad_boo_exit + " , ad_id " + MyApplication.getInstance().showAdIdExit);
        // With ad_boo_exit set, the exit ad runs and the jump home waits until it closes;
        // otherwise the jump home happens at once. The activity is not finished in either case.
        if (MyApplication.getInstance().ad_boo_exit) {
            MyApplication.getInstance().initOpenADExit(MyApplication.getInstance().showAdIdExit, WeatherActivity.this, binding.rootView, new OnAdKaiPingExitAppListener() {
                @Override
                public void onAdClose() {
                    backToDesktop();
                }
            });
        } else {
            backToDesktop();
        }
    }

    // 退出APP返回桌面
    public void backToDesktop() {
        // A HOME intent with FLAG_ACTIVITY_NEW_TASK brings the launcher to the front and leaves
        // this task in the background.
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_HOME);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        WeatherActivity.this.startActivity(intent);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes getIntent return the newer intent.
        setIntent(intent);
        // isFlag asks all three adapters to redraw. All three must already exist, which holds only
        // after the wids callback and at least one weather response.
        if (intent.getBooleanExtra("isFlag", false)) {
            cityRecyclerAdapter.notifyDataSetChanged();
            weatherAdapter.notifyDataSetChanged();
            temperatureAdapter.notifyDataSetChanged();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Checks the commented state on every resume; when the server reports a recorded comment,
        // the pages rebuild without ads.
        MyApplication.getInstance().getIsDelay(WeatherActivity.this, new MyApplication.OnADListener() {
            @Override
            public void onSuccess(IsDelayEntity entity) {
                SPUtils.getInstance().setMarketCommented(entity.getData());
                if (SPUtils.getInstance().getMarketCommented()) {
                    refreshList();
                    isFirst = true;
                }
            }

            @Override
            public void onError(Throwable e) {
            }
        });
        // A return from the market is handled here as well as in onActivityResult; the flag check
        // inside lets only the first caller act.
        marketCommentCallback();
        // 停止等待Dialog
        WaitDialog.dismiss();
    }

    /**
     * Same rebuild as initCityData, but it checks for the adapter first, because onResume can run
     * before the wids response creates it.
     */
    private void refreshList() {
        // 获取关注城市
        String cityFollowListJson = mmkv.getString("cityFollowList", "");
        ArrayList<CityBean> cityBeans = new ArrayList<>();
        cityFollowList = (ArrayList<CityBean>) GsonUtils.stringToListObject(cityFollowListJson, CityBean.class);
        if (!cityFollowList.isEmpty()) {
            cityBeans = cityFollowList;
        } else {
            CityBean cityBean = new CityBean();
            cityBean.setId("1");
            cityBean.setProvince("北京");
            cityBean.setCity("北京");
            cityBean.setDistrict("北京");
            cityBeans.add(cityBean);
        }
        MyApplication.getInstance().setCityBeans(cityBeans);
        aqiByPosition = new HashMap<>();
        if (cityRecyclerAdapter != null) {
            cityRecyclerAdapter.setList(cityBeans);
        }
    }

    // 今日分时段温度列表
    TemperatureAdapter temperatureAdapter;

    // 天气列表
    private class WeatherAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        /**
         * Vertical forecast list inside a page. Rows at index 0 and 1 are labelled today and
         * tomorrow, later rows get their weekday, and each row takes its icon and weather text
         * from the type table entry that matches the day wid.
         */
        private Context mContext;
        private ArrayList<WeatherFutuerBean> mList;
        private OnItemClick onItemClickListener;

        public WeatherAdapter(Context context, ArrayList<WeatherFutuerBean> list) {
            this.mContext = context;
            this.mList = list;
        }

        public void setList(ArrayList<WeatherFutuerBean> list) {
            mList = list;
            notifyDataSetChanged();
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.item_weather, parent, false);
            return new WeatherViewHolder(view, onItemClickListener);
        }

        @SuppressLint("SetTextI18n")
        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            // 绑定控件数据
            if (holder instanceof WeatherViewHolder) {
                try {
                    // initView declares ParseException, which is rethrown here unchecked.
                    initView((WeatherViewHolder) holder, mList.get(position), position);
                } catch (ParseException e) {
                    throw new RuntimeException(e);
                }
            }
        }

        @Override
        public int getItemCount() {
            return mList.size();
        }

        private void setOnItemClickListener(OnItemClick onItemClickListener) {
            this.onItemClickListener = onItemClickListener;
        }

        @SuppressLint("SimpleDateFormat")
        private void initView(WeatherViewHolder holder, WeatherFutuerBean futureBean, int pos) throws ParseException {
            if (futureBean == null) return;
            // The weekday switch covers all seven DAY_OF_WEEK values.
            if (pos == 0) {
                holder.weather_week.setText("今天");
            } else if (pos == 1) {
                holder.weather_week.setText("明天");
            } else {
                switch (getWeek(futureBean)) {
                    case Calendar.SUNDAY:
                        holder.weather_week.setText("周日");
                        break;
                    case Calendar.MONDAY:
                        holder.weather_week.setText("周一");
                        break;
                    case Calendar.TUESDAY:
                        holder.weather_week.setText("周二");
                        break;
                    case Calendar.WEDNESDAY:
                        holder.weather_week.setText("周三");
                        break;
                    case Calendar.THURSDAY:
                        holder.weather_week.setText("周四");
                        break;
                    case Calendar.FRIDAY:
                        holder.weather_week.setText("周五");
                        break;
                    case Calendar.SATURDAY:
                        holder.weather_week.setText("周六");
                        break;
                }
            }
            holder.weather_date.setText(futureBean.getDate());
            holder.weather_temperature.setText(futureBean.getTemperature());
            // When no entry matches the day wid, a recycled row keeps the icon and text from its
            // previous binding.
            for (int i = 0; i < widArray.size(); i++) {
                WidInfoBean widInfoBean = widArray.get(i);
                if (widInfoBean.getWid().equals(futureBean.getWid().getDay())) {
                    holder.weather_img.setImageResource(PicUtil.getDayWeatherPic(widInfoBean.getWeather()));
                    holder.weather.setText(widInfoBean.getWeather());
                }
            }
        }
    }

    private static class WeatherViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private ImageView weather_img;
        private TextView weather_week;
        private TextView weather_date;
        private TextView weather;
        private TextView weather_temperature;
        private OnItemClick onItemClick;
        private LinearLayout layoutMarket;

        /**
         * The whole row is clickable and reports its layout position.
         */
        public WeatherViewHolder(@NonNull View itemView, OnItemClick onItemClick) {
            super(itemView);
            this.onItemClick = onItemClick;
            itemView.setOnClickListener(this);
            weather_img = itemView.findViewById(R.id.weather_img);
            weather_week = itemView.findViewById(R.id.weather_week);
            weather_date = itemView.findViewById(R.id.weather_date);
            weather = itemView.findViewById(R.id.weather);
            weather_temperature = itemView.findViewById(R.id.weather_temperature);
            layoutMarket=itemView.findViewById(R.id.layout_market);
        }

        @Override
        public void onClick(View v) {
            if (onItemClick != null)
                onItemClick.onItemClick(v, getLayoutPosition());
        }
    }

    // 关注城市页面
    private class CityRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        /**
         * One page per followed city; setList swaps in the new list and redraws every page.
         */
        private ArrayList<CityBean> mList;
        private OnItemClick onItemClickListener;
        private Context mContext;
        private WeatherInfo weatherInfo;
        private float pagerWidth;

        public CityRecyclerAdapter(Context context, ArrayList<CityBean> list, float pagerWidth) {
            this.mContext = context;
            this.mList = list;
            this.pagerWidth = pagerWidth;
        }

        public void setList(ArrayList<CityBean> list) {
            mList = list;
            notifyDataSetChanged();
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Pages are inflated with mContext, which is this activity; the feed ad code casts
            // that context to Activity.
            View view = LayoutInflater.from(mContext).inflate(R.layout.list_item_vp_weather, parent, false);
            return new CityViewHolder(view, onItemClickListener, weatherInfo, pagerWidth);
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            if (holder instanceof CityViewHolder) {
                try {
                    initView((CityViewHolder) holder, mList.get(position), position);
                } catch (ParseException e) {
                    throw new RuntimeException(e);
                }
            }
        }

        @Override
        public int getItemCount() {
            return mList.size();
        }

        private void setOnItemClickListener(OnItemClick onItemClickListener) {
            this.onItemClickListener = onItemClickListener;
        }

        /**
         * Sets the page title, then starts the weather, life and ad work. For a district
         * containing "·", the weather query uses the part after the separator with all whitespace
         * removed, so 浙江 · 杭州 queries 杭州; otherwise it uses the whole district without whitespace.
         */
        @SuppressLint("SimpleDateFormat")
        private void initView(CityViewHolder holder, CityBean cityBean, int position) throws ParseException {
            if (cityBean == null) return;
            holder.tv_city.setText(cityBean.getDistrict());
            String district = cityBean.getDistrict();
            String cityName;
            if (district.contains("·")) {
                String[] split = district.split("·");
                cityName = split[1].replaceAll("\\s", "");
                RequestParams params = new RequestParams("https://apis.juhe.cn/simpleWeather/query");
                params.addBodyParameter("city", cityName);
                params.addBodyParameter("key", MyApplication.Weather_Key);
                x.http().post(params, new org.xutils.common.Callback.CommonCallback<String>() {
                    @Override
                    public void onSuccess(String result) {
                        String error_code = JSON.parseObject(result).getString("error_code");
                        // When the district query returns this error code, the query is repeated
                        // with the part before the separator, and that answer is rendered instead.
                        if (error_code.equals("207301")) {
                            // 区县查询失败时改用上级城市查询
                            String upperCity = "";
                            if (district.contains("·")) {
                                String[] split = district.split("·");
                                upperCity = split[0].replaceAll("\\s", "");
                            }
                            RequestParams params = new RequestParams("https://apis.juhe.cn/simpleWeather/query");
                            params.addBodyParameter("city", upperCity);
                            params.addBodyParameter("key", MyApplication.Weather_Key);
                            x.http().post(params, new org.xutils.common.Callback.CommonCallback<String>() {
                                @Override
                                public void onSuccess(String result) {
                                    processWeatherDate(holder, result, cityBean.getDistrict(), position);
                                }

                                @Override
                                public void onError(Throwable ex, boolean isOnCallback) {
                                    Log.e("simpleWeather_fallback", ex.toString());
                                }

                                @Override
                                public void onCancelled(org.xutils.common.Callback.CancelledException cex) {

                                }

                                @Override
                                public void onFinished() {

                                }
                            });
                        } else {
                            // Any other response, including other error codes, goes to
                            // processWeatherDate, which returns early when there is no result.
                            processWeatherDate(holder, result, cityBean.getDistrict(), position);
                        }
                    }

                    @Override
                    public void onError(Throwable ex, boolean isOnCallback) {
                        Log.e("simpleWeather", ex.toString());
                    }

                    @Override
                    public void onCancelled(org.xutils.common.Callback.CancelledException cex) {

                    }

                    @Override
                    public void onFinished() {

                    }
                });
            } else {
                cityName = district.replaceAll("\\s", "");
                RequestParams params = new RequestParams("https://apis.juhe.cn/simpleWeather/query");
                params.addBodyParameter("city", cityName);
                params.addBodyParameter("key", MyApplication.Weather_Key);
                x.http().post(params, new org.xutils.common.Callback.CommonCallback<String>() {
                    @Override
                    public void onSuccess(String result) {
                        String error_code = JSON.parseObject(result).getString("error_code");
                        // The branch without a separator renders every response directly and has
                        // no fallback.
                        processWeatherDate(holder, result, cityBean.getDistrict(), position);
                    }

                    @Override
                    public void onError(Throwable ex, boolean isOnCallback) {
                        Log.e("simpleWeather", ex.toString());
                    }

                    @Override
                    public void onCancelled(org.xutils.common.Callback.CancelledException cex) {

                    }

                    @Override
                    public void onFinished() {

                    }
                });
            }
            // The life query uses the same cityName and has no fallback to the part before the
            // separator.
            RequestParams params = new RequestParams("https://apis.juhe.cn/simpleWeather/life");
            params.addBodyParameter("city", cityName);
            params.addBodyParameter("key", MyApplication.Weather_Key);
            x.http().post(params, new org.xutils.common.Callback.CommonCallback<String>() {
                @SuppressLint("SetTextI18n")
                @Override
                public void onSuccess(String result) {
                    JSONObject jsonObject = JSON.parseObject(result);
                    processLifeDate(holder, jsonObject);
                }

                @Override
                public void onError(Throwable ex, boolean isOnCallback) {
                    Log.e("simpleWeather", ex.toString());
                }

                @Override
                public void onCancelled(org.xutils.common.Callback.CancelledException cex) {

                }

                @Override
                public void onFinished() {

                }
            });
            // 显示广告
            if (isFirst) {
                // Once the comment is recorded, pages clear both ad frames; otherwise ads load
                // only when ad_boo4_7 is set.
                holder.rlAd.removeAllViews();
                holder.rlAd2.removeAllViews();
            } else {
                if (MyApplication.getInstance().ad_boo4_7) {
                    initInfoAd(holder.itemView, holder.rlAd);
                    initInfoAd2(holder.itemView, holder.rlAd2);
                } else {
                    holder.rlAd.removeAllViews();
                    holder.rlAd2.removeAllViews();
                }
            }
            // 移除广告
            if (!holder.removeAdObserved) {
                // The flag gives each holder one removeAD observer, even though onBindViewHolder
                // runs on every rebind. The observer follows the activity's lifecycle and clears
                // both frames.
                holder.removeAdObserved = true;
                LiveEventBus.get("removeAD", String.class).observe(WeatherActivity.this, new Observer<String>() {
                    @Override
                    public void onChanged(@Nullable String s) {
                        holder.rlAd.removeAllViews();
                        holder.rlAd2.removeAllViews();
                    }
                });
            }
        }
    }

    // 城市信息绑定
    private static class CityViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private OnItemClick onItemClick;
        /**
         * 0 means the curve is shown and 1 means the list is shown; line_show switches between
         * them and swaps its icon.
         */
        private int switchFlag = 0;
        private WeatherView weatherView;
        private LinearLayout muen, manage_city, about_us;
        private RelativeLayout pop_up_box;
        /**
         * Flipped by the menu button to show or hide pop_up_box.
         */
        private boolean isClick = false;
        /**
         * Set on the first bind, so the removeAD observer is attached only once per holder.
         */
        private boolean removeAdObserved;
        private ImageView mt_ivMainIcon, ivMainIcon, line_show;
        private TextView tv_city, temperature, temperature_fangwei, weather, kongtiao, guomin, shushidu, chuanyi,
                life_desc, diaoyu, ganmao, ziwaixian, xiche, yundong, mainMindairQuality, mainMindairQualityText,
                mainTemperature, mainHumidity, mianWindForce, mainDirect, mainApi, zwx, mt_temperature_fangwei, mt_weather;
        TTFeedAd mTTFeedAd;
        TTFeedAd mTTFeedAd2;
        ScrollView scrollView;
        private RecyclerView weatherRecycler, todayWeatherRecycler;
        private LinearLayout realTimeAirQuality;
        private FrameLayout rlAd, rlAd2;

        public CityViewHolder(View view, OnItemClick onItemClick, WeatherInfo weatherInfo, float pagerWidth) {
            super(view);
            this.onItemClick = onItemClick;
            // Both the whole page and the AQI section report clicks through onItemClick, and the
            // adapter's listener tells them apart by view id.
            view.setOnClickListener(this);
            // 初始化控件
            pop_up_box = view.findViewById(R.id.pop_up_box);
            muen = view.findViewById(R.id.muen);
            manage_city = view.findViewById(R.id.manage_city);
            about_us = view.findViewById(R.id.about_us);
            mt_temperature_fangwei = view.findViewById(R.id.mt_temperature_fangwei);
            mt_weather = view.findViewById(R.id.mt_weather);
            mt_ivMainIcon = view.findViewById(R.id.mt_ivMainIcon);
            weatherView = view.findViewById(R.id.weather_view);
            scrollView = view.findViewById(R.id.scroll_view);
            tv_city = view.findViewById(R.id.tv_city);
            temperature = view.findViewById(R.id.temperature);
            temperature_fangwei = view.findViewById(R.id.temperature_fangwei);
            weather = view.findViewById(R.id.weather);
            kongtiao = view.findViewById(R.id.kongtiao);
            guomin = view.findViewById(R.id.guomin);
            shushidu = view.findViewById(R.id.shushidu);
            chuanyi = view.findViewById(R.id.chuanyi);
            life_desc = view.findViewById(R.id.life_desc);
            diaoyu = view.findViewById(R.id.diaoyu);
            ganmao = view.findViewById(R.id.ganmao);
            ziwaixian = view.findViewById(R.id.ziwaixian);
            xiche = view.findViewById(R.id.xiche);
            yundong = view.findViewById(R.id.yundong);
            line_show = view.findViewById(R.id.line_show);
            mainTemperature = view.findViewById(R.id.mainTemperature);
            mainHumidity = view.findViewById(R.id.mainHumidity);
            mianWindForce = view.findViewById(R.id.mianWindForce);
            mainDirect = view.findViewById(R.id.mainDirect);
            mainApi = view.findViewById(R.id.mainApi);
            mainMindairQuality = view.findViewById(R.id.mainMindairQuality);
            mainMindairQualityText = view.findViewById(R.id.mainMindairQualityText);
            zwx = view.findViewById(R.id.zwx);
            realTimeAirQuality= view.findViewById(R.id.realTimeAirQuality);
            ivMainIcon = view.findViewById(R.id.ivMainIcon);
            realTimeAirQuality.setOnClickListener(this);
            // 弹窗
            muen.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    isClick = !isClick;
                    if (isClick) {
                        pop_up_box.setVisibility(View.VISIBLE);
                    } else {
                        pop_up_box.setVisibility(View.GONE);
                    }
                }
            });
            // 管理城市
            manage_city.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(v.getContext(), MyFollowActivity.class);
                    v.getContext().startActivity(intent);
                }
            });
            // 关于我们
            about_us.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent_setting = new Intent(v.getContext(), MyActivity.class);
                    v.getContext().startActivity(intent_setting);
                }
            });
            // 列表与曲线切换
            line_show.setOnClickListener(new OnNoDoubleClickListener() {
                @Override
                public void onNoDoubleClick(View v) {
                    // weatherRecycler is looked up further down in this constructor; a click can
                    // arrive only after construction, by which time it is set.
                    if (switchFlag == 0) {
                        line_show.setImageResource(R.mipmap.switch_list);
                        weatherView.setVisibility(View.GONE);
                        weatherRecycler.setVisibility(View.VISIBLE);
                        switchFlag = 1;
                    } else {
                        line_show.setImageResource(R.mipmap.switch_qs);
                        weatherView.setVisibility(View.VISIBLE);
                        weatherRecycler.setVisibility(View.GONE);
                        switchFlag = 0;
                    }
                }
            });
            weatherRecycler = view.findViewById(R.id.weather_recycler);
            weatherRecycler.setLayoutManager(new LinearLayoutManager(view.getContext(), LinearLayoutManager.VERTICAL, false));
            rlAd = view.findViewById(R.id.rl_ad);
            rlAd2 = view.findViewById(R.id.rl_ad_2);
            todayWeatherRecycler = view.findViewById(R.id.today_weather_recycler);
            // The today slots scroll horizontally, while the forecast list scrolls vertically.
            todayWeatherRecycler.setLayoutManager(new LinearLayoutManager(view.getContext(), LinearLayoutManager.HORIZONTAL, false));
        }

        @Override
        public void onClick(View v) {
            if (onItemClick != null)
                onItemClick.onItemClick(v, getLayoutPosition());
        }
    }

    /**
     * Horizontal slot list for today. Each item shows the slot label from the date field, the
     * temperature text and an icon for the weather name, and its background marks the selected
     * slot.
     */
    public class TemperatureAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private Context mContext;
        private ArrayList<WeatherFutuerBean> mList;
        private OnItemClick onItemClickListener;

        public TemperatureAdapter(Context context, ArrayList<WeatherFutuerBean> list) {
            this.mContext = context;
            this.mList = list;
        }

        public void setList(ArrayList<WeatherFutuerBean> list) {
            mList = list;
            notifyDataSetChanged();
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.list_item_temperature, parent, false);
            return new TemperatureViewHolder(view, onItemClickListener);
        }

        @SuppressLint("SetTextI18n")
        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            // 绑定控件数据
            if (holder instanceof TemperatureViewHolder) {
                try {
                    initView((TemperatureViewHolder) holder, mList.get(position), position);
                } catch (ParseException e) {
                    throw new RuntimeException(e);
                }
            }
        }

        @Override
        public int getItemCount() {
            return mList.size();
        }

        private void setOnItemClickListener(OnItemClick onItemClickListener) {
            this.onItemClickListener = onItemClickListener;
        }

        @SuppressLint("SimpleDateFormat")
        private void initView(TemperatureViewHolder holder, WeatherFutuerBean futureBean, int pos) throws ParseException {
            if (futureBean == null) return;
            holder.weather_time.setText(futureBean.getDate());
            holder.weather_temperature.setText(futureBean.getTemperature());
            holder.weather_img.setImageResource(PicUtil.getDayWeatherPic(futureBean.getWeather()));
            // The background follows isSelect, which the slot click handler sets on exactly one
            // item.
            if (futureBean.isSelect()) {
                holder.itemView.setBackgroundResource(R.drawable.tempertatur_bg_ch);
            } else {
                holder.itemView.setBackgroundResource(R.drawable.tempertatur_bg);
            }
        }
    }

    private static class TemperatureViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private ImageView weather_img;
        private TextView weather_time;
        private TextView weather_temperature;
        private OnItemClick onItemClick;

        /**
         * The whole item is clickable and reports its layout position.
         */
        public TemperatureViewHolder(@NonNull View itemView, OnItemClick onItemClick) {
            super(itemView);
            this.onItemClick = onItemClick;
            itemView.setOnClickListener(this);
            weather_img = itemView.findViewById(R.id.weather_img);
            weather_time = itemView.findViewById(R.id.weather_time);
            weather_temperature = itemView.findViewById(R.id.weather_temperature);
        }

        @Override
        public void onClick(View v) {
            if (onItemClick != null)
                onItemClick.onItemClick(v, getLayoutPosition());
        }
    }
}
