/*
 * Shows the live air-quality index and six pollutant readings for one city on a single screen.
 * start() launches it with a "city" extra, and onCreate binds the layout and registers the
 * activity and its root view with the application. initview then matches the city name against the
 * application's AQI-supported city list and passes the matched id to getAQI. getAQI posts that id
 * to a web service, and its callback feeds updatePollutantData and updateAQIDisplay.
 * updateAQIDisplay in turn picks the level text through setAQILevelInfo.
 */
package com.galderex.xchtq.weather4_activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.galderex.xchtq.MyApplication;
import com.galderex.xchtq.R;
import com.galderex.xchtq.databinding.AcAqiBinding;
import com.galderex.xchtq.weather4_cityUtil.bean.CityBean;
import com.galderex.xchtq.weather4_util.StatusBarUtil;
import com.galderex.xchtq.weather4_util.ToastUtil;
import com.smart.smartchart.utils.OnNoDoubleClickListener;

import org.xutils.common.Callback;
import org.xutils.http.RequestParams;
import org.xutils.x;

public class AQIActivity extends BaseActivity {

    /**
     * Held so the anonymous callbacks and toasts can refer to this screen; set in onCreate before
     * initview runs.
     */
    Activity activity;
    AcAqiBinding binding;

    /**
     * Puts only the "city" extra on the intent; the "aqi" extra that initview also reads is not
     * set here.
     */
    public static void start(Context context, String city){
        Intent intent = new Intent(context,AQIActivity.class);
        intent.putExtra("city", city);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.ac_aqi);
        StatusBarUtil.setImmersiveStatusBar(this, true);
        StatusBarUtil.setStatusBarColor(this, Color.TRANSPARENT);
        // Registered in the application's shared lists here and removed again in onDestroy, so
        // these two steps must stay paired.
        MyApplication.getInstance().getAllActivityList().add(this);
        MyApplication.getInstance().getAllRootViewList().add(binding.myRoot);

