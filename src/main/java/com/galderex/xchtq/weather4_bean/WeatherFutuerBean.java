package com.galderex.xchtq.weather4_bean;

/**
 * One forecast day ("yyyy-MM-dd", temperature "night/day℃") or, built by hand, one time slot of
 * today ("HH:mm"). select marks the highlighted slot and is not sent by the server.
 */
public class WeatherFutuerBean {
    private String date;
    private String temperature;
    private String weather;
    private WidBean wid;
    private String direct;
    private boolean select;

    public WeatherFutuerBean() {
    }

    public WeatherFutuerBean(String date, String temperature, String weather, boolean select) {
        this.date = date;
        this.temperature = temperature;
        this.weather = weather;
        this.select = select;
    }

    public String getDate() {
        return date;
    }

    public String getTemperature() {
        return temperature;
    }

    public String getWeather() {
        return weather;
    }

    public WidBean getWid() {
        return wid;
    }

    public String getDirect() {
        return direct;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    /**
     * Weather codes of the day and of the night, looked up in the wids list.
     */
    public static class WidBean {
        private String day;
        private String night;

        public String getDay() {
            return day;
        }

        public String getNight() {
            return night;
        }
    }
}
