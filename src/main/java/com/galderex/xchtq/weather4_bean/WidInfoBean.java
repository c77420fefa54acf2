package com.galderex.xchtq.weather4_bean;

/**
 * A weather code and its name, e.g. "01" and "多云".
 */
public class WidInfoBean {
    private String wid;
    private String weather;

    public String getWid() {
        return wid;
    }

    public String getWeather() {
        return weather;
    }
}
