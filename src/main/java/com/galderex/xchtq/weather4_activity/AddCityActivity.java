/*
 * Lets the user add a city to a followed list kept in MMKV under "cityFollowList". A city can come
 * from locating the device, from a province grid that opens a further screen, or from a keyword
 * search against a remote endpoint. onCreate loads the stored list, may load a feed ad, builds the
 * grid and the search list, and shows any stored "cityLocation". Locating checks permissions and
 * reads the last known position. It then reverse-geocodes on a worker thread into the shared
 * result field and posts WHAT_LOCATE, so mHandler builds the city on the main thread. Each route
 * checks for a duplicate district before it appends a city and rewrites the whole list as JSON.
 */
package com.galderex.xchtq.weather4_activity;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.Rect;
import android.location.Address;
import android.location.Criteria;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.StringUtils;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationNativeManager;
import com.galderex.xchtq.MyApplication;
import com.galderex.xchtq.R;
import com.galderex.xchtq.databinding.ActivityAddCityNewBinding;
import com.galderex.xchtq.weather4_adapter.CityAdapter;
import com.galderex.xchtq.weather4_adapter.CompanyAdapter;
import com.galderex.xchtq.weather4_adapter.SpacesItemDecoration;
import com.galderex.xchtq.weather4_cityUtil.bean.CityBean;
import com.galderex.xchtq.weather4_entity.WeatherSupportCityEntity;
import com.galderex.xchtq.weather4_util.FeedAdUtils;
import com.galderex.xchtq.weather4_util.GsonUtils;
import com.galderex.xchtq.weather4_util.MyToast;
import com.galderex.xchtq.weather4_util.NoFastClickListener;
import com.galderex.xchtq.weather4_util.SearchBar;
import com.galderex.xchtq.weather4_util.StatusBarUtil;
import com.google.gson.Gson;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.luck.picture.lib.utils.ToastUtils;
import com.qq.e.ads.cfg.DownAPPConfirmPolicy;
import com.qq.e.ads.cfg.VideoOption;
import com.smart.smartchart.utils.OnNoDoubleClickListener;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.xutils.common.Callback;
import org.xutils.http.RequestParams;
import org.xutils.x;

public class AddCityActivity extends BaseActivity {

    /**
     * Created in onCreate; every view in this activity is reached through it except the search
     * bar, which is looked up by id.
     */
    ActivityAddCityNewBinding binding;

    Activity activity;

    /**
     * Adapter for the three-column province grid; its click listener decides which screen opens.
     */
    CompanyAdapter provinceAdapter;

    /**
     * Tips dialog created by showTopDialog; both permission callbacks dismiss it.
     */
    private Dialog dialog;

    /**
     * Written by the geocoding worker thread and read by mHandler when WHAT_LOCATE arrives; it
     * holds at most one Address because the lookup asks for one result.
     */
    private List<Address> result;

    /**
     * In-memory copy of the followed cities; each add writes the whole list back to MMKV, so the
     * stored JSON mirrors this list after every change.
     */
    private ArrayList<CityBean> cityFollowList;

    /**
     * The only message code mHandler acts on; any other message is ignored.
     */
    private static final int WHAT_LOCATE = 3;

    private MMKV mmkv;

    private SearchBar video_search;

    private CityAdapter cityAdapter;

    /**
     * Latest search results; kept in the same order as the adapter rows so a clicked position
     * indexes straight into it.
     */
    private List<WeatherSupportCityEntity> cityList;

    /**
     * Keyword of the most recent search; each reply compares its own keyword against this to drop
     * stale answers.
     */
    private String name = "";

