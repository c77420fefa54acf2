// Stands in for the juhe services' observations: weather and air quality worked out from a place's climate and the date.
package com.galderex.stubservers;

import java.time.LocalDate;
import java.util.SplittableRandom;

/**
 * Real juhe data comes from observations and forecasts. Here every value is computed from the
 * place's mean temperature, amplitude, wetness and AQI base, plus a random generator seeded by
 * district name and date. The same place and day therefore always give the same weather, and
 * nothing follows the weather actually seen there.
 */
final class Climate {

    /** juhe weather codes (wid) and their names. */
    static final String[][] WIDS = {
            {"00", "晴"}, {"01", "多云"}, {"02", "阴"}, {"03", "阵雨"}, {"04", "雷阵雨"}, {"05", "雷阵雨伴有冰雹"},
            {"06", "雨夹雪"}, {"07", "小雨"}, {"08", "中雨"}, {"09", "大雨"}, {"10", "暴雨"}, {"11", "大暴雨"},
            {"12", "特大暴雨"}, {"13", "阵雪"}, {"14", "小雪"}, {"15", "中雪"}, {"16", "大雪"}, {"17", "暴雪"},
            {"18", "雾"}, {"19", "冻雨"}, {"20", "沙尘暴"}, {"21", "小到中雨"}, {"22", "中到大雨"}, {"23", "大到暴雨"},
            {"24", "暴雨到大暴雨"}, {"25", "大暴雨到特大暴雨"}, {"26", "小到中雪"}, {"27", "中到大雪"}, {"28", "大到暴雪"},
            {"29", "浮尘"}, {"30", "扬沙"}, {"31", "强沙尘暴"}, {"53", "霾"},
    };

    private static final String[] WINDS = {"北风", "东北风", "东风", "东南风", "南风", "西南风", "西风", "西北风"};

    /** The weather of one place on one day. */
    static final class Day {
        final LocalDate date;
        final int high;
        final int low;
        final String dayWid;
        final String nightWid;
        final String dayWind;
        final String nightWind;
        final int dayPower;
        final int nightPower;
        final int humidity;
        final int aqi;

        Day(LocalDate date, int high, int low, String dayWid, String nightWid, String dayWind, String nightWind,
            int dayPower, int nightPower, int humidity, int aqi) {
            this.date = date;
            this.high = high;
            this.low = low;
            this.dayWid = dayWid;
            this.nightWid = nightWid;
            this.dayWind = dayWind;
            this.nightWind = nightWind;
            this.dayPower = dayPower;
            this.nightPower = nightPower;
            this.humidity = humidity;
            this.aqi = aqi;
        }

        String dayWeather() {
            return weatherName(dayWid);
        }

        String nightWeather() {
            return weatherName(nightWid);
        }

        /** "小雨转多云", or one name when day and night agree. */
        String weather() {
            return dayWid.equals(nightWid) ? dayWeather() : dayWeather() + "转" + nightWeather();
        }

        String direct() {
            return dayWind.equals(nightWind) ? dayWind : dayWind + "转" + nightWind;
        }

        boolean wet() {
            return isWet(dayWid) || isWet(nightWid);
        }

        int mean() {
            return Math.round((high + low) / 2f);
        }
    }

    private Climate() {
    }

    static String weatherName(String wid) {
        for (String[] w : WIDS) {
            if (w[0].equals(wid)) {
                return w[1];
            }
        }
        return "";
    }

    static boolean isWet(String wid) {
        String name = weatherName(wid);
        return name.contains("雨") || name.contains("雪");
    }

    private static SplittableRandom random(String name, LocalDate date, long salt) {
        long seed = name.hashCode() * 0x9E3779B97F4A7C15L + date.toEpochDay() * 0xBF58476D1CE4E5B9L + salt;
        return new SplittableRandom(seed);
    }

    /** Seasonal position: 1 in mid-July, -1 in mid-January. */
    private static double season(LocalDate date) {
        return -Math.cos(2 * Math.PI * (date.getDayOfYear() - 15) / 365.25);
    }

