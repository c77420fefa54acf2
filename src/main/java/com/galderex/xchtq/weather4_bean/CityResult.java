package com.galderex.xchtq.weather4_bean;

import com.galderex.xchtq.weather4_cityUtil.bean.CityBean;

import java.util.ArrayList;

/**
 * Reply of simpleWeather/cityList: the cities the weather query supports.
 */
public class CityResult {
    private ArrayList<CityBean> result;

    public ArrayList<CityBean> getResult() {
        return result;
    }
}
