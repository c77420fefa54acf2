package com.galderex.xchtq.weather4_bean;

/**
 * Reply of simpleWeather/query. error_code is read from the raw text, not from here.
 */
public class WeatherResult {
    private WeatherInfo result;

    public WeatherInfo getResult() {
        return result;
    }
}
