// Stands in for the juhe.cn weather, history-weather and air-quality APIs (apis.juhe.cn, v.juhe.cn).
package com.galderex.stubservers;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static com.galderex.stubservers.Exchanges.map;

final class JuheApi implements HttpHandler {

    private static final int DAYS_AHEAD = 7;
    private static final int HISTORY_DAYS = 7;

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        try {
            String body = Exchanges.body(exchange);
            Map<String, String> p = Exchanges.params(exchange, body);
            Object answer = answer(exchange.getRequestURI().getPath(), p);
            if (answer == null) {
                Exchanges.send(exchange, 404, map("reason", "接口不存在", "result", null, "error_code", 10005));
            } else {
                Exchanges.send(exchange, 200, answer);
            }
        } finally {
            exchange.close();
        }
    }

    private Object answer(String path, Map<String, String> p) {
        switch (path) {
            case "/simpleWeather/query":
            case "/simpleWeather/life":
            case "/simpleWeather/wids":
            case "/simpleWeather/cityList":
            case "/hisWeather/province":
            case "/hisWeather/citys":
            case "/hisWeather/weather":
            case "/fapigw/air/provinces":
            case "/fapigw/air/citys":
            case "/fapigw/air/live":
            case "/fapigw/air/history":
                break;
            default:
                return null;
        }
        // Juhe rejects a key that belongs to no registered account. This stub only checks that a
        // key is present and not blank, so any made-up key passes.
        String key = p.get("key");
        if (key == null || key.trim().isEmpty()) {
            return error("错误的请求KEY", 10001);
        }
        switch (path) {
            case "/simpleWeather/query":
                return query(p.get("city"));
            case "/simpleWeather/life":
                return life(p.get("city"));
            case "/simpleWeather/wids":
                return wids();
            case "/simpleWeather/cityList":
                return cityList();
            case "/hisWeather/province":
                return historyProvinces();
            case "/hisWeather/citys":
                return historyCities(p.get("province_id"));
            case "/hisWeather/weather":
                return historyWeather(p.get("city_id"), p.get("weather_date"));
            case "/fapigw/air/provinces":
                return airProvinces();
            case "/fapigw/air/citys":
                return airCities(p.get("pId"));
            case "/fapigw/air/live":
                return airLive(p.get("cityId"));
            default:
                return airHistory(p.get("cityId"));
        }
    }

    private static Map<String, Object> ok(Object result) {
        return map("reason", "查询成功!", "result", result, "error_code", 0);
    }

    private static Map<String, Object> error(String reason, int code) {
        return map("reason", reason, "result", null, "error_code", code);
    }

    private static LocalDate today() {
        return LocalDate.now();
    }

    private Object query(String city) {
        Places.Place place = Places.find(city);
        if (place == null) {
            return error("查询不到该城市的天气", 207301);
        }
        // Juhe reports the latest observation. Here the realtime block is taken from today's
        // computed day: the temperature comes from temperatureAt for the current hour, and the day
        // or night weather, wind and power are chosen by whether the hour is 6 to 17.
        LocalDateTime now = LocalDateTime.now();
        LocalDate today = now.toLocalDate();
        Climate.Day d = Climate.day(place, today);
        Climate.Day next = Climate.day(place, today.plusDays(1));
        int hour = now.getHour();
        boolean daytime = hour >= 6 && hour < 18;
        Map<String, Object> realtime = map(
                "temperature", String.valueOf(Climate.temperatureAt(d, next, hour)),
                "humidity", String.valueOf(d.humidity),
                "info", daytime ? d.dayWeather() : d.nightWeather(),
                "wid", daytime ? d.dayWid : d.nightWid,
                "direct", daytime ? d.dayWind : d.nightWind,
                "power", (daytime ? d.dayPower : d.nightPower) + "级",
                "aqi", String.valueOf(d.aqi));
        List<Object> future = new ArrayList<>();
        for (int i = 0; i < DAYS_AHEAD; i++) {
            Climate.Day f = i == 0 ? d : Climate.day(place, today.plusDays(i));
            future.add(map(
                    "date", f.date.toString(),
                    "temperature", f.low + "/" + f.high + "℃",
                    "weather", f.weather(),
                    "wid", map("day", f.dayWid, "night", f.nightWid),
                    "direct", f.direct()));
        }
        return ok(map("city", place.district, "realtime", realtime, "future", future));
    }

    private Object life(String city) {
        Places.Place place = Places.find(city);
        if (place == null) {
            return error("查询不到该城市的生活指数", 207301);
        }
        Climate.Day d = Climate.day(place, today());
        Climate.Day next = Climate.day(place, today().plusDays(1));
        return ok(map("city", place.district, "life", Life.indices(d, next)));
    }

    private Object wids() {
        List<Object> list = new ArrayList<>();
        for (String[] w : Climate.WIDS) {
            list.add(map("wid", w[0], "weather", w[1]));
        }
        return ok(list);
    }

    private Object cityList() {
        List<Object> list = new ArrayList<>();
        for (Places.Place p : Places.ALL) {
            list.add(map("id", String.valueOf(p.id), "province", p.province, "city", p.city, "district", p.district));
        }
        return ok(list);
    }

    private Object historyProvinces() {
        List<Object> list = new ArrayList<>();
        int id = 1;
        for (String province : Places.PROVINCES.keySet()) {
            list.add(map("id", String.valueOf(id++), "province", province));
        }
        return map("reason", "查询成功", "result", list, "error_code", 0);
    }

    private Object historyCities(String provinceId) {
        if (provinceId == null || Places.provinceName(provinceId) == null) {
            return error("省份ID不存在", 216301);
        }
        List<Object> list = new ArrayList<>();
        for (Places.Place c : Places.citiesOfProvince(provinceId)) {
            list.add(map("id", String.valueOf(c.id), "province_id", provinceId.trim(), "city_name", c.city));
        }
        return map("reason", "查询成功", "result", list, "error_code", 0);
    }

    private Object historyWeather(String cityId, String date) {
        Places.Place place = cityId == null ? null : Places.byId(cityId);
        if (place == null || !place.isCity()) {
            return error("城市ID不存在", 216301);
        }
        LocalDate day;
        try {
            day = LocalDate.parse(date == null ? "" : date.trim(), DateTimeFormatter.ISO_LOCAL_DATE);
        } catch (DateTimeParseException e) {
            return error("日期格式错误，应为yyyy-MM-dd", 216302);
        }
        if (day.isAfter(today()) || day.isBefore(LocalDate.of(2011, 1, 1))) {
            return error("日期超出可查询范围", 216302);
        }
        Climate.Day d = Climate.day(place, day);
        return map("reason", "查询成功", "result", map(
                "city_id", String.valueOf(place.id),
                "city_name", place.city,
                "weather_date", day.toString(),
                "day_weather", d.dayWeather(),
                "night_weather", d.nightWeather(),
                "day_temp", d.high + "℃",
                "night_temp", d.low + "℃",
                "day_wind", d.dayWind,
                "day_wind_comp", d.dayPower + "级",
                "night_wind", d.nightWind,
                "night_wind_comp", d.nightPower + "级",
                "day_weather_id", d.dayWid,
                "night_weather_id", d.nightWid), "error_code", 0);
    }

    private Object airProvinces() {
        List<Object> list = new ArrayList<>();
        int id = 1;
        for (Map.Entry<String, String> e : Places.PROVINCES.entrySet()) {
            list.add(map("Id", String.valueOf(id++), "ProvinceCode", e.getValue(), "ProvinceName", e.getKey()));
        }
        return map("reason", "success", "result", list, "error_code", 0);
    }

    private Object airCities(String provinceId) {
        if (provinceId == null || Places.provinceName(provinceId) == null) {
            return error("省份ID不存在", 229301);
        }
        List<Object> list = new ArrayList<>();
        for (Places.Place c : Places.citiesOfProvince(provinceId)) {
            list.add(map("Id", String.valueOf(c.id), "CityName", c.city, "CityCode", c.cityCode));
        }
        return map("reason", "success", "result", list, "error_code", 0);
    }

    private static Map<String, Object> air(Places.Place place, LocalDate date, int aqi) {
        String[] v = Climate.pollutants(place, date, aqi);
        return map(
                "AQI", String.valueOf(aqi),
                "Quality", Climate.quality(aqi),
                "PrimaryPollutant", v[6],
                "PM2_5", v[0],
                "PM10", v[1],
                "SO2", v[2],
                "NO2", v[3],
                "CO", v[4],
                "O3", v[5]);
    }

    private Object airLive(String cityId) {
        Places.Place place = cityId == null ? null : Places.byId(cityId);
        if (place == null || !place.isCity()) {
            return error("城市ID不存在", 229302);
        }
        LocalDateTime now = LocalDateTime.now();
        Climate.Day d = Climate.day(place, now.toLocalDate());
        Map<String, Object> result = map("CityId", String.valueOf(place.id), "CityName", place.city,
                "PublishTime", now.withMinute(0).withSecond(0).withNano(0).toString().replace('T', ' ') + ":00");
        result.putAll(air(place, d.date, d.aqi));
        return map("reason", "success", "result", result, "error_code", 0);
    }

    private Object airHistory(String cityId) {
        Places.Place place = cityId == null ? null : Places.byId(cityId);
        if (place == null || !place.isCity()) {
            return error("城市ID不存在", 229302);
        }
        List<Object> list = new ArrayList<>();
        for (int i = 1; i <= HISTORY_DAYS; i++) {
            LocalDate date = today().minusDays(i);
            Climate.Day d = Climate.day(place, date);
            Map<String, Object> row = map("CityId", String.valueOf(place.id), "CityName", place.city,
                    "date", date.toString());
            row.putAll(air(place, date, d.aqi));
            list.add(row);
        }
        return map("reason", "success", "result", list, "error_code", 0);
    }
}
