/*
 * Shows a city's week forecast and today's details from JSON strings passed in the Intent, then
 * fetches life indices for the same city. The main block runs only when the weather_list,
 * selected_position and current_city extras are all present; otherwise the screen stays unfilled.
 * The list is parsed with GsonUtils and shown in a horizontal RecyclerView, and the "realtime" and
 * "realtimefuture" strings fill today's fields, including a grade label derived from the AQI
 * number. initData then posts the city to a life-index service and writes each index value into
 * its own text view.
 */
package com.galderex.xchtq.weather4_activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.galderex.xchtq.MyApplication;
import com.galderex.xchtq.databinding.WeekWeatherInfoBinding;
import com.galderex.xchtq.weather4_adapter.WeekWeatherAdapter;
import com.galderex.xchtq.weather4_bean.WeatherFutuerBean;
import com.galderex.xchtq.weather4_bean.WeatherTodayBean;
import com.galderex.xchtq.weather4_util.GsonUtils;
import com.smart.smartchart.widget.weatherview.WeatherModel;

import java.util.List;

import org.xutils.common.Callback;
import org.xutils.http.RequestParams;
import org.xutils.x;

public class WeekWeatherInfoActivity extends BaseActivity {
    private WeekWeatherInfoBinding binding;

    private RecyclerView weekWeatherRecycler; // 一周预报列表容器
    private ImageView ivBack; // 返回按钮
    List<WeatherModel> weatherList;
    /**
     * Filled from the "selected_position" extra with -1 as the fallback, and written to the debug
     * log together with the raw list JSON.
     */
    int selectedPosition;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = WeekWeatherInfoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        Intent intent = getIntent();
        if (intent != null) {
            // Only these three extras are checked; "realtime" and "realtimefuture" are read below
            // without a presence check.
            if (intent.hasExtra("weather_list") && intent.hasExtra("selected_position") && intent.hasExtra("current_city")) {
                // Extras are fetched as Serializable and cast to String, so callers must put
                // String values under these keys.
                String current_city = (String) intent.getSerializableExtra("current_city");
                binding.tvCity.setText(current_city);
                String infoData = (String) intent.getSerializableExtra("weather_list");
                List<WeatherModel> weatherList = GsonUtils.stringToListObject(infoData, WeatherModel.class);
                selectedPosition = intent.getIntExtra("selected_position", -1);
                setupRecyclerView(weatherList);
                String realtime = (String) intent.getSerializableExtra("realtime");
                String realtimefuture = (String) intent.getSerializableExtra("realtimefuture");
                WeatherTodayBean weatherTodayBean = GsonUtils.stringToObject(realtime, WeatherTodayBean.class);
                WeatherFutuerBean weatherFutuerBean = GsonUtils.stringToObject(realtimefuture, WeatherFutuerBean.class);
                binding.info.setText(weatherTodayBean.getInfo());
                binding.aqiNumber.setText(weatherTodayBean.getAqi());
                // The AQI string becomes an int and selects a label by upper bound, e.g. 75 passes
                // the 50 check and stops at 100, giving "良", while exactly 150 gives "轻度污染";
                // values above 300 or below 0 match no branch and leave aqiText unchanged.
                int aqi = Integer.parseInt(weatherTodayBean.getAqi());
                if (aqi >= 0 && aqi <= 50) {
                    binding.aqiText.setText("优");
                } else if (aqi <= 100) {
                    binding.aqiText.setText("良");
                } else if (aqi <= 150) {
                    binding.aqiText.setText("轻度污染");
                } else if (aqi <= 200) {
                    binding.aqiText.setText("中度污染");
                } else if (aqi <= 300) {
                    binding.aqiText.setText("重度污染");
                }
                binding.futureTemperature.setText(weatherFutuerBean.getTemperature());
                binding.mainTemperature.setText(weatherTodayBean.getTemperature());
                binding.mainHumidity.setText(weatherTodayBean.getHumidity());
                binding.mainDirect.setText(weatherTodayBean.getDirect());
                // Wind text joins direction and power with no separator between them.
                binding.mianWindForce.setText(weatherTodayBean.getDirect() + weatherTodayBean.getPower());
                binding.mainApi.setText(weatherTodayBean.getAqi());
                // Runs after the local fields are shown, so the screen is already filled while the
                // network request is in flight.
                initData(current_city);
                Log.d("infoData", infoData + ", Position: " + selectedPosition);
            }
        }

    }

    /**
     * Lays the forecast list out horizontally in normal order; the adapter receives the parsed
     * list as given.
     */
    private void setupRecyclerView(List<WeatherModel> weatherList) {
        // 1. 初始化 RecyclerView 对象（对应 weekWeatherRecycler）
        weekWeatherRecycler = binding.weekWeatherRecycler;
        // 2. 设置布局管理器（HORIZONTAL 水平，false 正序）
        LinearLayoutManager layoutManager = new LinearLayoutManager(
                this,
                RecyclerView.HORIZONTAL,
                false
        );
        weekWeatherRecycler.setLayoutManager(layoutManager);
        // 3. 初始化并设置 Adapter
        WeekWeatherAdapter adapter = new WeekWeatherAdapter(weatherList);
        weekWeatherRecycler.setAdapter(adapter);
    }

    private void initListeners() {
        ivBack.setOnClickListener(view -> finish());
    }

    private void initData(String cityName) {
        // Keeps the part after the first "·", e.g. "Guangdong·Shenzhen" becomes "Shenzhen", and
        // "A·B·C" becomes "B"; a name without "·" is sent unchanged.
        if (cityName.contains("·")) {
            cityName = cityName.split("·")[1];
        }
        // 生活指数接口
        RequestParams lifeParams = new RequestParams("https://apis.juhe.cn/simpleWeather/life");
        // The city and the application's weather key are sent as form body parameters in a POST.
        lifeParams.addBodyParameter("city", cityName);
        lifeParams.addBodyParameter("key", MyApplication.Weather_Key);
        x.http().post(lifeParams, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                // Each index is read from result.life.<name>.v; if any of these objects is missing
                // from the response, the lookup yields null and the next dereference fails.
                JSONObject jsonObject = JSON.parseObject(result);
                JSONObject resultObj = (JSONObject) jsonObject.get("result");
                JSONObject life = (JSONObject) resultObj.get("life");
                JSONObject kongtiaoIndex = (JSONObject) life.get("kongtiao");
                String kongtiao = (String) kongtiaoIndex.get("v");
                JSONObject guominIndex = (JSONObject) life.get("guomin");
                String guomin = (String) guominIndex.get("v");
                JSONObject daisanIndex = (JSONObject) life.get("daisan");
                String daisan = (String) daisanIndex.get("v");
                JSONObject shushiduIndex = (JSONObject) life.get("shushidu");
                String shushidu = (String) shushiduIndex.get("v");
                JSONObject chuanyiIndex = (JSONObject) life.get("chuanyi");
                String chuanyi = (String) chuanyiIndex.get("v");
                String chuanyidesc = (String) chuanyiIndex.get("des");
                JSONObject diaoyuIndex = (JSONObject) life.get("diaoyu");
                String diaoyu = (String) diaoyuIndex.get("v");
                JSONObject ganmaoIndex = (JSONObject) life.get("ganmao");
                String ganmao = (String) ganmaoIndex.get("v");
                JSONObject ziwaixianIndex = (JSONObject) life.get("ziwaixian");
                String ziwaixian = (String) ziwaixianIndex.get("v");
                JSONObject xicheIndex = (JSONObject) life.get("xiche");
                String xiche = (String) xicheIndex.get("v");
                JSONObject yundongIndex = (JSONObject) life.get("yundong");
                String yundong = (String) yundongIndex.get("v");

                binding.kongtiao.setText(kongtiao);
                binding.guomin.setText(guomin);
                binding.shushidu.setText(shushidu);
                binding.chuanyi.setText(chuanyi);
                binding.diaoyu.setText(diaoyu);
                binding.ganmao.setText(ganmao);
                binding.ziwaixian.setText(ziwaixian);
                binding.xiche.setText(xiche);
                binding.yundong.setText(yundong);
                // The ultraviolet value is written to two views, ziwaixian and zwx.
                binding.zwx.setText(ziwaixian);
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                // Failures are only logged; the index views keep whatever text they already had.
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

    private void initView() {}
}