    /**
     * The no-argument Handler binds to the looper of the thread that builds the activity, so
     * handleMessage runs on the main thread and may touch views.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == WHAT_LOCATE) {
                // The worker thread only posts this message after checking that result is
                // non-empty, so index 0 exists here.
                String city = result.get(0).getLocality();
                Log.e("TAG", "当前定位的城市: " + city);
                if (TextUtils.isEmpty(city) || TextUtils.isEmpty(result.get(0).getAdminArea())) {
                    Toast.makeText(AddCityActivity.this, "UHello 定位失败", Toast.LENGTH_SHORT).show();
                    return;
                }
                CityBean cityBean = new CityBean();
                // The last character of locality and admin area is cut off, e.g. "杭州市" becomes
                // "杭州" and "浙江省" becomes "浙江". District and city both get the trimmed locality.
                cityBean.setDistrict(city.substring(0,city.length()-1));
                cityBean.setCity(city.substring(0,city.length()-1));
                cityBean.setProvince(result.get(0).getAdminArea().substring(0,result.get(0).getAdminArea().length()-1));
                List<CityBean> supportCityList = MyApplication.getInstance().getSupportCityList();
                // Copies the id of the supported city with the same district name. If several
                // match, the last one wins; if none match, the id stays unset.
                for (CityBean bean:supportCityList){
                    if (bean.getDistrict().equals(cityBean.getDistrict())){
                        cityBean.setId(bean.getId());
                    }
                }
                // A district already followed stops the add with a toast, before anything is
                // saved.
                for (CityBean bean:cityFollowList){
                    if (bean.getDistrict().equals(cityBean.getDistrict())){
                        ToastUtils.showToast(AddCityActivity.this,"当前城市已关注，请勿重复添加！");
                        return;
                    }
                }
                cityFollowList.add(cityBean);
                // Serializes the entire list and replaces the stored value, rather than appending
                // to it.
                mmkv.putString("cityFollowList",new Gson().toJson(cityFollowList));
                // Hides the hot-city block and shows the located district in its place.
                binding.hotCityLayout.setVisibility(View.GONE);
                binding.hotCityLayoutGone.setVisibility(View.VISIBLE);
                binding.openLocationName.setText(cityBean.getDistrict());
            }
        }
    };

    /**
     * Convenience launcher; the caller's context starts the activity with no extras.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, AddCityActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_city_new);
        StatusBarUtil.setImmersiveStatusBar(this, true);
        StatusBarUtil.setStatusBarColor(this, Color.TRANSPARENT);
        // Registers this activity and its root view in application-wide lists. onDestroy removes
        // both, so these calls and those removals must stay paired.
        MyApplication.getInstance().getAllActivityList().add(this);
        MyApplication.getInstance().getAllRootViewList().add(binding.myRoot);
        activity = this;

        // 返回上一级页面的点击事件处理
        binding.pcBack.setOnClickListener(new View.OnClickListener() {
            // This listener is replaced later: initProvinceGrid calls initview, which sets a
            // NoFastClickListener on the same view, and a View keeps only its last click listener.
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        mmkv = MMKV.defaultMMKV();
        // Starting from empty lists lets the duplicate loops and adds run even when nothing is
        // stored yet.
        cityFollowList = new ArrayList<>();
        cityList = new ArrayList<>();
        String cityJson = mmkv.getString("cityFollowList","");
        if (!TextUtils.isEmpty(cityJson)){
            // The parsed list replaces the empty one only when stored JSON exists.
            cityFollowList = (ArrayList<CityBean>) GsonUtils.stringToListObject(cityJson, CityBean.class);
        }

        // The feed ad is requested only when this application flag is set.
        if (MyApplication.getInstance().ad_boo4_13){
            initInfoAd();
        }

        // initProvinceGrid also calls initview, which wires the location button, so that button
        // only works after this call.
        initProvinceGrid();
        initCitySearch();

        String locationJson = mmkv.getString("cityLocation","");
        // A stored location swaps the hot-city block for that city's district name, the same way a
        // fresh locate does.
        if (!StringUtils.isEmpty(locationJson)){
            Gson gson = new Gson();
            CityBean cityBean = gson.fromJson(locationJson,CityBean.class);
            binding.hotCityLayout.setVisibility(View.GONE);
            binding.hotCityLayoutGone.setVisibility(View.VISIBLE);
            binding.openLocationName.setText(cityBean.getDistrict());
        }
    }


    /**
     * 权限申请
     */
    public void chooseCutPermissions() {
        // Asks for fine and coarse location together; the callbacks decide whether locating
        // proceeds.
        XXPermissions.with(this)
                // 申请多个权限
                .permission(Manifest.permission.ACCESS_FINE_LOCATION,Manifest.permission.ACCESS_COARSE_LOCATION)
                .request(new OnPermissionCallback() {

                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        // Closes the tips dialog before checking the result. Coarse location is
                        // enough to start locating; without it a failure toast is shown.
                        dialog.dismiss();
                        // all is true only when every requested permission was granted, so the
                        // coarse check also lets through a partial grant such as approximate-only.
                        if (all || permissions.contains(Manifest.permission.ACCESS_COARSE_LOCATION)) {

                            location();

                        } else {
                            ToastUtils.showToast(AddCityActivity.this, "权限申请失败");
                        }
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        // A denial only closes the tips dialog; no message is shown and locating
                        // does not start.
                        dialog.dismiss();
                    }
                });
    }


    /**
     * 发送定位请求
     */
    private void location() {
        // 1. 拿到系统服务
        LocationManager locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        // 2. 去获取我们的位置
        // 这个也可以用来控制获取哪些信息
        Criteria criteria = new Criteria();
        criteria.setAltitudeRequired(false); // 不要求海拔
        criteria.setBearingRequired(false); // 不要求方位
        criteria.setCostAllowed(false); // 不允许运营商收费
        criteria.setPowerRequirement(Criteria.POWER_LOW); // 低功耗
        criteria.setAccuracy(Criteria.ACCURACY_COARSE); // 低精确

        // getProviders(true) lists only enabled providers. The network provider is preferred over
        // GPS, and with neither the method stops after a toast.
        List<String> providers = locationManager.getProviders(true); // 列出可用的所有位置提供者
        String provider;
        if (providers.contains(LocationManager.NETWORK_PROVIDER)) {
            provider = LocationManager.NETWORK_PROVIDER;
        } else if (providers.contains(LocationManager.GPS_PROVIDER)) {
            provider = LocationManager.GPS_PROVIDER;
        } else {
            Toast.makeText(AddCityActivity.this, "provider 获取失败", Toast.LENGTH_SHORT).show();
            return;
        }

        // 检查GPS定位权限(因为是很敏感的数据)
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED
                && ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION)
                != PackageManager.PERMISSION_GRANTED) {
            // 动态权限申请
            chooseCutPermissions();
            // Returning here keeps the location read below from running without either permission.
            return;
        }
        // Reads only a cached fix and requests no fresh update; when the provider has none, the
        // else branch shows the failure toast.
        Location location = locationManager.getLastKnownLocation(provider);
        if (location != null) {
            double longitude = location.getLongitude();
            double latitude = location.getLatitude();
            Log.e("TAG", "longitude = " + longitude);
            Log.e("TAG", "latitude = " + latitude);
            // Geocoder can block on network I/O, so it runs off the main thread; its answer
            // reaches the UI through the result field and mHandler.
            new Thread(){

                @Override
                public void run() {
                    super.run();
                    try {
                        Geocoder geocoder = new Geocoder(AddCityActivity.this, Locale.getDefault());
                        // maxResults of 1 keeps the list to a single best match.
                        result = geocoder.getFromLocation(latitude,longitude,1);
                        // 地址解析无结果时不做处理
                        if (result != null && !result.isEmpty()) {
                            mHandler.sendEmptyMessage(WHAT_LOCATE);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        // Toasts must be shown from the main thread, hence runOnUiThread inside
                        // the worker.
                        runOnUiThread(() -> Toast.makeText(AddCityActivity.this, "UHello 定位失败", Toast.LENGTH_SHORT).show());
                    }
                }
            }.start();
        } else {
            Toast.makeText(this, "UHello 定位失败", Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * Appends a city after the same district-based duplicate check, persists the list, and closes
     * the activity; a duplicate keeps the activity open.
     */
    public void saveCity(CityBean bean){
        for (CityBean cityBean:cityFollowList){
            if (cityBean.getDistrict().equals(bean.getDistrict())){
                ToastUtils.showToast(this,"当前城市已关注，请勿重复添加！");
                return;
            }
        }
        cityFollowList.add(bean);
        mmkv.putString("cityFollowList",new Gson().toJson(cityFollowList));
        finish();
    }
    
    //显示顶部toast弹出框(可用于在活动中打开定义权限通知告知用户)
    private void showTopDialog(String title,String desc) {
        // Builds a title-less dialog pinned to the top edge at full width, filled with the
        // layout_tips title and description views.
        dialog = new Dialog(this, R.style.dialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.layout_tips);
        Window window = dialog.getWindow();
        if (null != window) {
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            layoutParams.gravity = Gravity.TOP;
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(layoutParams);
        }

        dialog.show();

        // The two TextViews come from the layout_tips content and receive the caller's title and
        // description.
        TextView permissionTitle = dialog.findViewById(R.id.permission_title);
        TextView permissionDesc = dialog.findViewById(R.id.permission_desc);
        permissionTitle.setText(title);
        permissionDesc.setText(desc);
    }
    
    /**
     * Without either location permission, shows the explanation dialog and then requests. Both
     * permission callbacks close that dialog, and a grant goes on to location(). With a permission
     * already granted, it locates at once.
     */
    public void clickLocation(){
        // 检查GPS定位权限(因为是很敏感的数据)
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED
                && ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION)
                != PackageManager.PERMISSION_GRANTED) {
            // 动态权限申请
            showTopDialog("定位权限","使用定位权限获取更精准的天气服务");
            chooseCutPermissions();
        } else {
            location();
        }
    }

    /**
     * Wires the locate button with a double-click guard and replaces the back handler set in
     * onCreate with a fast-click guard.
     */
    private void initview(){
        binding.openLocation.setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                clickLocation();
            }
        });
        binding.pcBack.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                finish();
            }
        });
    }

    private void initProvinceGrid(){
        // Three columns per row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
        binding.searchCompanyRecycler.setLayoutManager(gridLayoutManager);
        binding.searchCompanyRecycler.setItemAnimator(new DefaultItemAnimator());

        // Converts 12dp to pixels, e.g. a density of 3.0 gives 36 px between cells.
        int spacingInPixels = (int) (12 * getResources().getDisplayMetrics().density);
        SpacesItemDecoration decoration = new SpacesItemDecoration(spacingInPixels);
        binding.searchCompanyRecycler.addItemDecoration(decoration);

        binding.searchCompanyRecycler.setLayoutManager(gridLayoutManager);
        binding.searchCompanyRecycler.setItemAnimator(new DefaultItemAnimator());
        provinceAdapter = new CompanyAdapter();
        binding.searchCompanyRecycler.setAdapter(provinceAdapter);

        // The grid shows the province names held by the application object.
        List<String> provinceList = MyApplication.getInstance().getProvinceList();
        provinceAdapter.setList(provinceList);

        // The four municipalities open the sub-list screen and every other entry opens the detail
        // screen; both receive the tapped name as "entityName".
        provinceAdapter.setOnItemClickListener(entityName -> {
            if (isDirectControlCity(entityName)) {
                Intent intent = new Intent(this, AddCitySubListActivity.class);
                intent.putExtra("entityName",entityName);
                startActivity(intent);
            } else {
                Intent intent = new Intent(this, AddCityDetailActivity.class);
                intent.putExtra("entityName",entityName);
                startActivity(intent);
            }
        });
        initview();
    }

    /**
     * Returns true when any of the four municipality names contains the argument, so both "北京" and
     * "北京市" match.
     */
    private boolean isDirectControlCity(String cityName) {
        String[] directControlCities = new String[]{"北京市","上海市","天津市","重庆市"};
        for (String city:directControlCities){
            if (city.contains(cityName)){
                return true;
            }
        }
        return false;

    }

    /**
     * Holds the loaded feed ad so the express render callback can fetch its view once rendering
     * finishes.
     */
    TTFeedAd mTTFeedAd; //穿山甲原始广告model

    /**
     * Requests one feed ad whose template width is the full screen width in pixels. On success the
     * first ad goes to showFeedAd; failures are only logged.
     */
    private void initInfoAd(){
        TTAdNative mTTAdNative = TTAdSdk.getAdManager().createAdNative(this);
        DisplayMetrics dm = getApplicationContext().getResources().getDisplayMetrics();
        float expressViewWidth = dm.widthPixels;
        // feed广告请求类型参数
        mTTAdNative.loadFeedAd(new AdSlot.Builder()
                .setCodeId(MyApplication.getInstance().showAdId4_13) //穿山甲广告平台广告位id
                .setExpressViewAcceptedSize(expressViewWidth, 0) //设置模板渲染，必须设置expressViewAcceptedSize的参数
                .setAdCount(1) // 请求广告数量为1到3条
                .setMediationAdSlot(  //设置聚合广告请求参数，该方法可选
                        new MediationAdSlot.Builder()
                                // 广点通设置视频的播放参数
                                .setExtraObject("key_gdt_video_option", new VideoOption.Builder()
                                        .setAutoPlayMuted(true) // 视频开始自动播放的时候，是否是静音状态
                                        .setAutoPlayPolicy(VideoOption.AutoPlayPolicy.ALWAYS) // 设置什么网络环境下可以自动播放视频
                                        .build())
                                // 百度设置缓冲视频的网络状态策略
                                .setExtraObject("key_baidu_cache_video_only_wifi", true)
                                // 广点通设置视频的最小播放时长
                                .setExtraObject("key_gdt_min_video_duration", 1000)
                                // 广点通设置视频的最大播放时长
                                .setExtraObject("key_gdt_max_video_duration", 2000)
                                // 广点通设置点击是否必须下载应用后点才可以跳转落地页
                                .setExtraObject("key_gdt_down_app_config_policy", DownAPPConfirmPolicy.NOConfirm)
                                .build())
                .build(),new TTAdNative.FeedAdListener() {
            @Override
            public void onError(int code, String message) {
                Log.d("孙", "feed load fail, errCode: " + code + ", errMsg: " + message);
            }

            //feed广告请求成功
            @Override
            public void onFeedAdLoad(List<TTFeedAd> ads) {
                // Only the first ad is kept and shown; an empty or null list is just logged.
                if (ads != null && ads.size() > 0) {
                    Log.d("孙", "feed load success");
                    mTTFeedAd = ads.get(0);
                    showFeedAd(mTTFeedAd);
                } else {
                    Log.d("孙", "feed load success, but list is null");
                }
            }

        });
    }

    /**
     * 展示广告（根据执行不同逻辑展示广告）
     * */
    private void showFeedAd(TTFeedAd ad){
        // Express ads render asynchronously, and their view is attached in onRenderSuccess.
        // Self-rendered ads are built by FeedAdUtils and attached at once. Without a mediation
        // manager nothing is shown.
        if (ad == null) {
            Log.i("孙","请先加载广告或等待广告加载完毕后再调用show方法");
            return;
        }
        ad.setDislikeCallback(this,getDislikeCallback());
        MediationNativeManager manager = ad.getMediationManager();
        if (manager != null) {
            if(manager.isExpress()) {
                ad.setExpressRenderListener(getExpressAdInteractionListener());
                ad.render();
            }else {
                View adView = FeedAdUtils.getFeedAdFromFeedInfo(ad,this,getAdInteractionListener());//自渲染获取adView
                //自渲染广告
                if (adView != null) {
                    // Clearing the container first keeps exactly one ad view in it.
                    binding.rlAd.removeAllViews();
                    binding.rlAd.addView(adView);
                }
            }
        }
    }

    /**
     * All three dislike callbacks do nothing; the callback is passed only because
     * setDislikeCallback takes one.
     */
    private TTAdDislike.DislikeInteractionCallback getDislikeCallback(){
        return new TTAdDislike.DislikeInteractionCallback() {
            @Override
            public void onShow() {
            }

            @Override
            public void onSelected(int position, String value, boolean enforce) {
            }

            @Override
            public void onCancel() {
            }
        };
    }

    /**
     * Only onRenderSuccess changes the UI; it swaps the rendered ad view into the container. The
     * other callbacks just log.
     */
    private MediationExpressRenderListener getExpressAdInteractionListener() {
        return new MediationExpressRenderListener() {

            @Override
            public void onAdClick() {
                Log.d("孙", "feed express click");
            }

            @Override
            public void onAdShow() {
                Log.d("孙", "feed express show");
            }

            @Override
            public void onRenderFail(View view, String msg, int code) {
                Log.d("孙", "feed express render fail, errCode: " + code + ", errMsg: " + msg);
            }

            @Override
            public void onRenderSuccess(View view, float width, float height, boolean isExpress) {
                //返回view的宽高 单位 dp
                Log.d("孙", "feed express render success");
                if (mTTFeedAd != null){
                    View adView = mTTFeedAd.getAdView();
                    binding.rlAd.removeAllViews();
                    binding.rlAd.addView(adView);
                }
            }
        };
    }

    /**
     * Listener for self-rendered ads; every callback only logs.
     */
    private TTNativeAd.AdInteractionListener getAdInteractionListener() {
        return new TTNativeAd.AdInteractionListener() {
            @Override
            public void onAdClicked(View view, TTNativeAd ad) {
                Log.d("孙", "feed click");
            }

            @Override
            public void onAdCreativeClick(View view, TTNativeAd ad) {
                Log.d("孙", "feed creative click");
            }

            @Override
            public void onAdShow(TTNativeAd ad) {
                Log.d("孙", "feed show");
            }
        };
    }

    @Override
    protected void onDestroy() {
        // Undoes the two registrations made in onCreate.
        super.onDestroy();
        MyApplication.getInstance().getAllActivityList().remove(this);
        MyApplication.getInstance().getAllRootViewList().remove(binding.myRoot);
    }

    private void initCitySearch(){
        binding.searchCityRecycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        cityAdapter = new CityAdapter(this, new ArrayList<>());
        binding.searchCityRecycler.setAdapter(cityAdapter);

        binding.searchCityRecycler.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);

                // Every row except the first gets a 20dp top offset, so space appears only between
                // rows.
                if (parent.getChildAdapterPosition(view) > 0) {
                    outRect.top = dpToPx(20);
                }
            }

            private int dpToPx(int dp) {
                return (int) (dp * getResources().getDisplayMetrics().density);
            }
        });


        // The search bar is found by id; its hint, colors and background are set before listeners
        // are attached.
        video_search = findViewById(R.id.video_search);
        //设置提示文字
        video_search.setHint("请输入城市");
        //设置提示文字颜色
        video_search.setHintTextColor(Color.parseColor("#ffaeaeae"));
        //设置输入的文字颜色
        video_search.setTextColor(getResources().getColor(R.color.black));
        //样式格式是：图标+文字 输入框 清除按钮,也可自定义背景样式
        video_search.setLayoutStyle(R.drawable.shape_search_bar_search);

        //编辑框内容发生改变监听
        video_search.setOnEditTextDataChanged(new SearchBar.OnEditTextDataChanged() {
            @Override
            public void onTextIsEmpty() {
                //文字为空时的处理
                binding.hotCityList.setVisibility(View.VISIBLE);
                binding.searchCityLayout.setVisibility(View.GONE);
            }

            @Override
            public void onTextChanged() {
                //文字变化时的处理
                //edit 的实时文字变化，可以在此处理
                name = video_search.getRequestKey();
                binding.positioning.setVisibility(View.GONE);
                binding.hotCityList.setVisibility(View.GONE);
                binding.searchCityLayout.setVisibility(View.VISIBLE);
                RequestParams params = new RequestParams(MyApplication.getInstance().getDomainUrl() + "/renren-api/api/weather/search");
                params.addParameter("keyword",name);
                // Each request captures its own keyword, so onSuccess can tell whether name has
                // moved on since it was sent.
                final String keyword = name;
                x.http().get(params, new Callback.CommonCallback<String>(){
                    @Override
                    public void onSuccess(String result) {
                        // A reply for text that has since changed is dropped.
                        if (!keyword.equals(name)) return;
                        com.alibaba.fastjson.JSONObject jsonObject = JSONObject.parseObject(result);
                        JSONArray jsonArray = jsonObject.getJSONArray("data");
                        // An error answer carries no "data" array and leaves the list as it was.
                        if (jsonArray == null) return;
                        // The same items fill both cityList and the adapter, which keeps click
                        // positions aligned with the entities.
                        List<WeatherSupportCityEntity> list = jsonArray.toJavaList(WeatherSupportCityEntity.class);
                        cityList.clear();
                        cityList.addAll(list);
                        cityAdapter.setList(list);
                        cityAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onError(Throwable ex, boolean isOnCallback) {
                        // On failure the previous results stay on screen; only a log entry is
                        // written.
                        Log.e("getCityListByFid", "请求失败", ex);
                    }

                    @Override
                    public void onCancelled(Callback.CancelledException cex) {

                    }

                    @Override
                    public void onFinished() {

                    }
                });
            }
        });
        video_search.setOnClearClickListener(new SearchBar.OnClearClickListener() {
            // The clear button needs no extra handling here; presumably the search bar's own
            // text-change path reacts once the box empties.
            @Override
            public void onClearClick() {
                //输入框后面自带了一个清除按钮。用于清空编辑框里面的内容。点击后的事件回调
            }
        });

        cityAdapter.setOnItemClickListener(new CityAdapter.OnItemClick() {
            @Override
            public void onItemClick(View view, int position) {
                // The tapped result becomes a CityBean whose district joins city and district,
                // e.g. "杭州" and "西湖" give "杭州 · 西湖", and whose id is the entity id as a string.
                CityBean cityBean = new CityBean();
                WeatherSupportCityEntity cityEntity = cityList.get(position);
                cityBean.setCity(cityEntity.getCity());
                cityBean.setDistrict(cityEntity.getCity() + " · " + cityEntity.getDistrict());
                cityBean.setId(cityEntity.getId() + "");
                // The duplicate check compares that joined district string against each followed
                // city.
                for (CityBean bean : cityFollowList) {
                    if (bean.getDistrict().equals(cityBean.getDistrict())) {
                        MyToast.show(AddCityActivity.this, "当前城市已关注，请勿重复添加！");
                        return;
                    }
                }
                cityFollowList.add(cityBean);
                mmkv.putString("cityFollowList",new Gson().toJson(cityFollowList));
                // After saving, it opens the weather screen without finishing this activity.
                Intent intent = new Intent(AddCityActivity.this,WeatherActivity.class);
                startActivity(intent);
            }
        });

    }
}
