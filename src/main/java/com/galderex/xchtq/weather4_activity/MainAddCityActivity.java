/*
 * Lets the user add a followed city in three ways: locating the device, searching by keyword, or
 * picking a province from a three-column grid. Followed cities are held in cityFollowList, which
 * onCreate loads from MMKV as JSON; each add path appends to it and rewrites the whole list, and
 * all of them use the district string to refuse duplicates. Locating runs a permission request and
 * picks a provider, then reverse-geocodes the last known fix on a worker thread into the result
 * field. It then posts WHAT_LOCATE, so mHandler builds and saves the city on the main thread. Each
 * search keystroke sends its own HTTP request, and the replies fill cityList, which the adapter's
 * click positions index into. When an application flag allows it, a feed ad is loaded and placed
 * into rlAd.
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
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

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
import com.galderex.xchtq.MyApplication;
import com.galderex.xchtq.R;
import com.galderex.xchtq.databinding.ActivityMainAddCityNewBinding;
import com.galderex.xchtq.weather4_adapter.CityAdapter;
import com.galderex.xchtq.weather4_adapter.CompanyAdapter;
import com.galderex.xchtq.weather4_adapter.SpacesItemDecoration;
import com.galderex.xchtq.weather4_cityUtil.bean.CityBean;
import com.galderex.xchtq.weather4_entity.WeatherSupportCityEntity;
import com.galderex.xchtq.weather4_util.CustomToastUtils;
import com.galderex.xchtq.weather4_util.FeedAdUtils;
import com.galderex.xchtq.weather4_util.GsonUtils;
import com.galderex.xchtq.weather4_util.MyToast;
import com.galderex.xchtq.weather4_util.SearchBar;
import com.galderex.xchtq.weather4_util.StatusBarUtil;
import com.google.gson.Gson;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.qq.e.ads.cfg.DownAPPConfirmPolicy;
import com.qq.e.ads.cfg.VideoOption;
import com.smart.smartchart.utils.OnNoDoubleClickListener;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.xutils.http.RequestParams;
import org.xutils.x;

/**
 * Adds itself and its root view to the application-wide lists in onCreate and removes both in
 * onDestroy, so those two calls must stay paired.
 */
public class MainAddCityActivity extends BaseActivity {

    /**
     * Latest search keyword, refreshed on every text change; each HTTP callback compares the
     * keyword it was sent with against this value to drop stale replies.
     */
    private String name="";
    private SearchBar video_search;
    Activity activity;
    ActivityMainAddCityNewBinding binding;
    private CityAdapter cityAdapter;
    CompanyAdapter provinceAdapter;
    /**
     * Permission tip built by showTopDialog. The permission callbacks dismiss it only when it is
     * non-null, because chooseCutPermissions can also run from location() without the tip ever
     * being built.
     */
    private Dialog dialog;