    static Day day(Places.Place place, LocalDate date) {
        SplittableRandom r = random(place.district, date, 1);
        double season = season(date);
        double mean = place.meanTemp + place.amplitude * season + (r.nextDouble() * 6 - 3);
        double spread = 3.5 + r.nextDouble() * 3 + (1 - place.wetness) * 3;
        int high = (int) Math.round(mean + spread);
        int low = (int) Math.round(mean - spread);
        // monsoon climates rain most in summer, dry ones little all year
        double rainChance = Math.min(0.85, place.wetness * (1 + 0.6 * season));
        String dayWid = pick(r, rainChance, high, low, season, place.aqiBase);
        String nightWid = r.nextDouble() < 0.6 ? dayWid : pick(r, rainChance, high, low, season, place.aqiBase);
        int windIndex = r.nextInt(WINDS.length);
        String dayWind = WINDS[windIndex];
        String nightWind = r.nextDouble() < 0.7 ? dayWind : WINDS[(windIndex + 1) % WINDS.length];
        int dayPower = 1 + r.nextInt(4);
        int nightPower = Math.max(1, dayPower - r.nextInt(2));
        int humidity = (int) Math.round(30 + place.wetness * 70 + r.nextDouble() * 15 - 7);
        if (isWet(dayWid) || isWet(nightWid)) {
            humidity += 15;
        }
        humidity = Math.max(12, Math.min(98, humidity));
        double aqi = place.aqiBase * (1 - 0.3 * season) * (0.6 + r.nextDouble() * 0.8);
        if (isWet(dayWid)) {
            aqi *= 0.7;
        }
        if ("53".equals(dayWid)) {
            aqi = Math.max(aqi, 160);
        }
        int aqiValue = (int) Math.max(12, Math.min(300, Math.round(aqi)));
        return new Day(date, high, low, dayWid, nightWid, dayWind, nightWind, dayPower, nightPower, humidity, aqiValue);
    }

    private static String pick(SplittableRandom r, double rainChance, int high, int low, double season, int aqiBase) {
        double x = r.nextDouble();
        if (x < rainChance) {
            double y = r.nextDouble();
            if (low <= 0) {
                if (high > 2 && y < 0.3) {
                    return "06";
                }
                return y < 0.75 ? "14" : "15";
            }
            if (y < 0.45) {
                return "07";
            } else if (y < 0.65) {
                return "08";
            } else if (y < 0.8) {
                return "03";
            } else if (y < 0.93) {
                return season > 0.3 ? "04" : "07";
            }
            return "09";
        }
        double y = r.nextDouble();
        if (y < 0.45) {
            return "00";
        } else if (y < 0.8) {
            return "01";
        } else if (y < 0.95) {
            return "02";
        }
        return aqiBase >= 80 && season < 0 ? "53" : "18";
    }

    /** Temperature at an hour of the day: lowest near 05:00, highest near 14:00. */
    static int temperatureAt(Day today, Day tomorrow, int hour) {
        double f;
        int low = today.low;
        if (hour < 5) {
            return (int) Math.round(today.low + (today.high - today.low) * 0.1 * (5 - hour) / 5.0);
        } else if (hour <= 14) {
            f = (1 - Math.cos(Math.PI * (hour - 5) / 9.0)) / 2;
        } else {
            f = (1 + Math.cos(Math.PI * (hour - 14) / 15.0)) / 2;
            low = tomorrow.low;
        }
        return (int) Math.round(low + (today.high - low) * f);
    }

    static String quality(int aqi) {
        if (aqi <= 50) {
            return "优";
        } else if (aqi <= 100) {
            return "良";
        } else if (aqi <= 150) {
            return "轻度污染";
        } else if (aqi <= 200) {
            return "中度污染";
        } else if (aqi <= 300) {
            return "重度污染";
        }
        return "严重污染";
    }

    /** Pollutants for an AQI value: PM2_5, PM10, SO2, NO2 (µg/m³), CO (mg/m³), O3 (µg/m³), primary pollutant. */
    static String[] pollutants(Places.Place place, LocalDate date, int aqi) {
        SplittableRandom r = random(place.district, date, 2);
        int pm25 = (int) Math.round(aqi * (0.55 + r.nextDouble() * 0.2));
        int pm10 = (int) Math.round(aqi * (0.9 + r.nextDouble() * 0.3));
        int so2 = 3 + r.nextInt(Math.max(2, aqi / 10));
        int no2 = 10 + (int) Math.round(aqi * (0.15 + r.nextDouble() * 0.2));
        double co = Math.round((0.3 + aqi / 150.0 + r.nextDouble() * 0.3) * 10) / 10.0;
        int o3 = 40 + (int) Math.round(r.nextDouble() * 80);
        String primary = aqi <= 50 ? "" : (r.nextDouble() < 0.6 ? "PM2.5" : (r.nextDouble() < 0.5 ? "PM10" : "O3"));
        return new String[]{String.valueOf(pm25), String.valueOf(pm10), String.valueOf(so2), String.valueOf(no2),
                String.valueOf(co), String.valueOf(o3), primary};
    }
}
