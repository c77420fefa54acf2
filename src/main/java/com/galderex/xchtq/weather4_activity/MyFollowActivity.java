/*
 * Shows the user's followed cities in a list with each city's current weather, keeping the list as
 * a JSON array in MMKV under "cityFollowList". onCreate calls initview, which loads the stored
 * list, wires a drag helper and adapter to the same ArrayList, and requests the weather-type
 * table, whose reply reloads the list from storage. Every bound row posts its own weather query
 * and writes the reply into its views. An edit toggle swaps in a delete list over that same
 * ArrayList, and each deletion rewrites the stored JSON. Adding a city spends a "popTimes"
 * counter; once it reaches zero a non-VIP user gets a dialog offering VIP or a reward video, and a
 * delivered reward opens the add-city screen.
 */
package com.galderex.xchtq.weather4_activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.location.Address;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationNativeManager;
import com.galderex.xchtq.MyApplication;
import com.galderex.xchtq.R;
import com.galderex.xchtq.databinding.ActivityFollowBinding;
import com.galderex.xchtq.weather4_bean.WeatherInfo;
import com.galderex.xchtq.weather4_bean.WeatherResult;
import com.galderex.xchtq.weather4_bean.WidInfoBean;
import com.galderex.xchtq.weather4_bean.WidResult;
import com.galderex.xchtq.weather4_cityUtil.bean.CityBean;
import com.galderex.xchtq.weather4_dialog.Tanc_vipLimit;
import com.galderex.xchtq.weather4_recyclerViewHandle.deleteWeather.DeleteWeatherAdapter;
import com.galderex.xchtq.weather4_recyclerViewHandle.deleteWeather.DeleteWeatherOnItemClick;
import com.galderex.xchtq.weather4_util.FeedAdUtils;
import com.galderex.xchtq.weather4_util.GsonUtils;
import com.galderex.xchtq.weather4_util.ItemTouchHelperCallback;
import com.google.gson.Gson;
import com.qq.e.ads.cfg.DownAPPConfirmPolicy;
import com.qq.e.ads.cfg.VideoOption;
import com.smart.smartchart.utils.OnNoDoubleClickListener;
import com.smart.smartchart.widget.weatherview.PicUtil;
import com.tencent.mmkv.MMKV;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.xutils.common.Callback;
import org.xutils.http.RequestParams;
import org.xutils.x;

public class MyFollowActivity extends BaseActivity implements View.OnClickListener {

    ActivityFollowBinding binding;
    private WeatherAdapter weatherAdapter;
    private DeleteWeatherAdapter deleteWeatherAdapter;
    WeatherInfo weatherInfo;
    private ItemTouchHelperCallback itemTouchHelperCallback;
    private ItemTouchHelper deleteItemTouchHelper;
    private CityBean cityBean = new CityBean();
    private List<Address> result;
    private ArrayList<WidInfoBean> widArray = new ArrayList<>();
    /**
     * The one list instance shared by weatherAdapter, the drag callback and each
     * DeleteWeatherAdapter. A reload assigns a new ArrayList here, so every reload must hand the
     * new reference to the callback and the adapter, or they keep working on the old list.
     */
    private ArrayList<CityBean> cityFollowList;
    /**
     * mmkv and popTimes_kv both come from MMKV.defaultMMKV(), so "cityFollowList" and "popTimes"
     * are kept in the same store.
     */
    private MMKV mmkv;
    private MMKV popTimes_kv;
    private Integer listOrUpdate = 1;
    /**
     * Registered in onCreate, before the activity starts, as the Activity Result API requires.
     * Both the add-city button and the reward-video close path launch through it, so either route
     * reloads the list on return.
     */
    ActivityResultLauncher launcher;
    /**
     * Set by onRewardArrived and read in onAdClose. Nothing in this class sets it back to false,
     * so after one reward, every later reward-video close also opens the add-city screen.
     */
    private boolean reward_arrived;
    /**
     * The loaded feed ad. showFeedAd renders it, onRenderSuccess takes its view from this field,
     * and onDestroy releases it.
     */
    TTFeedAd mTTFeedAd;

