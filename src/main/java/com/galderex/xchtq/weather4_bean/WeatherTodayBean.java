package com.galderex.xchtq.weather4_bean;

/**
 * Current conditions. All values are text as the weather service sends them, e.g. temperature "23",
 * direct "东北风", power "3级", aqi "56".
 */
public class WeatherTodayBean {
    private String info;
    private String temperature;
    private String humidity;
    private String direct;
    private String power;
    private String aqi;

    public String getInfo() {
        return info;
    }

    public String getTemperature() {
        return temperature;
    }

    public String getHumidity() {
        return humidity;
    }

    public String getDirect() {
        return direct;
    }

    public String getPower() {
        return power;
    }

    public String getAqi() {
        return aqi;
    }
}