    private MMKV mmkv;
    /**
     * Shared between threads: the geocoding worker writes it, and mHandler reads it after
     * WHAT_LOCATE arrives. It holds at most one address because the lookup asks for one.
     */
    List<Address> result;
    /**
     * The only message code mHandler acts on; any other code falls through the switch and does
     * nothing.
     */
    private static final int WHAT_LOCATE = 3;
    /**
     * The no-argument Handler binds to the looper of the thread that constructs it. Fields
     * initialise while the activity is created on the main thread, so handleMessage can touch
     * views.
     */
    private Handler mHandler = new Handler() {
        public void handleMessage(final Message msg) {
            switch (msg.what) {
                case WHAT_LOCATE:
                    // Both names must be non-empty before the substring calls below; an empty
                    // string would make length()-1 negative and throw.
                    if (result == null || result.isEmpty() || TextUtils.isEmpty(result.get(0).getLocality())
                            || TextUtils.isEmpty(result.get(0).getAdminArea())) {
                        Toast.makeText(MainAddCityActivity.this, "UHello 定位失败", Toast.LENGTH_SHORT).show();
                        break;
                    }
                    String locality = result.get(0).getLocality();
                    Log.e("TAG", "当前定位的城市: " + locality);
                    CityBean cityBean = new CityBean();
                    // Drops the last character of the locality, so "杭州市" becomes "杭州". District
                    // and city get the same trimmed value, and the admin area is trimmed the same
                    // way.
                    cityBean.setDistrict(locality.substring(0,locality.length()-1));
                    cityBean.setCity(locality.substring(0,locality.length()-1));
                    cityBean.setProvince(result.get(0).getAdminArea().substring(0,result.get(0).getAdminArea().length()-1));
                    // Copies the id of a supported city whose district matches. If several match,
                    // the last one wins; if none match, the id stays unset.
                    List<CityBean> supportCityList = MyApplication.getInstance().getSupportCityList();
                    for (CityBean supportedCity:supportCityList) {
                        if (supportedCity.getDistrict().equals(cityBean.getDistrict())){
                            cityBean.setId(supportedCity.getId());
                        }
                    }

                    // Duplicate check by district. A city that is already followed still updates
                    // the header and opens WeatherActivity, but neither the list nor
                    // "cityLocation" is written.
                    for (CityBean c :
                            cityFollowList) {
                        if (c.getDistrict().equals(cityBean.getDistrict())){
                            CustomToastUtils.showToast(MainAddCityActivity.this,"当前城市已关注，请勿重复添加！");
                            binding.hotCityLayout.setVisibility(View.GONE);
                            binding.hotCityLayoutGone.setVisibility(View.VISIBLE);
                            binding.openLocationName.setText(cityBean.getDistrict());
                            Intent intent = new Intent(MainAddCityActivity.this, WeatherActivity.class);
                            startActivity(intent);
                            finish();
                            return;
                        }
                    }
                    // Appends the city and rewrites the whole list as JSON, then also stores this
                    // city alone under "cityLocation". finish closes this screen after
                    // WeatherActivity has been started.
                    cityFollowList.add(cityBean);
                    mmkv.putString("cityFollowList", new Gson().toJson(cityFollowList));
                    binding.hotCityLayout.setVisibility(View.GONE);
                    binding.hotCityLayoutGone.setVisibility(View.VISIBLE);
                    binding.openLocationName.setText(cityBean.getDistrict());
                    mmkv.putString("cityLocation", new Gson().toJson(cityBean));
                    Intent intent = new Intent(MainAddCityActivity.this, WeatherActivity.class);
                    startActivity(intent);
                    finish();
                    break;
            }
        };
    };
    /**
     * Followed cities restored from MMKV in onCreate. The district string works as the key for the
     * duplicate checks in the locate, search and saveCity paths.
     */
    private ArrayList<CityBean> cityFollowList;
    /**
     * Copy of the search results currently in the adapter, so a click position from CityAdapter
     * can index straight into it.
     */
    private List<WeatherSupportCityEntity> cityList;

    public static void start(Context context) {
        Intent starter = new Intent(context, MainAddCityActivity.class);
        context.startActivity(starter);
    }

