/*
 * Shows one city's weather on a chosen past day. The user picks a city through ChooseCityDialog
 * and a date from a full-screen bottom popup. Each pick stores its value in chooseCity or
 * chooseDate and calls getHistoryWeather, which sends a request only once both values are set. The
 * JSON reply either fills the result panel, or hides the panel and shows the server's reason in a
 * toast. The screen adds itself and its root view to the application's lists in onCreate and takes
 * both out in onDestroy.
 */
package com.galderex.xchtq.weather4_activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.galderex.xchtq.MyApplication;
import com.galderex.xchtq.R;
import com.galderex.xchtq.databinding.ActivityHistoryWeatherBinding;
import com.galderex.xchtq.databinding.ZsPopChooseHistoryDayBinding;
import com.galderex.xchtq.weather4_cityUtil.bean.CityBean;
import com.galderex.xchtq.weather4_util.StatusBarUtil;
import com.galderex.xchtq.weather4_dialog.ChooseCityDialog;
import com.galderex.xchtq.weather4_util.ToastUtil;
import com.smart.smartchart.utils.OnNoDoubleClickListener;

import org.xutils.common.Callback;
import org.xutils.http.RequestParams;
import org.xutils.x;


public class HistoryWeatherActivity extends BaseActivity {

    Activity activity;
    ActivityHistoryWeatherBinding binding;
    ZsPopChooseHistoryDayBinding dayBinding;
    PopupWindow dayPopupWindow;
    /**
     * Both selections start empty and are set only by the user's picks; getHistoryWeather does
     * nothing while either is missing.
     */
    CityBean chooseCity;
    String chooseDate;

    public static void start(Context context) {
        Intent intent = new Intent(context, HistoryWeatherActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_history_weather);
        StatusBarUtil.setImmersiveStatusBar(this, true);
        StatusBarUtil.setStatusBarColor(this, Color.TRANSPARENT);
        // Paired with the removals in onDestroy, which must remove this same binding.myRoot
        // object.
        MyApplication.getInstance().getAllActivityList().add(this);
        MyApplication.getInstance().getAllRootViewList().add(binding.myRoot);

        activity = this;
        dayPopupInit();
        initView();
    }

    private void initView() {
        binding.ivBack.setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                finish();
            }
        });
        // 选择城市
        binding.tvCity.setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                showCityDialog();
            }
        });
        // 选择日期
        binding.tvDate.setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // The popup was built once in dayPopupInit and is reused on every tap, so the
                // chooser keeps its last position between openings.
                dayPopupWindow.showAtLocation(binding.myRoot, Gravity.BOTTOM, 0, 0);
            }
        });
    }

    private void dayPopupInit() {
        dayBinding = ZsPopChooseHistoryDayBinding.inflate(getLayoutInflater());
        // The popup fills the window and is focusable (last argument true), so it takes touches
        // and the back key while open; taps on its root, outside the chooser controls, reach the
        // root listener below and close it.
        dayPopupWindow = new PopupWindow(dayBinding.getRoot(),
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        dayBinding.myRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dayPopupWindow.dismiss();
            }
        });
        dayBinding.zsDayCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dayPopupWindow.dismiss();
            }
        });
        dayBinding.zsDayEnsure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The chooser's text is used unchanged both as the shown date and as the
                // weather_date parameter; confirming re-runs the query even if the date did not
                // change.
                chooseDate = dayBinding.zsDayChooser.getSelectedDate();
                binding.tvDate.setText(chooseDate);
                dayPopupWindow.dismiss();
                getHistoryWeather();
            }
        });
    }

    private void showCityDialog() {
        // Either order of picks works: city first returns early in getHistoryWeather until a date
        // is confirmed, and date first does the same until a city is picked, so the first request
        // goes out at whichever pick completes the pair.
        ChooseCityDialog.show(activity, MyApplication.getInstance().getSupportCityList_History_Weather(), binding.tvCity, city -> {
            chooseCity = city;
            getHistoryWeather();
        });
    }

    private void getHistoryWeather() {
        // Example: with a city picked and chooseDate still null, TextUtils.isEmpty is true and no
        // request is made.
        if (chooseCity == null || TextUtils.isEmpty(chooseDate)) {
            return;
        }
        RequestParams params = new RequestParams("https://v.juhe.cn/hisWeather/weather");
        // The service is asked by the CityBean's id, not by its displayed district name.
        params.addBodyParameter("city_id", chooseCity.getId());
        params.addBodyParameter("weather_date", chooseDate);
        params.addBodyParameter("key", MyApplication.Weather_History_Key);
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                try {
                    JSONObject json = JSON.parseObject(result);
                    // parseObject can return null, for example on an empty body, so each step
                    // guards for it; an error reply without a "result" object takes the branch
                    // below.
                    JSONObject resultObj = json == null ? null : json.getJSONObject("result");
                    if (resultObj == null) {
                        binding.llResult.setVisibility(View.GONE);
                        String reason = json == null ? null : json.getString("reason");
                        // Falls back to a fixed "no history for this day" message when the reply
                        // has no reason text.
                        ToastUtil.showToast(TextUtils.isEmpty(reason) ? "暂无该日的历史天气" : reason, true, activity);
                        return;
                    }
                    // getString returns null for a missing field, and string concatenation prints
                    // it as "null" instead of failing.
                    binding.tvResultTitle.setText(resultObj.getString("city_name") + "  " + resultObj.getString("weather_date"));
                    binding.tvDayWeather.setText("白天：" + resultObj.getString("day_weather")
                            + "  " + resultObj.getString("day_temp")
                            + "  " + resultObj.getString("day_wind"));
                    binding.tvNightWeather.setText("夜间：" + resultObj.getString("night_weather")
                            + "  " + resultObj.getString("night_temp")
                            + "  " + resultObj.getString("night_wind"));
                    binding.llResult.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    Log.e("HistoryWeatherActivity", "解析历史天气数据异常: " + e.getMessage());
                    ToastUtil.showToast("数据解析异常", true, activity);
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                // On a network failure the result panel is left as it was; only a log entry and a
                // toast are produced.
                Log.e("HistoryWeatherActivity", "获取历史天气失败: " + ex.toString());
                ToastUtil.showToast("网络请求失败，请检查网络连接", true, activity);
            }

            @Override
            public void onCancelled(CancelledException cex) {
            }

            @Override
            public void onFinished() {
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismissing first keeps a still-showing popup from staying attached to this activity's
        // window after it is destroyed.
        if (dayPopupWindow != null && dayPopupWindow.isShowing()) {
            dayPopupWindow.dismiss();
        }
        MyApplication.getInstance().getAllActivityList().remove(this);
        MyApplication.getInstance().getAllRootViewList().remove(binding.myRoot);
    }
}
