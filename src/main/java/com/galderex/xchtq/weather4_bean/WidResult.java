package com.galderex.xchtq.weather4_bean;

import java.util.ArrayList;

/**
 * Reply of simpleWeather/wids: every weather code with its name.
 */
public class WidResult {
    private ArrayList<WidInfoBean> result;

    public ArrayList<WidInfoBean> getResult() {
        return result;
    }
}