        activity = this;
        initview();
    }

    private void initview() {
        binding.pcBack.setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                finish();
            }
        });

        // 获取传递的AQI数据并更新UI
        String aqiStr = getIntent().getStringExtra("aqi");
        // Any AQI value handed in with the intent is drawn at once, before the network request, so
        // the screen shows something while waiting.
        if (!TextUtils.isEmpty(aqiStr)) {
            updateAQIDisplay(aqiStr);
        }

        // 获取传递的城市名称
        String cityName = getIntent().getStringExtra("city");
        // An intent without a "city" extra stops here with a toast and sends no request.
        if (TextUtils.isEmpty(cityName)) {
            ToastUtil.showToast("城市信息获取失败", true, activity);
            return;
        }

        // 在支持AQI查询的城市列表中查找城市ID
        CityBean cityBean = null;
        // The match is a substring test on the trimmed name, so "Hai" finds a district named
        // "Haidian". findFirst keeps encounter order even on a parallel stream, so the earliest
        // matching entry in the list wins.
        try {
            cityBean = MyApplication.getInstance().getSupportCityList_AQI().parallelStream()
                    .filter(city -> city != null && city.getDistrict() != null
                            && city.getDistrict().contains(cityName.trim()))
                    .findFirst()
                    .orElse(null);
        } catch (Exception e) {
            // A failure inside the lookup leaves cityBean null, which falls through to the
            // unsupported-region toast below.
            Log.e("AQIActivity", "城市查找异常: " + e.getMessage());
        }

        // A match without an id is treated the same as no match.
        if (cityBean != null && !TextUtils.isEmpty(cityBean.getId())) {
            getAQI(cityBean.getId());
        } else {
            ToastUtil.showToast("暂不支持该地区的空气质量查询", true, activity);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        MyApplication.getInstance().getAllActivityList().remove(this);
        // Uses the same binding root that onCreate added, so the entry is removed from the list.
        MyApplication.getInstance().getAllRootViewList().remove(binding.myRoot);
    }

    private void getAQI(String cityid){
        // Guards direct callers; initview has already checked the id before calling.
        if (TextUtils.isEmpty(cityid)) {
            ToastUtil.showToast("城市ID无效", true, activity);
            return;
        }

        RequestParams params = new RequestParams("https://apis.juhe.cn/fapigw/air/live");
        // The city id and the application's key are sent as form body parameters of a POST.
        params.addBodyParameter("cityId", cityid);
        params.addBodyParameter("key", MyApplication.AQI_Key);
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                try {
                    // Each missing level of the response (empty body, unparsable JSON, no "result"
                    // object) ends with its own toast and leaves the screen unchanged.
                    if (TextUtils.isEmpty(result)) {
                        ToastUtil.showToast("获取空气质量数据失败", true, activity);
                        return;
                    }

                    JSONObject json = JSON.parseObject(result);
                    if (json == null) {
                        ToastUtil.showToast("数据解析失败", true, activity);
                        return;
                    }

                    JSONObject resultObj = json.getJSONObject("result");
                    if (resultObj == null) {
                        ToastUtil.showToast("未获取到有效的空气质量数据", true, activity);
                        return;
                    }

                    String aqi = resultObj.getString("AQI");
                    String SO2 = resultObj.getString("SO2");
                    String PM2_5 = resultObj.getString("PM2_5");
                    String PM10 = resultObj.getString("PM10");
                    String O3 = resultObj.getString("O3");
                    String NO2 = resultObj.getString("NO2");
                    String CO = resultObj.getString("CO");

                    // 更新污染物数据
                    updatePollutantData(SO2, PM2_5, PM10, O3, NO2, CO);
                    
                    // 更新AQI显示
                    updateAQIDisplay(aqi);

                } catch (Exception e) {
                    Log.e("AQIActivity", "解析AQI数据异常: " + e.getMessage());
                    ToastUtil.showToast("数据解析异常", true, activity);
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                Log.e("AQIActivity", "获取AQI数据失败: " + ex.toString());
                ToastUtil.showToast("网络请求失败，请检查网络连接", true, activity);
            }

            @Override
            public void onCancelled(CancelledException cex) {
                // Cancellation is only logged; no toast is shown.
                Log.d("AQIActivity", "AQI请求已取消");
            }

            @Override
            public void onFinished() {
            }
        });

    }
    
    /**
     * 更新污染物数据显示
     */
    private void updatePollutantData(String SO2, String PM2_5, String PM10, String O3, String NO2, String CO) {
        // A null or empty reading is shown as "--".
        binding.SO2.setText(TextUtils.isEmpty(SO2) ? "--" : SO2);
        binding.PM25.setText(TextUtils.isEmpty(PM2_5) ? "--" : PM2_5);
        binding.PM10.setText(TextUtils.isEmpty(PM10) ? "--" : PM10);
        binding.O3.setText(TextUtils.isEmpty(O3) ? "--" : O3);
        binding.NO2.setText(TextUtils.isEmpty(NO2) ? "--" : NO2);
        binding.CO.setText(TextUtils.isEmpty(CO) ? "--" : CO);
    }
    
    /**
     * 更新AQI显示
     */
    private void updateAQIDisplay(String aqiStr) {
        // An empty or non-integer value stays 0, so "85.5" logs a warning and is shown as 0 with
        // the best level.
        int aqiNum = 0;
        try {
            if (!TextUtils.isEmpty(aqiStr)) {
                aqiNum = Integer.parseInt(aqiStr);
            }
        } catch (NumberFormatException e) {
            Log.w("AQIActivity", "AQI数值解析失败: " + aqiStr);
        }
        
        // 进度条最大值为300
        binding.progressBar.setMaxProgress(300);
        // Progress and unit text are both set before refresh() so one redraw shows the new value
        // and its label together.
        binding.progressBar.setCurrentProgress(aqiNum);
        setAQILevelInfo(aqiNum);
        binding.progressBar.refresh();
    }
    
    /**
     * 根据AQI值设置等级信息
     */
    private void setAQILevelInfo(int aqiNum) {
        // Bands are upper-inclusive: 50 is the first band, 51 to 100 the second, so 120 falls in
        // the 101 to 150 band, and anything above 300 takes the last branch.
        if (aqiNum >= 0 && aqiNum <= 50) {
            binding.aqiInfo.setText("空气质量令人满意，基本无空气污染，各类人群可正常活动");
            binding.progressBar.setProgressUnit("优");
        } else if (aqiNum <= 100) {
            binding.aqiInfo.setText("空气质量可接受，某些污染物对极少数敏感人群健康有较弱影响，极少数敏感人群应减少户外活动。");
            binding.progressBar.setProgressUnit("良");
        } else if (aqiNum <= 150) {
            binding.aqiInfo.setText("易感染人群有症状有轻度加剧，健康人群出现刺激症状，老人、儿童、呼吸系统等疾病患者减少长时间、高强度户外活动。");
            binding.progressBar.setProgressUnit("轻度污染");
        } else if (aqiNum <= 200) {
            binding.aqiInfo.setText("进一步加剧易感染人群症状，会对健康人群的呼吸系统有影响，儿童、老人、呼吸系统等疾病患者及一般人群减少户外活动。");
            binding.progressBar.setProgressUnit("中度污染");
        } else if (aqiNum <= 300) {
            binding.aqiInfo.setText("心脏病和肺病患者症状加剧运动耐受力降低，健康人群出现症状儿童、老人、呼吸系统等疾病患者及一般人群停止或减少户外运动。");
            binding.progressBar.setProgressUnit("重度污染");
        } else {
            binding.aqiInfo.setText("空气状况极差，所有人群都应避免户外活动");
            binding.progressBar.setProgressUnit("严重污染");
        }
    }
}