    /**
     * Asks for fine and coarse location through XXPermissions. On a grant the callback calls
     * location(), which checks the permissions again by itself.
     */
    public void chooseCutPermissions(){
        XXPermissions.with(this)
                .permission(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(@NonNull List<String> permissions, boolean all) {
                        // Coarse location is enough to start locating; without it the failure
                        // toast is shown instead.
                        if (dialog != null) dialog.dismiss();
                        if (all || permissions.contains(Manifest.permission.ACCESS_COARSE_LOCATION)) {
                            location();
                        } else {
                            CustomToastUtils.showToast(MainAddCityActivity.this, "权限申请失败");
                        }
                    }

                    @Override
                    public void onDenied(@NonNull List<String> permissions, boolean never) {
                        // A denial only closes the tip; no toast or retry follows.
                        if (dialog != null) dialog.dismiss();
                    }
                });

    }
    /**
     * Uses the network provider first and GPS second among the enabled providers. It reads only
     * the last known fix, so a device with no cached location shows the failure toast instead of
     * waiting for a new fix.
     */
    private void location() {
        String provider;
        //1.创建LocationManager对象
        LocationManager locationManager = (LocationManager) getSystemService(LOCATION_SERVICE);
        //2.获取设备最新的定位信息
        Criteria criteria = new Criteria();
        criteria.setAltitudeRequired(false);
        criteria.setBearingRequired(false);
        criteria.setCostAllowed(false);
        criteria.setPowerRequirement(Criteria.POWER_LOW);
        criteria.setAccuracy(Criteria.ACCURACY_COARSE);
        // getProviders(true) returns only enabled providers; when both network and GPS are on,
        // network is chosen.
        List<String> providers = locationManager.getProviders(true);
        if (providers.contains(LocationManager.NETWORK_PROVIDER)) {
            //基站
            provider = LocationManager.NETWORK_PROVIDER;
        } else if (providers.contains(LocationManager.GPS_PROVIDER)) {
            //gps
            provider = LocationManager.GPS_PROVIDER;
        } else {
            Toast.makeText(this, "provider 获取失败", Toast.LENGTH_SHORT).show();
            return;
        }


        // Checked after the provider is chosen. When neither location permission is held, it
        // starts the request and stops here; a later grant calls this method again from onGranted.
        if (ActivityCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            chooseCutPermissions();
            return;
        }
        // Null means the provider has no cached fix, which leads to the failure toast in the else
        // branch.
        Location lastKnownLocation = locationManager.getLastKnownLocation(provider);
        if (null != lastKnownLocation) {
            double longitude = lastKnownLocation.getLongitude(); //经度
            double latitude = lastKnownLocation.getLatitude(); //纬度
            Log.e("TAG", "longitude = " + longitude);
            Log.e("TAG", "latitude = " + latitude);
            // The Geocoder lookup blocks on the network, so it runs on a new thread. It hands its
            // answer back through the shared result field and mHandler instead of touching views.
            new Thread() {
                public void run() {
                    super.run();
                    // 把经纬度变成城市
                    try {
                        Geocoder geocoder = new Geocoder(MainAddCityActivity.this, Locale.getDefault()); //地理编码，需要数据网络连接
                        // maxResults is 1, so mHandler only ever reads index 0 of the list.
                        result = geocoder.getFromLocation(latitude, longitude, 1);
                        mHandler.sendEmptyMessage(WHAT_LOCATE);
                    } catch (Exception e) {
                        e.printStackTrace();
                        // This runs on the worker thread, so the toast has to be posted through
                        // runOnUiThread.
                        runOnUiThread(() -> Toast.makeText(MainAddCityActivity.this, "UHello 定位失败", Toast.LENGTH_SHORT).show());
                    }
                }

            }.start();
        } else {
            Toast.makeText(this, "UHello 定位失败", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The binding must exist before anything below reads binding views, including the root
        // view registered with the application.
        binding = DataBindingUtil.setContentView(this,R.layout.activity_main_add_city_new);

        StatusBarUtil.setImmersiveStatusBar(this,true);
        StatusBarUtil.setStatusBarColor(this, Color.TRANSPARENT);

        MyApplication.getInstance().getAllActivityList().add(this);
        MyApplication.getInstance().getAllRootViewList().add(binding.myRoot);

        activity = this;

        // When both location permissions are already held, WeatherActivity opens at once. This
        // screen is not finished, so it stays in the back stack and goes on setting itself up.
        if (ActivityCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            Intent intent = new Intent(this, WeatherActivity.class);
            startActivity(intent);
        }


        // The back arrow opens WeatherActivity without finishing this screen.
        binding.pcBack.setOnClickListener(v -> {
            Intent intent = new Intent(MainAddCityActivity.this, WeatherActivity.class);
            startActivity(intent);
        });
        mmkv = MMKV.defaultMMKV();
        cityFollowList = new ArrayList<>();
        cityList = new ArrayList<>();
        // The empty default means nothing is stored yet; the list then stays the fresh empty
        // ArrayList. The cast relies on GsonUtils returning an ArrayList.
        String json = mmkv.getString("cityFollowList", "");
        if (!TextUtils.isEmpty(json)) {
            cityFollowList = (ArrayList<CityBean>) GsonUtils.stringToListObject(json, CityBean.class);
        }



        // The feed ad is requested only when the application flag ad_boo4_13 is set.
        if (MyApplication.getInstance().ad_boo4_13) {
            initInfoAd();
        }

        // Grid setup also wires the locate button through initview. Search setup creates
        // searchCityRecycler's adapter before the keyboard listener starts resizing that list.
        initProvinceGrid();
        initCitySearch();

        // 添加键盘监听器
        setupKeyboardListener();
    }

    /**
     * Watches every global layout pass to see whether the soft keyboard covers the window. While
     * it does, the search result list is cut off just above the keyboard; once it is gone, the
     * list returns to wrap_content.
     */
    private void setupKeyboardListener() {
        final View contentView = findViewById(android.R.id.content);
        contentView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                Rect r = new Rect();
                contentView.getWindowVisibleDisplayFrame(r);

                // 计算键盘高度
                int screenHeight = contentView.getRootView().getHeight();
                // Keyboard height is the root view height minus the bottom of the visible frame.
                // For example, 2000 px minus 1200 px gives 800 px.
                int keypadHeight = screenHeight - r.bottom;

                // 如果键盘高度大于某个阈值，说明键盘已显示
                if (keypadHeight > screenHeight * 0.15) {
                    // 键盘已显示，确保搜索结果完全可见
                    if (binding.searchCityLayout.getVisibility() == View.VISIBLE) {
                        ViewGroup.LayoutParams params = binding.searchCityRecycler.getLayoutParams();
                        int[] location = new int[2];
                        binding.searchCityRecycler.getLocationOnScreen(location);
                        int searchCityRecyclerTop = location[1];
                        
                        // 计算可用高度（列表顶部到键盘上方）
                        int padding = dpToPx(20); // 底部留白
                        // Example at density 3: the frame bottom is 1200, the list top is 400 and
                        // the padding is 60, so the available height is 740 px.
                        int availableHeight = r.bottom - searchCityRecyclerTop - padding;
                        
                        // 仅在高度为正且小于400dp时调整
                        if (availableHeight > 0 && availableHeight < dpToPx(400) && params.height != availableHeight) {
                            params.height = availableHeight;
                            binding.searchCityRecycler.setLayoutParams(params);
                        }
                    }
                } else {
                    // 键盘已隐藏，恢复原来的布局
                    ViewGroup.LayoutParams params = binding.searchCityRecycler.getLayoutParams();
                    // The list goes back to wrapping its content. Setting the same height again
                    // would request another layout pass, and so on without end.
                    if (params.height != ViewGroup.LayoutParams.WRAP_CONTENT) {
                        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                        binding.searchCityRecycler.setLayoutParams(params);
                    }
                }
            }

            // Truncates to whole pixels, so 20 dp at density 2.625 gives 52 px.
            private int dpToPx(int dp) {
                return (int) (dp * getResources().getDisplayMetrics().density);
            }
        });
    }

    /**
     * Appends the city and persists the whole list, then closes this screen. For a district
     * already followed, it shows a toast and keeps the screen open without writing anything.
     */
    public void saveCity(CityBean cityBean) {
        for (CityBean c :
                cityFollowList) {
            if (c.getDistrict().equals(cityBean.getDistrict())){
                CustomToastUtils.showToast(MainAddCityActivity.this,"当前城市已关注，请勿重复添加！");
                return;
            }
        }
        cityFollowList.add(cityBean);
        mmkv.putString("cityFollowList", new Gson().toJson(cityFollowList));
        finish();
    }

    /**
     * Builds a new dialog on every call and replaces the field's earlier reference. The two texts
     * are filled in after show.
     */
    private void showTopDialog(String perTitle ,String perContext) {
        dialog = new Dialog(this, R.style.dialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.layout_tips);
        Window window = dialog.getWindow();
        if (window != null) {
            WindowManager.LayoutParams attributes = window.getAttributes();
            // Top gravity with full width and wrapped height shows the tip as a banner along the
            // top edge while the permission request runs.
            attributes.gravity = Gravity.TOP;
            attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
            attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(attributes);
        }
        dialog.show();
        TextView permission_title = dialog.findViewById(R.id.permission_title);
        permission_title.setText(perTitle);
        TextView permission_desc = dialog.findViewById(R.id.permission_desc);
        permission_desc.setText(perContext);
    }

    /**
     * Shows the tip and requests permission only when neither location permission is held; with
     * either one held, it goes straight to locating.
     */
    public void clickLocation(){
        if (ActivityCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            showTopDialog("定位权限", "使用定位权限获取更精准的天气服务");
            chooseCutPermissions();
        } else {
            location();
        }
    }
    private void initview() {



        // A tap on the locate button runs clickLocation.
        binding.openLocation.setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View view) {
                clickLocation();
            }
        });

    }
    /**
     * Lays out the provinces supplied by the application as a three-column grid with 12 dp spacing
     * between items. It then wires the province click routing and the locate button.
     */
    private void initProvinceGrid() {
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
        binding.searchCompanyRecycler.setLayoutManager(gridLayoutManager);
        binding.searchCompanyRecycler.setItemAnimator(new DefaultItemAnimator());
        // Converts 12 dp to pixels; at density 3 this is 36 px.
        int spacingInPixels = (int) (12 * getResources().getDisplayMetrics().density);
        binding.searchCompanyRecycler.addItemDecoration(new SpacesItemDecoration(spacingInPixels));

        binding.searchCompanyRecycler.setLayoutManager(gridLayoutManager);
        binding.searchCompanyRecycler.setItemAnimator(new DefaultItemAnimator());

        provinceAdapter = new CompanyAdapter();
        binding.searchCompanyRecycler.setAdapter(provinceAdapter);
        provinceAdapter.setList(MyApplication.getInstance().getProvinceList());

        // Routes a tapped name: municipalities open AddCitySubListActivity and other provinces
        // open AddCityDetailActivity. Both receive the name under "entityName".
        provinceAdapter.setOnItemClickListener(entityName -> {
            // 检查是否是直辖市
            if (isDirectControlCity(entityName)) {
                // 直辖市直接跳转到AddCitySubListActivity
                Intent intent = new Intent(this, AddCitySubListActivity.class);
                intent.putExtra("entityName", entityName);
                startActivity(intent);
            } else {
                // 普通省份跳转到AddCityDetailActivity
                Intent intent = new Intent(this, AddCityDetailActivity.class);
                intent.putExtra("entityName", entityName);
                startActivity(intent);
            }
        });

        initview();
    }
    /**
     * Sets up the vertical search result list and the search bar callbacks that fetch results. It
     * also sets up the item click that turns a result into a followed city.
     */
    private void initCitySearch() {
        binding.searchCityRecycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        cityAdapter = new CityAdapter(this, new ArrayList<>());
        binding.searchCityRecycler.setAdapter(cityAdapter);

        // 添加RecyclerView的ItemDecoration来设置每个item之间的间距
        binding.searchCityRecycler.addItemDecoration(new androidx.recyclerview.widget.RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // 第一项之后的每一项顶部添加间距
                if (parent.getChildAdapterPosition(view) > 0) {
                    outRect.top = dpToPx(20); // 20dp的间距
                }
            }

            private int dpToPx(int dp) {
                return (int) (dp * getResources().getDisplayMetrics().density);
            }
        });

        video_search = findViewById(R.id.video_search);
        video_search.setHint("请输入城市");
        video_search.setHintTextColor(Color.parseColor("#ffaeaeae"));
        video_search.setTextColor(getResources().getColor(R.color.black));
        video_search.setLayoutStyle(R.drawable.shape_search_bar_search);
        video_search.setOnEditTextDataChanged(new SearchBar.OnEditTextDataChanged() {
            @Override
            public void onTextIsEmpty() {
                // Empty text brings back the locate and hot-city sections and hides the results.
                binding.positioning.setVisibility(View.VISIBLE);
                binding.hotCityList.setVisibility(View.VISIBLE);
                binding.searchCityLayout.setVisibility(View.GONE);
            }

            @Override
            public void onTextChanged() {
                // Every text change issues its own request. Only the reply for the current text
                // fills the list.
                name = video_search.getRequestKey();
                binding.positioning.setVisibility(View.GONE);
                binding.hotCityList.setVisibility(View.GONE);
                // The endpoint is the application's domain plus a fixed search path, with the
                // keyword sent as a query parameter.
                RequestParams params = new RequestParams(MyApplication.getInstance().getDomainUrl() + "/renren-api/api/weather/search");
                params.addParameter("keyword", name);
                // Captures the keyword this request was sent with, for the check in onSuccess.
                final String keyword = name;
                x.http().get(params, new org.xutils.common.Callback.CommonCallback<String>() {
                    @Override
                    public void onSuccess(String result) {
                        // Example: typing "杭" and then "杭州" sends two requests. If the reply for
                        // "杭" arrives last, name is already "杭州", so that reply is ignored.
                        if (!keyword.equals(name)) return;
                        JSONObject jsonObject = JSONObject.parseObject(result);
                        // An error answer carries no "data" array and leaves the list as it was.
                        if (jsonObject.getJSONArray("data") == null) return;
                        List<WeatherSupportCityEntity> citys = jsonObject.getJSONArray("data").toJavaList(WeatherSupportCityEntity.class);

                        // 更新适配器数据并显示搜索结果
                        cityList.clear();
                        // The same results go to cityList and the adapter so that click positions
                        // line up. The result layout is shown only after data arrives.
                        cityList.addAll(citys);
                        cityAdapter.setList(citys);
                        binding.searchCityLayout.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onError(Throwable ex, boolean isOnCallback) {
                        // Failures are only logged; the list keeps what it showed before.
                        Log.e("getCityListByFid", "请求失败", ex);
                    }

                    @Override
                    public void onCancelled(CancelledException cex) {
                    }

                    @Override
                    public void onFinished() {
                    }
                });
            }
        });

        video_search.setOnClearClickListener(new SearchBar.OnClearClickListener() {
            @Override
            public void onClearClick() {
            }
        });

        // 处理单个项的点击事件
        cityAdapter.setOnItemClickListener(new CityAdapter.OnItemClick() {
            @Override
            public void onItemClick(View view, int position) {
                // Builds a followed city from the tapped result. The district is stored as city, "
                // · ", district, so city A with district B becomes "A · B".
                CityBean cityBean = new CityBean();
                WeatherSupportCityEntity weatherSupportCityEntity = cityList.get(position);
                cityBean.setCity(weatherSupportCityEntity.getCity());
                cityBean.setDistrict(weatherSupportCityEntity.getCity() + " · " +weatherSupportCityEntity.getDistrict());
                // The numeric id is turned into a string by concatenation.
                cityBean.setId(weatherSupportCityEntity.getId()+"");
                for (CityBean c :
                        cityFollowList) {
                    // Compares the combined "city · district" string, so it matches entries that
                    // were added through this same path.
                    if (c.getDistrict().equals(cityBean.getDistrict())){
                        MyToast.show(MainAddCityActivity.this,"当前城市已关注，请勿重复添加！");
                        return;
                    }
                }
                cityFollowList.add(cityBean);
                mmkv.putString("cityFollowList", new Gson().toJson(cityFollowList));
                // Unlike saveCity and the locate path, this opens WeatherActivity without
                // finishing this screen.
                Intent intent = new Intent(MainAddCityActivity.this, WeatherActivity.class);
                startActivity(intent);
            }
        });
    }
    
    /**
     * 判断是否是直辖市
     * @param cityName 城市名称
     * @return true if it's a direct control city
     */
    private boolean isDirectControlCity(String cityName) {
        String[] directControlCities = {"北京市", "上海市", "天津市", "重庆市"};
        for (String city : directControlCities) {
            if (city.contains(cityName)) {
                return true;
            }
        }
        return false;
    }
    /* 穿山甲信息流广告 */
    TTFeedAd mTTFeedAd;

    /**
     * Requests one feed ad at the screen's pixel width with a height of 0 through the ad SDK. The
     * mediation options set muted, always-on autoplay for one network's videos and caching of
     * another network's videos only on Wi-Fi.
     */
    private void initInfoAd(){
        TTAdNative mTTAdNative = TTAdSdk.getAdManager().createAdNative(this);
        DisplayMetrics metrics = getApplicationContext().getResources().getDisplayMetrics();
        mTTAdNative.loadFeedAd(new AdSlot.Builder()
                .setCodeId(MyApplication.getInstance().showAdId4_13)
                .setExpressViewAcceptedSize(metrics.widthPixels, 0)
                .setAdCount(1)
                .setMediationAdSlot(new MediationAdSlot.Builder()
                        .setExtraObject("key_gdt_video_option", new VideoOption.Builder()
                                .setAutoPlayMuted(true)// 自动播放时静音
                                .setAutoPlayPolicy(VideoOption.AutoPlayPolicy.ALWAYS)
                                .build())
                        // 百度视频仅在wifi下缓存
                        .setExtraObject("key_baidu_cache_video_only_wifi", true)
                        // 控制视频最小的播放时长
                        .setExtraObject("key_gdt_min_video_duration", 1000)
                        // 控制视频最大的播放时长
                        .setExtraObject("key_gdt_max_video_duration", 2000)
                        .setExtraObject("key_gdt_down_app_config_policy", DownAPPConfirmPolicy.NOConfirm)
                        .build())
                .build(), new TTAdNative.FeedAdListener() {
            @Override
            public void onError(int errCode, String errMsg) {
                Log.d("AdLog", "feed load fail, errCode: " + errCode + ", errMsg: " + errMsg);
            }

            @Override
            public void onFeedAdLoad(List<TTFeedAd> list) {
                // Keeps only the first ad, in mTTFeedAd, which the express render callback reads
                // later.
                if (list != null && list.size() > 0) {
                    Log.d("AdLog", "feed load success");
                    mTTFeedAd = list.get(0);
                    showFeedAd(mTTFeedAd);
                } else {
                    Log.d("AdLog", "feed load success, but list is null");
                }
            }
        });
    }

    /**
     * Express ads render asynchronously and are added to rlAd in onRenderSuccess. Self-rendered
     * ads are built by FeedAdUtils and added at once. With no mediation manager, nothing is shown.
     */
    private void showFeedAd(TTFeedAd ttFeedAd) {
        if (ttFeedAd == null) {
            Log.i("AdLog", "请先加载广告或等待广告加载完毕后再调用show方法");
            return;
        }
        ttFeedAd.setDislikeCallback(this, getDislikeCallback());
        //在获取到广告后获得Mediation管理器
        MediationNativeManager mMediationNativeManager = ttFeedAd.getMediationManager();
        if (mMediationNativeManager != null) {
            //通过管理器判断当前广告是否为模板广告
            if (mMediationNativeManager.isExpress()) {
                //模板广告
                //给模板广告设置交互监听器
                ttFeedAd.setExpressRenderListener(getExpressAdInteractionListener());
                //调用render开始渲染广告
                ttFeedAd.render();
            } else {
                //非模板广告，自渲染的广告类型
                //由FeedAdUtils组装广告View并设置交互监听器
                View feedView = FeedAdUtils.getFeedAdFromFeedInfo(ttFeedAd, MainAddCityActivity.this, getAdInteractionListener());
                if (feedView != null) {
                    //在获取到广告view之后再添加到媒体自己的布局中
                    binding.rlAd.removeAllViews();
                    binding.rlAd.addView(feedView);
                }
            }
        }
    }

    private MediationExpressRenderListener getExpressAdInteractionListener() {
        return new MediationExpressRenderListener() {
            @Override
            public void onRenderFail(View view, String msg, int code) {
                Log.d("AdLog", "feed express render fail, errCode: " + code + ", errMsg: " + msg);
            }

            @Override
            public void onAdClick() {
                Log.d("AdLog", "feed express click");
            }

            @Override
            public void onAdShow() {
                Log.d("AdLog", "feed express show");
            }

            /**
             * 此回调表示native模板渲染成功
             */
            @Override
            public void onRenderSuccess(View view, float width, float height, boolean isExpress) {
                Log.d("AdLog", "feed express render success");
                //在渲染成功回调时展示广告
                if (mTTFeedAd == null) {
                    return;
                }
                // Reads the view from the stored ad rather than from the callback's view
                // parameter, and returns early if no ad was stored.
                View mExpressView = mTTFeedAd.getAdView();
                binding.rlAd.removeAllViews();
                binding.rlAd.addView(mExpressView);

            }
        };
    }

    private TTNativeAd.AdInteractionListener getAdInteractionListener() {
        return new TTNativeAd.AdInteractionListener() {
            @Override
            public void onAdClicked(View view, TTNativeAd ad) {
                Log.d("AdLog", "feed click");
            }

            @Override
            public void onAdCreativeClick(View view, TTNativeAd ad) {
                Log.d("AdLog", "feed creative click");
            }

            @Override
            public void onAdShow(TTNativeAd ad) {
                Log.d("AdLog", "feed show");
            }
        };
    }
    /**
     * Every dislike event is received and ignored; the ad view stays in place.
     */
    private TTAdDislike.DislikeInteractionCallback getDislikeCallback() {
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
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes the same two entries that onCreate added to the application's lists.
        MyApplication.getInstance().getAllActivityList().remove(this);
        MyApplication.getInstance().getAllRootViewList().remove(binding.myRoot);
    }
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is consumed: it opens WeatherActivity through exitAppAd and does not finish
        // this screen. Any other key returns false without calling the superclass.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            exitAppAd();
            return true;
        }
        return false;
    }
    /**
     * Logs the exit-ad flag and id from the application, then only starts WeatherActivity; no ad
     * is requested here.
     */
    private void exitAppAd() {
        Log.e("exit_app_ad",  "ad_show "+MyApplication.getInstance().ad_boo_exit + " , ad_id "+MyApplication.getInstance().showAdIdExit);

        Intent intent = new Intent(this, WeatherActivity.class);
        startActivity(intent);
    }

}
