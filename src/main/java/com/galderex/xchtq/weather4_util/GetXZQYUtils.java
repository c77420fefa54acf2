package com.galderex.xchtq.weather4_util;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.galderex.xchtq.MyApplication;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 行政区域: provinces, their cities and the cities' districts, from the assets file xzqy.json.
 * The file maps each province to its cities ({"浙江省":{"杭州市":["上城区",...]}}); a municipality
 * maps straight to its districts ({"北京市":["东城区",...]}).
 */
public class GetXZQYUtils {

    private static final String XZQY_FILE = "xzqy.json";
    private static JsonObject xzqy;

    public static synchronized JsonObject loadXZQY(Context context) {
        if (xzqy == null) {
            try (Reader reader = new InputStreamReader(context.getAssets().open(XZQY_FILE), StandardCharsets.UTF_8)) {
                xzqy = JsonParser.parseReader(reader).getAsJsonObject();
            } catch (Exception e) {
                e.printStackTrace();
                return new JsonObject();
            }
        }
        return xzqy;
    }

    /**
     * level "city": the cities of the province named by id (or name); a municipality gives itself.
     * level "district": the districts of the city or municipality named by name (or id).
     * The callback runs on the main thread.
     */
    public static void getCityListByFid(String level, String id, String name, OnCityDataReceivedCallback callback) {
        String key = !TextUtils.isEmpty(name) ? name : id;
        JsonObject data = loadXZQY(MyApplication.getContext());
        List<String> list = null;
        if ("city".equals(level)) {
            JsonElement province = key == null ? null : data.get(key);
            if (province != null && province.isJsonObject()) {
                list = new ArrayList<>(province.getAsJsonObject().keySet());
            } else if (province != null) {
                list = new ArrayList<>();
                list.add(key);
            }
        } else if ("district".equals(level) && key != null) {
            for (Map.Entry<String, JsonElement> province : data.entrySet()) {
                JsonElement districts = null;
                if (province.getValue().isJsonArray()) {
                    if (province.getKey().equals(key)) {
                        districts = province.getValue();
                    }
                } else {
                    districts = province.getValue().getAsJsonObject().get(key);
                }
                if (districts != null) {
                    list = new ArrayList<>();
                    for (JsonElement district : districts.getAsJsonArray()) {
                        list.add(district.getAsString());
                    }
                    break;
                }
            }
        }
        final List<String> result = list;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (result != null) {
                callback.onSuccess(result);
            } else {
                callback.onError("未找到" + key + "的下级区域");
            }
        });
    }

    public interface OnCityDataReceivedCallback {
        void onSuccess(List<String> cityList);

        void onError(String error);
    }
}
