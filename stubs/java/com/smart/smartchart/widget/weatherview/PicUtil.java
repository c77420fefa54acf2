// Stands in for the smartchart module's PicUtil (module not published).
package com.smart.smartchart.widget.weatherview;

import com.galderex.xchtq.R;

public class PicUtil {

    /**
     * 天气名称 -> 白天天气图标。"多云转晴" 这类名称取 "转" 前的天气。
     */
    public static int getDayWeatherPic(String weatherName) {
        if (weatherName == null) {
            return R.drawable.weather_pic_unknown;
        }
        String name = weatherName.trim();
        int turn = name.indexOf("转");
        if (turn > 0) {
            name = name.substring(0, turn);
        }
        if (name.contains("雷") || name.contains("冰雹")) {
            return R.drawable.weather_pic_thunder;
        } else if (name.contains("雨夹雪") || name.contains("冻雨")) {
            return R.drawable.weather_pic_sleet;
        } else if (name.contains("雪")) {
            return R.drawable.weather_pic_snow;
        } else if (name.contains("雨")) {
            return R.drawable.weather_pic_rain;
        } else if (name.contains("沙") || name.contains("尘")) {
            return R.drawable.weather_pic_dust;
        } else if (name.contains("霾")) {
            return R.drawable.weather_pic_haze;
        } else if (name.contains("雾")) {
            return R.drawable.weather_pic_fog;
        } else if (name.contains("多云")) {
            return R.drawable.weather_pic_cloudy;
        } else if (name.contains("阴")) {
            return R.drawable.weather_pic_overcast;
        } else if (name.contains("晴")) {
            return R.drawable.weather_pic_sunny;
        }
        return R.drawable.weather_pic_unknown;
    }
}