    //激励视频广告对象
    private TTRewardVideoAd mTTRewardVideoAd;
    private TTAdNative.RewardVideoAdListener mRewardVideoListener; //激励视频加载监听
    private TTRewardVideoAd.RewardAdInteractionListener mRewardVideoAdInteractionListener; //激励视频交互监听

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_follow);

        // Assigned before initview wires the add-city button, whose click handler reads and writes
        // this store.
        popTimes_kv = MMKV.defaultMMKV();
        // initview also assigns mmkv, which the result callback below reads, so the callback
        // cannot run before it is set.
        initview();
        // 从添加城市界面返回时刷新列表
        launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
            @Override
            public void onActivityResult(ActivityResult result) {
                // The callback fires for any result, including a cancelled add. An empty stored
                // string leaves the current list and adapter untouched.
                String cityFollowList_str = mmkv.getString("cityFollowList", "");
                if (!TextUtils.isEmpty(cityFollowList_str)) {
                    // The parsed list replaces the field, so the next two lines pass it on.
                    // Without them, drags and rows would still act on the list from before the
                    // add.
                    cityFollowList = (ArrayList<CityBean>) GsonUtils.stringToListObject(cityFollowList_str, CityBean.class);
                    itemTouchHelperCallback.setDataList(cityFollowList);
                    weatherAdapter.setList(cityFollowList);
                }
            }
        });

        // The feed ad is only requested when this application flag is on; otherwise rlAd stays as
        // the layout defines it.
        if (MyApplication.getInstance().ad_boo4_7) {
            initInfoAd();
        }

    }

    /**
     * Builds the weather list from storage, binds the three buttons, and starts the weather-type
     * request. The list appears from storage at once and is bound again when that request
     * succeeds.
     */
    private void initview() {
        mmkv = MMKV.defaultMMKV();
        weatherInfo = new WeatherInfo();
        // An empty future list is set so that reads of it see an empty list, not null.
        weatherInfo.setFuture(new ArrayList<>());
        binding.weatherRecycler.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        // A missing key returns the "" default, which falls to the else branch and an empty list.
        // The add button still works with an empty list.
        String cityFollowList_str = mmkv.getString("cityFollowList", "");
        if (!TextUtils.isEmpty(cityFollowList_str)) {
            cityFollowList = (ArrayList<CityBean>) GsonUtils.stringToListObject(cityFollowList_str, CityBean.class);
        } else {
            cityFollowList = new ArrayList<>();
        }
        // The callback and weatherAdapter get the same instance, so a drag reorders exactly the
        // rows on screen.
        itemTouchHelperCallback = new ItemTouchHelperCallback(cityFollowList);
        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(itemTouchHelperCallback);
        itemTouchHelper.attachToRecyclerView(binding.weatherRecycler);

        weatherAdapter = new WeatherAdapter(this, cityFollowList);
        binding.weatherRecycler.setAdapter(weatherAdapter);
        binding.weatherRecycler.setItemAnimator(new DefaultItemAnimator());
        // Asynchronous. Its success handler parses storage again and rebinds through generateData.
        getWidTypeList();

        // 添加城市 —— 打开搜索添加城市界面
        binding.layoutAddCity.setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View view) {
                // 次数用完且不是VIP的话 弹窗
                if (popTimes_kv.getInt("popTimes", 999) <= 0
                        && !MyApplication.getInstance().isVip()) {
                    // 创建弹框
                    getTancVipLimit().show();
                } else {

                    // Only positive counts are decremented, so a VIP at 0 opens the screen without
                    // the count going negative. With no stored key, the first tap writes 998.
                    if (popTimes_kv.getInt("popTimes", 999) > 0) {
                        popTimes_kv.putInt("popTimes", popTimes_kv.getInt("popTimes", 999) - 1);
                    }

                    Intent intent = new Intent(MyFollowActivity.this, AddCityActivity.class);
                    // Launched through the launcher, not startActivity, so the result callback
                    // reloads the list when the user comes back.
                    launcher.launch(intent);
                }

            }
        });


        // 编辑 — 显示删除样式
        binding.editCity.setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View view) {
                // listOrUpdate is 1 while the weather list shows and 2 while the delete list
                // shows. Every switch into edit mode builds a new DeleteWeatherAdapter over the
                // same cityFollowList instance.
                if (listOrUpdate == 1) {
                    binding.editCity.setText("完成");
                    // 显示出来删除样式的布局，隐藏掉 "天气布局"
                    binding.weatherRecycler.setVisibility(View.GONE);
                    binding.layoutAddCity.setVisibility(View.GONE);
                    // The layout manager is set again on every entry into edit mode, and
                    // setAdapter then binds all rows of the current list.
                    binding.deleteWeatherRecycler.setLayoutManager(new LinearLayoutManager(MyFollowActivity.this, RecyclerView.VERTICAL, false));
                    binding.deleteWeatherRecycler.setVisibility(View.VISIBLE);
                    deleteWeatherAdapter = new DeleteWeatherAdapter(MyFollowActivity.this, cityFollowList);
                    binding.deleteWeatherRecycler.setAdapter(deleteWeatherAdapter);
                    // The delete list gets its helper once, sharing the weather list's drag
                    // callback, so both follow the list the callback is handed.
                    if (deleteItemTouchHelper == null) {
                        deleteItemTouchHelper = new ItemTouchHelper(itemTouchHelperCallback);
                        deleteItemTouchHelper.attachToRecyclerView(binding.deleteWeatherRecycler);
                    }
                    deleteWeatherAdapter.setOnItemClickListener(new DeleteWeatherOnItemClick() {
                        @Override
                        public void onItemClick(View view, int pos) {
                            // At least one city must stay. With two cities, one deletion leaves
                            // one, and every later tap only shows the toast.
                            if (cityFollowList.size() <= 1) {
                                Toast.makeText(MyFollowActivity.this, "请至少保留一个城市", Toast.LENGTH_SHORT).show();
                                return;
                            }
                            // pos is an int, so this removes by index. The whole list is written
                            // back as JSON under the key that initview and the result callback
                            // read.
                            cityFollowList.remove(pos);
                            Gson gson = new Gson();
                            mmkv.putString("cityFollowList", gson.toJson(cityFollowList));
                            // Passes the same instance back, which triggers a full refresh after
                            // the removal.
                            deleteWeatherAdapter.setList(cityFollowList);
                        }
                    });
                    listOrUpdate = 2;
                } else {
                    binding.editCity.setText("编辑");
                    // 显示出来布局，隐藏掉 "删除布局"
                    binding.weatherRecycler.setVisibility(View.VISIBLE);
                    binding.layoutAddCity.setVisibility(View.VISIBLE);
                    // Re-attaching the adapter rebinds every row, so each row sends a fresh
                    // weather request for the list as it now stands after deletions or drags.
                    binding.weatherRecycler.setAdapter(weatherAdapter);
                    weatherAdapter.setList(cityFollowList);
                    binding.deleteWeatherRecycler.setVisibility(View.GONE);
                    listOrUpdate = 1;
                }
            }
        });

        // 返回键
        binding.back.setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View view) {
                // Back opens WeatherActivity with "isFlag" set instead of finishing this activity;
                // onKeyDown does the same through backToWeather.
                Intent intent = new Intent(MyFollowActivity.this, WeatherActivity.class);
                intent.putExtra("isFlag", true);
                startActivity(intent);
            }
        });

    }

    /**
     * Builds a new dialog on every call. The three click handlers close it, open the member
     * center, or start a reward-video load. The add-city screen opens later, from onAdClose, and
     * only after a reward has arrived.
     */
    private Tanc_vipLimit getTancVipLimit() {
        Tanc_vipLimit.Builder builder = new Tanc_vipLimit.Builder(this);
        builder.setDialogBG(R.mipmap.dialog_vip_show);
        Tanc_vipLimit tanc_vipLimit_shopCar = builder.create();
        tanc_vipLimit_shopCar.setCanceledOnTouchOutside(false);
        builder.setDialogClick(new Tanc_vipLimit.Builder.DialogClick() {
            @Override
            public void delete() {
                tanc_vipLimit_shopCar.dismiss();
            }

            @Override
            public void openVip() {
                MemberCenterActivity.start(MyFollowActivity.this);
                tanc_vipLimit_shopCar.dismiss();
            }

            @Override
            public void seeId() {
                // 看奖励视频
                loadRewardVideoAd();
                // The dialog closes at once. The video appears only after the SDK reports it
                // cached, through the listeners built in initListeners.
                tanc_vipLimit_shopCar.dismiss();
            }
        });

        return tanc_vipLimit_shopCar;
    }

    // 获取天气类型
    private void getWidTypeList() {
        RequestParams params = new RequestParams("https://apis.juhe.cn/simpleWeather/wids");  // 请求路径
        params.addBodyParameter("key", MyApplication.Weather_Key);
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                WidResult widResult = GsonUtils.stringToObject(result, WidResult.class);
                widArray = widResult.getResult();

                // 读取缓存的关注城市
                String cityFollowList_str = mmkv.getString("cityFollowList", "");
                Log.i("cityFollowList", cityFollowList_str);
                // An empty stored string skips the rebind, so the list set in initview stays on
                // screen.
                if (!TextUtils.isEmpty(cityFollowList_str)) {
                    cityFollowList = (ArrayList<CityBean>) GsonUtils.stringToListObject(cityFollowList_str, CityBean.class);
                    Log.i("cityFollowListBean", JSONObject.toJSONString(cityFollowList));
                    generateData();
                }

                Log.i("simpleWeather", "---> onSuccess");
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                // Failures are only logged. The rows shown from storage still send their own
                // weather requests.
                Log.e("simpleWeather", ex.toString());
            }

            @Override
            public void onCancelled(CancelledException cex) {

            }

            @Override
            public void onFinished() {

            }
        });
    }

    /**
     * Gives the current cityFollowList reference to the drag callback and the adapter; the adapter
     * refresh rebinds, and so re-queries, every row.
     */
    private void generateData() {
        Calendar instance = Calendar.getInstance();
        int simpleMonth = instance.get(Calendar.MONTH);
        int simpleDay = instance.get(Calendar.DAY_OF_MONTH);
        itemTouchHelperCallback.setDataList(cityFollowList);
        weatherAdapter.setList(cityFollowList);
    }

    // ------------------------ 空气质量指数转为汉字 -----------------------------------------------------------------

    public String getAirQualityGrade(Integer aqi) {
        if (aqi >= 0 && aqi <= 50) {
            return "优";
        } else if (aqi <= 100) {
            return "良";
        } else if (aqi <= 150) {
            return "轻度污染";
        } else if (aqi <= 200) {
            return "中度污染";
        } else if (aqi <= 300) {
            return "重度污染";
        }
        return "";
    }

    @Override
    public void onClick(View v) {

    }

    /**
     * Holds a reference to the caller's list, not a copy. setList swaps the reference and redraws
     * every row, and each bound row fetches its own weather.
     */
    private class WeatherAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        private OnItemClick onItemClickListener;
        private Context mContext;
        private ArrayList<CityBean> mList;

        public WeatherAdapter(Context context, ArrayList<CityBean> list) {
            this.mContext = context;
            this.mList = list;
        }

        public void setList(ArrayList<CityBean> list) {
            this.mList = list;
            // notifyDataSetChanged rebinds all visible rows, so every one of them sends a new
            // request.
            notifyDataSetChanged();
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.list_item_city_weather, parent, false);
            return new CityWeatherViewHolder(view, onItemClickListener);
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            if (holder instanceof CityWeatherViewHolder) {
                try {
                    // initView declares ParseException; it is wrapped unchecked here, so one would
                    // crash the bind.
                    initView((CityWeatherViewHolder) holder, mList.get(position), position);
                } catch (ParseException e) {
                    throw new RuntimeException(e);
                }
            }
        }


        @Override
        public int getItemCount() {
            // mList must not be null. The callers shown always pass a list, empty or not.
            return mList.size();
        }

        private void setOnItemClickListener(OnItemClick listener) {
            this.onItemClickListener = listener;
        }


        /**
         * Fills the city name at once and tags the row with its bean, then posts a weather query
         * for that district. The reply fills the icon and temperature only if the row still
         * carries the same bean. A null bean leaves the recycled row showing its old contents.
         */
        private void initView(CityWeatherViewHolder holder, CityBean dataBean, int position) throws ParseException {
            if (dataBean == null) {
                return;
            }
            holder.city.setText(dataBean.getDistrict());
            // The tag is compared by identity in the reply. A reload that builds new CityBean
            // objects therefore also discards replies requested for the old objects.
            holder.itemView.setTag(dataBean);

            // 调用按日预测
            RequestParams params = new RequestParams("https://apis.juhe.cn/simpleWeather/query");
            params.addBodyParameter("city", dataBean.getDistrict());
            params.addBodyParameter("key", MyApplication.Weather_Key);
            x.http().post(params, new Callback.CommonCallback<String>() {
                @SuppressLint("SetTextI18n")
                @Override
                public void onSuccess(String result) {
                    // A holder rebound to another city in the meantime drops this reply.
                    if (holder.itemView.getTag() != dataBean) {
                        return;
                    }
                    WeatherResult weatherResult = GsonUtils.stringToObject(result, WeatherResult.class);
                    WeatherInfo currentInfo = weatherResult.getResult();
                    // The icon is chosen by PicUtil from the realtime weather description.
                    holder.img_area.setImageResource(PicUtil.getDayWeatherPic(currentInfo.getRealtime().getInfo()));
                    // For example, a temperature of "23" is shown as 23°.
                    holder.temperature.setText(currentInfo.getRealtime().getTemperature() + "°");
                    String aqiStr = currentInfo.getRealtime().getAqi();
                    if (!TextUtils.isEmpty(aqiStr)) {
                        int aqi = Integer.parseInt(aqiStr);
                    }
                    Log.i("simpleWeather", "---> onSuccess");
                }

                @Override
                public void onError(Throwable ex, boolean isOnCallback) {
                    Log.e("simpleWeather", ex.toString());
                }

                @Override
                public void onCancelled(CancelledException cex) {

                }

                @Override
                public void onFinished() {

                }
            });

        }
    }

    /**
     * Row click callback, given the clicked view and the holder's layout position.
     */
    public interface OnItemClick {
        void onItemClick(View view, int position);
    }


    /**
     * Static, so it holds no reference to the activity. It looks up its views once per inflated
     * row and reuses them on every rebind.
     */
    private static class CityWeatherViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private ImageView img_weather_today;
        private ImageView img_weather_tomorrow;
        private ImageView img_weather_after_tomorrow;
        private TextView city;
        private TextView air_quality_grade;
        private LinearLayout layout_today;
        private TextView temperature_today;
        private LinearLayout layout_tomorrow;
        private TextView temperature_tomorrow;
        private LinearLayout layout_after_tomorrow;
        private TextView temperature_after_tomorrow;
        private OnItemClick onItemClick;
        private ImageView img_area;
        private TextView temperature;
        private TextView weather_info;

        public CityWeatherViewHolder(View itemView, OnItemClick onItemClick) {
            super(itemView);
            this.onItemClick = onItemClick;
            // The whole row is clickable; each click goes to onClick below.
            itemView.setOnClickListener(this);
            img_weather_today = itemView.findViewById(R.id.img_weather_today);
            img_weather_tomorrow = itemView.findViewById(R.id.img_weather_tomorrow);
            img_weather_after_tomorrow = itemView.findViewById(R.id.img_weather_after_tomorrow);
            city = itemView.findViewById(R.id.city);
            layout_today = itemView.findViewById(R.id.layout_today);
            temperature_today = itemView.findViewById(R.id.temperature_today);
            layout_tomorrow = itemView.findViewById(R.id.layout_tomorrow);
            temperature_tomorrow = itemView.findViewById(R.id.temperature_tomorrow);
            layout_after_tomorrow = itemView.findViewById(R.id.layout_after_tomorrow);
            temperature_after_tomorrow = itemView.findViewById(R.id.temperature_after_tomorrow);
            // The field name differs from the id: img_area is bound to R.id.img_weather_area.
            img_area = itemView.findViewById(R.id.img_weather_area);
            temperature = itemView.findViewById(R.id.temperature);
        }

        @Override
        public void onClick(View v) {
            // Without a listener, row clicks are ignored. getLayoutPosition can return
            // RecyclerView.NO_POSITION (-1) for a row that is being removed.
            if (onItemClick != null) {
                onItemClick.onItemClick(v, this.getLayoutPosition());
            }
        }
    }

    /**
     * Requests one feed ad sized to the full screen width in pixels; the extra objects only pass
     * options through to mediated networks. The first ad returned goes to showFeedAd.
     */
    private void initInfoAd() {
        TTAdNative mTTAdNative = TTAdSdk.getAdManager().createAdNative(this);

        //下面需要设置整个广告图片的宽高，单位为px(像素)
        DisplayMetrics displayMetrics = getApplicationContext().getResources().getDisplayMetrics();
        float expressViewWidth = displayMetrics.widthPixels;
        float expressViewHeight = 0;
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(MyApplication.getInstance().showAdId4_7)
                .setExpressViewAcceptedSize(expressViewWidth, expressViewHeight)
                .setAdCount(1)
                .setMediationAdSlot(new MediationAdSlot.Builder()
                        .setExtraObject("key_gdt_video_option", new VideoOption.Builder()
                                .setAutoPlayMuted(true) // 设置自动播放时静音
                                .setAutoPlayPolicy(VideoOption.AutoPlayPolicy.ALWAYS) // 任何网络都自动播放
                                .build()
                        ) //设置广点通自动播放视频的参数.可选
                        .setExtraObject("key_baidu_cache_video_only_wifi", true) // 只在wifi环境下预缓存（百度）.可选
                        .setExtraObject("key_gdt_min_video_duration", 1000) // 仅下载符合最小视频时长的视频（广点通）.可选
                        .setExtraObject("key_gdt_max_video_duration", 2000) // 仅下载符合最大视频时长的视频（广点通）.可选
                        .setExtraObject("key_gdt_down_app_config_policy", DownAPPConfirmPolicy.NOConfirm) // 设置下载类广告应用下载二次确认弹框的显示策略（广点通）.可选
                        .build())
                .build();
        mTTAdNative.loadFeedAd(adSlot, new TTAdNative.FeedAdListener() {
            @Override
            public void onError(int code, String message) {
                Log.d("ad_feed", "feed load fail, errCode: " + code + ", errMsg: " + message);
            }

            @Override
            public void onFeedAdLoad(List<TTFeedAd> ads) {
                // Only the first ad is kept; any others in the list are ignored.
                if (ads != null && ads.size() > 0) {
                    Log.d("ad_feed", "feed load success");
                    mTTFeedAd = ads.get(0);
                    showFeedAd(mTTFeedAd);
                } else {
                    Log.d("ad_feed", "feed load success, but list is null");
                }
            }
        });
    }

    /**
     * Shows the ad along one of two paths. A self-render ad is built into a view by FeedAdUtils
     * and added straight to rlAd. An express ad is rendered first and added in onRenderSuccess. If
     * the mediation manager is null, nothing is shown.
     */
    private void showFeedAd(TTFeedAd ttFeedAd) {
        if (ttFeedAd == null) {
            Log.i("ad_feed", "请先加载广告或等待广告加载完毕后再调用show方法");
            return;
        }
        //设置不喜欢广告的回调
        ttFeedAd.setDislikeCallback(this, getDislikeCallback());

        MediationNativeManager mediationNativeManager = ttFeedAd.getMediationManager();
        if (mediationNativeManager != null) {
            //判断是否是模板广告
            boolean isExpress = mediationNativeManager.isExpress();
            if (!isExpress) {
                //原生自渲染场景
                View feedView = FeedAdUtils.getFeedAdFromFeedInfo(ttFeedAd, this, getAdInteractionListener());
                if (feedView != null) {
                    // Clearing the container first keeps at most one ad view in rlAd.
                    binding.rlAd.removeAllViews();
                    binding.rlAd.addView(feedView);
                }
                return;
            }
            //模板渲染场景
            ttFeedAd.setExpressRenderListener(getExpressAdInteractionListener());
            // Rendering is asynchronous; the result arrives in the listener set on the line above.
            ttFeedAd.render();  //调用render方法进行渲染
        }
    }


    //模板信息流广告交互监听代码
    private MediationExpressRenderListener getExpressAdInteractionListener() {
        return new MediationExpressRenderListener() {

            @Override
            public void onAdClick() {
                Log.d("ad_feed", "feed express click");
            }

            @Override
            public void onAdShow() {
                Log.d("ad_feed", "feed express show");
            }

            @Override
            public void onRenderFail(View view, String msg, int code) {
                Log.d("ad_feed", "feed express render fail, errCode: " + code + ", errMsg: " + msg);

            }

            @Override
            public void onRenderSuccess(View view, float width, float height, boolean isExpress) {
                Log.d("ad_feed", "feed express render success");
                // The view comes from the mTTFeedAd field, not from the render callback's view
                // parameter, so the field must still hold the ad that was rendered.
                if (mTTFeedAd != null) {
                    View adView = mTTFeedAd.getAdView(); //调getAdView方法获取view，再添加到布局中
                    binding.rlAd.removeAllViews();
                    binding.rlAd.addView(adView);


                }
            }
        };
    }

    //自渲染广告交互监听
    private TTNativeAd.AdInteractionListener getAdInteractionListener() {
        return new TTNativeAd.AdInteractionListener() {
            @Override
            public void onAdClicked(View view, TTNativeAd ad) {
                Log.d("ad_feed", "feed click");
            }

            @Override
            public void onAdCreativeClick(View view, TTNativeAd ad) {
                Log.d("ad_feed", "feed creative click");
            }

            @Override
            public void onAdShow(TTNativeAd ad) {
                Log.d("ad_feed", "feed show");
            }
        };
    }

    //不喜欢广告的回调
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

    // ----------------------------------------------激励视频----------------------------------------------
    private void loadRewardVideoAd() {
        //step2:创建TTAdNative对象
        AdSlot adSlot;
        TTAdNative mTTAdNative = TTAdSdk.getAdManager().createAdNative(this);

        adSlot = new AdSlot.Builder()
                .setCodeId(MyApplication.getInstance().showAdIdReward)
                .setOrientation(TTAdConstant.VERTICAL) //期望视频的播放方向
                .setMediationAdSlot(new MediationAdSlot.Builder()
                        .setRewardName("rewardName")
                        .setRewardAmount(100)
                        .build())
                .build();

        //初始化所有TTAdManager.RewardVideoAdListener
        initListeners();

        //step4:请求广告，对请求回调的广告作渲染处理
        mTTAdNative.loadRewardVideoAd(adSlot, mRewardVideoListener);
    }

    /**
     * Returns without showing while no ad has arrived. The interaction listener is attached before
     * showing so that the close and reward callbacks reach this activity.
     */
    private void showRewardVideoAd() {
        if (mTTRewardVideoAd == null) {
            Log.i("ad_reward", "请先加载广告或等待广告加载完毕后再调用show方法");
            return;
        }
        //设置广告互动监听回调——视频播放状态等
        mTTRewardVideoAd.setRewardAdInteractionListener(mRewardVideoAdInteractionListener);

        //展示广告
        mTTRewardVideoAd.showRewardVideoAd(MyFollowActivity.this);
    }

    //初始化所有监听
    private void initListeners() {
        //加载回调，主要监听广告数据加载成功或是失败
        mRewardVideoListener = new TTAdNative.RewardVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                Log.i("ad_reward", "reward load fail: errCode: " + code + ", errMsg: " + message);
            }

            @Override
            public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
                Log.i("ad_reward", "reward load success");
                // The ad is only stored on load; it is shown from the cached callback below, once
                // its data is ready.
                mTTRewardVideoAd = ad;
            }

            @Override
            public void onRewardVideoCached() {
                Log.i("ad_reward", "reward cached success");
            }

            @Override
            public void onRewardVideoCached(TTRewardVideoAd ad) {
                Log.i("ad_reward", "reward cached success 2");
                mTTRewardVideoAd = ad;
                // Showing waits until caching is done, so the video opens ready to play.
                showRewardVideoAd();  //广告数据缓存完成后再展示视频广告
            }
        };

        //展示的广告与广告交互回调，主要监听广告展示，点击，视频播放操作回调
        mRewardVideoAdInteractionListener = new TTRewardVideoAd.RewardAdInteractionListener() {

            @Override
            public void onAdShow() {
                Log.i("ad_reward", "reward show");
            }

            @Override
            public void onAdVideoBarClick() {
                Log.i("ad_reward", "reward click");
            }

            @Override
            public void onAdClose() {
                Log.i("ad_reward", "reward close");
                // Closing without a reward does nothing. This path never reads or decrements
                // "popTimes", so a rewarded add does not use up the counter.
                if (reward_arrived) {
                    // 打开添加城市界面
                    Intent intent = new Intent(MyFollowActivity.this, AddCityActivity.class);
                    launcher.launch(intent);
                }
            }

            @Override
            public void onVideoComplete() {

                Log.i("ad_reward", "reward onVideoComplete");

            }

            @Override
            public void onVideoError() {
                Log.i("ad_reward", "reward onVideoError");
            }

            @Override
            public void onRewardVerify(boolean b, int i, String s, int i1, String s1) {
                Log.i("ad_reward", "reward onRewardVerify");

            }

            @Override
            public void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo) {
                Log.i("ad_reward", "reward onRewardArrived");
                // The validity flag and reward type are not checked; any arrival sets the flag.
                reward_arrived = true;
            }

            @Override
            public void onSkippedVideo() {
                Log.i("ad_reward", "reward onSkippedVideo");
            }
        };
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        //按下返回键时回到天气主界面
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            Log.e("exit_app_ad", "ad_show " + MyApplication.getInstance().ad_boo_exit + " , ad_id " + MyApplication.getInstance().showAdIdExit);
            backToWeather();
            return true;
        }
        return false;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Only the feed ad is released here; the reward-video objects are left in their fields.
        if (mTTFeedAd != null) {
            mTTFeedAd.destroy();
        }
    }

    /**
     * Sends the same intent as the on-screen back button, with "isFlag" set to true.
     */
    private void backToWeather() {
        Intent intent = new Intent(MyFollowActivity.this, WeatherActivity.class);
        intent.putExtra("isFlag", true);
        startActivity(intent);
    }


}
