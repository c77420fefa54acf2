package com.galderex.xchtq.weather4_bean;

import java.util.ArrayList;

/**
 * The weather of one city: the current conditions and the coming days, today first.
 */
public class WeatherInfo {
    private WeatherTodayBean realtime;
    private ArrayList<WeatherFutuerBean> future;

    public WeatherInfo() {
    }

    public WeatherTodayBean getRealtime() {
        return realtime;
    }

    public ArrayList<WeatherFutuerBean> getFuture() {
        return future;
    }

    public void setFuture(ArrayList<WeatherFutuerBean> future) {
        this.future = future;
    }
}
