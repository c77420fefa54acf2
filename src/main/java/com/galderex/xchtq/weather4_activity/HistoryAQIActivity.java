/*
 * Shows a city's day-by-day air quality history in a vertical RecyclerView. onCreate binds the
 * layout, makes the status bar transparent, and registers the activity and its root view in
 * MyApplication's lists; onDestroy removes them again. The list starts empty. Picking a city in
 * the dialog posts a request with the city's id and the app key, and the success callback turns
 * the response's result array into JSON objects for the adapter. Each row shows an entry's date,
 * its AQI text and a level name from getAQILevel.
 */
package com.galderex.xchtq.weather4_activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.galderex.xchtq.MyApplication;
import com.galderex.xchtq.R;
import com.galderex.xchtq.databinding.ActivityHistoryAqiBinding;
import com.galderex.xchtq.databinding.ListItemAqiBinding;
import com.galderex.xchtq.weather4_cityUtil.bean.CityBean;
import com.galderex.xchtq.weather4_util.StatusBarUtil;
import com.galderex.xchtq.weather4_dialog.ChooseCityDialog;
import com.galderex.xchtq.weather4_util.ToastUtil;
import com.smart.smartchart.utils.OnNoDoubleClickListener;

import org.xutils.common.Callback;
import org.xutils.http.RequestParams;
import org.xutils.x;

import java.util.ArrayList;
import java.util.List;

public class HistoryAQIActivity extends BaseActivity {

    /**
     * Kept so the dialog and the toasts inside network callbacks can use this screen as their
     * context.
     */
    Activity activity;
    ActivityHistoryAqiBinding binding;
    AqiHistoryAdapter aqiHistoryAdapter;
    CityBean chooseCity;

    public static void start(Context context) {
        // No extras are passed; the screen needs no input and waits for a city pick.
        Intent intent = new Intent(context, HistoryAQIActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_history_aqi);
        StatusBarUtil.setImmersiveStatusBar(this, true);
        StatusBarUtil.setStatusBarColor(this, Color.TRANSPARENT);
        MyApplication.getInstance().getAllActivityList().add(this);
        // Both registrations are undone in onDestroy, so the app-wide lists do not keep this
        // screen after it is gone.
        MyApplication.getInstance().getAllRootViewList().add(binding.myRoot);

        activity = this;
        initView();
    }

    private void initView() {
        binding.ivBack.setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                finish();
            }
        });
        aqiHistoryAdapter = new AqiHistoryAdapter();
        // The list is vertical and not reversed, so the first entry of result appears at the top.
        binding.rvAqi.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.rvAqi.setAdapter(aqiHistoryAdapter);
        // 选择城市
        binding.tvCity.setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                showCityDialog();
            }
        });
    }

    private void showCityDialog() {
        // The dialog receives the AQI-supported city list. The lambda runs once per pick, so each
        // new choice fires a fresh request.
        ChooseCityDialog.show(activity, MyApplication.getInstance().getSupportCityList_AQI(), binding.tvCity, city -> {
            chooseCity = city;
            getHistoryAQI(city.getId());
        });
    }

    private void getHistoryAQI(String cityId) {
        RequestParams params = new RequestParams("https://apis.juhe.cn/fapigw/air/history");
        params.addBodyParameter("cityId", cityId);
        params.addBodyParameter("key", MyApplication.AQI_Key);
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                try {
                    JSONObject json = JSON.parseObject(result);
                    // A body that parses to null or lacks a result array yields an empty list
                    // rather than an exception.
                    JSONArray resultArray = json == null ? null : json.getJSONArray("result");
                    List<JSONObject> days = new ArrayList<>();
                    if (resultArray != null) {
                        for (int i = 0; i < resultArray.size(); i++) {
                            days.add(resultArray.getJSONObject(i));
                        }
                    }
                    // The adapter is updated even with an empty list, so rows from the previously
                    // picked city are cleared.
                    aqiHistoryAdapter.setList(days);
                    if (days.isEmpty()) {
                        // Example: a body with an empty result and reason "X" shows "X" as the
                        // toast; with no reason, the fixed no-data message is shown.
                        String reason = json == null ? null : json.getString("reason");
                        ToastUtil.showToast(TextUtils.isEmpty(reason) ? "暂无历史空气质量数据" : reason, true, activity);
                    }
                } catch (Exception e) {
                    Log.e("HistoryAQIActivity", "解析历史空气质量数据异常: " + e.getMessage());
                    ToastUtil.showToast("数据解析异常", true, activity);
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                // A failed request leaves the current list as it is and only logs and toasts.
                Log.e("HistoryAQIActivity", "获取历史空气质量失败: " + ex.toString());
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

    /**
     * 根据AQI值获取空气质量等级
     */
    static String getAQILevel(int aqiNum) {
        // Each check is an inclusive upper bound, tested in rising order: 50 gets the first level,
        // 51 the second, 150 the third, and 301 and above the last. Zero and negative values also
        // fall in the first level.
        if (aqiNum <= 50) {
            return "优";
        } else if (aqiNum <= 100) {
            return "良";
        } else if (aqiNum <= 150) {
            return "轻度污染";
        } else if (aqiNum <= 200) {
            return "中度污染";
        } else if (aqiNum <= 300) {
            return "重度污染";
        } else {
            return "严重污染";
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        MyApplication.getInstance().getAllActivityList().remove(this);
        MyApplication.getInstance().getAllRootViewList().remove(binding.myRoot);
    }

    static class AqiHistoryAdapter extends RecyclerView.Adapter<AqiHistoryAdapter.ViewHolder> {

        /**
         * The adapter owns this list; setList copies the entries in, so later changes to the
         * caller's list are not seen.
         */
        private final List<JSONObject> list = new ArrayList<>();

        void setList(List<JSONObject> days) {
            list.clear();
            list.addAll(days);
            notifyDataSetChanged();
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // The row is inflated against parent so it gets its layout params, but it is not
            // attached, because RecyclerView adds the view itself.
            ListItemAqiBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.list_item_aqi, parent, false);
            return new ViewHolder(itemBinding);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            JSONObject day = list.get(position);
            String aqiStr = day.getString("AQI");
            int aqiNum = 0;
            try {
                if (!TextUtils.isEmpty(aqiStr)) {
                    // A missing or empty AQI keeps aqiNum at 0 while the text shows "--", so the
                    // level shown is the first one. Example: "12.5" fails parseInt, is logged, and
                    // also leaves aqiNum at 0 while the raw text is displayed.
                    aqiNum = Integer.parseInt(aqiStr);
                }
            } catch (NumberFormatException e) {
                Log.w("HistoryAQIActivity", "AQI数值解析失败: " + aqiStr);
            }
            holder.itemBinding.tvDate.setText(day.getString("date"));
            holder.itemBinding.tvAqi.setText(TextUtils.isEmpty(aqiStr) ? "--" : aqiStr);
            holder.itemBinding.tvQuality.setText(getAQILevel(aqiNum));
        }

        @Override
        public int getItemCount() {
            return list.size();
        }

        static class ViewHolder extends RecyclerView.ViewHolder {
            /**
             * Keeps the row's binding so onBindViewHolder can reach the views without looking them
             * up again.
             */
            final ListItemAqiBinding itemBinding;

            ViewHolder(ListItemAqiBinding itemBinding) {
                super(itemBinding.getRoot());
                this.itemBinding = itemBinding;
            }
        }
    }
}
