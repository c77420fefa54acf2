// Stands in for the place data behind the juhe weather/AQI services and the app backend's city search.
package com.galderex.stubservers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Knows only the places in TABLE, far fewer than the real weather service covers, so any other
 * name gives null from find and an empty list from search.
 */
final class Places {

    /** One place: a city (district equals city) or a district of a city, with its climate. */
    static final class Place {
        final int id;
        final String province;
        final String provinceCode;
        final String city;
        final String cityCode;
        final String district;
        final double meanTemp;
        final double amplitude;
        final double wetness;
        final int aqiBase;

        Place(int id, String province, String provinceCode, String city, String cityCode, String district,
              double meanTemp, double amplitude, double wetness, int aqiBase) {
            this.id = id;
            this.province = province;
            this.provinceCode = provinceCode;
            this.city = city;
            this.cityCode = cityCode;
            this.district = district;
            this.meanTemp = meanTemp;
            this.amplitude = amplitude;
            this.wetness = wetness;
            this.aqiBase = aqiBase;
        }

        boolean isCity() {
            return city.equals(district);
        }
    }

    /** province, code, then per city: name, code, mean °C, half yearly swing °C, wetness, AQI base, districts. */
    private static final Object[][] TABLE = {
            {"北京", "110000", new Object[]{"北京", "110100", 12.9, 15.5, 0.25, 75, new String[]{"朝阳", "海淀", "东城"}}},
            {"上海", "310000", new Object[]{"上海", "310100", 17.0, 12.0, 0.45, 55, new String[]{"浦东新区", "徐汇"}}},
            {"天津", "120000", new Object[]{"天津", "120100", 13.0, 15.5, 0.25, 80, new String[]{"和平"}}},
            {"重庆", "500000", new Object[]{"重庆", "500100", 18.5, 10.5, 0.50, 60, new String[]{"渝中"}}},
            {"河北", "130000",
                    new Object[]{"石家庄", "130100", 14.0, 15.0, 0.22, 95, null},
                    new Object[]{"保定", "130600", 13.0, 15.5, 0.22, 95, null}},
            {"山西", "140000", new Object[]{"太原", "140100", 10.5, 14.5, 0.20, 85, null}},
            {"辽宁", "210000",
                    new Object[]{"沈阳", "210100", 8.5, 19.0, 0.25, 70, null},
                    new Object[]{"大连", "210200", 11.0, 14.5, 0.25, 50, null}},
            {"吉林", "220000", new Object[]{"长春", "220100", 6.0, 20.0, 0.25, 60, null}},
            {"黑龙江", "230000", new Object[]{"哈尔滨", "230100", 4.5, 22.0, 0.25, 65, null}},
            {"江苏", "320000",
                    new Object[]{"南京", "320100", 16.0, 13.5, 0.42, 65, null},
                    new Object[]{"无锡", "320200", 16.2, 13.0, 0.42, 60, null},
                    new Object[]{"苏州", "320500", 16.5, 12.5, 0.42, 55, null}},
            {"浙江", "330000",
                    new Object[]{"杭州", "330100", 17.0, 13.0, 0.48, 55, new String[]{"西湖"}},
                    new Object[]{"宁波", "330200", 16.9, 12.0, 0.45, 45, null},
                    new Object[]{"温州", "330300", 18.5, 10.5, 0.48, 40, null}},
            {"安徽", "340000", new Object[]{"合肥", "340100", 16.0, 13.5, 0.40, 70, null}},
            {"福建", "350000",
                    new Object[]{"福州", "350100", 20.0, 9.5, 0.45, 35, null},
                    new Object[]{"厦门", "350200", 21.0, 8.0, 0.40, 30, null}},
            {"江西", "360000", new Object[]{"南昌", "360100", 18.0, 12.5, 0.48, 55, null}},
            {"山东", "370000",
                    new Object[]{"济南", "370100", 14.5, 14.5, 0.25, 85, null},
                    new Object[]{"青岛", "370200", 13.0, 12.5, 0.30, 50, null}},
            {"河南", "410000", new Object[]{"郑州", "410100", 15.5, 14.0, 0.25, 90, null}},
            {"湖北", "420000",
                    new Object[]{"武汉", "420100", 17.0, 13.5, 0.42, 70, null},
                    new Object[]{"宜昌", "420500", 17.0, 12.5, 0.42, 65, null}},
            {"湖南", "430000", new Object[]{"长沙", "430100", 17.5, 13.0, 0.48, 60, null}},
            {"广东", "440000",
                    new Object[]{"广州", "440100", 22.5, 7.5, 0.50, 45, new String[]{"天河"}},
                    new Object[]{"深圳", "440300", 23.0, 7.0, 0.45, 35, new String[]{"南山"}},
                    new Object[]{"珠海", "440400", 22.8, 7.0, 0.48, 30, null},
                    new Object[]{"东莞", "441900", 23.0, 7.5, 0.48, 45, null}},
            {"广西", "450000",
                    new Object[]{"南宁", "450100", 22.0, 7.5, 0.50, 40, null},
                    new Object[]{"桂林", "450300", 19.5, 10.0, 0.55, 40, null}},
            {"海南", "460000",
                    new Object[]{"海口", "460100", 24.5, 5.0, 0.45, 25, null},
                    new Object[]{"三亚", "460200", 26.0, 3.5, 0.40, 20, null}},
            {"四川", "510000",
                    new Object[]{"成都", "510100", 16.5, 10.0, 0.45, 70, new String[]{"武侯"}},
                    new Object[]{"绵阳", "510700", 16.5, 10.0, 0.42, 60, null}},
            {"贵州", "520000", new Object[]{"贵阳", "520100", 15.5, 9.5, 0.55, 35, null}},
            {"云南", "530000", new Object[]{"昆明", "530100", 15.5, 5.5, 0.35, 30, null}},
            {"陕西", "610000", new Object[]{"西安", "610100", 14.5, 14.0, 0.25, 90, null}},
            {"甘肃", "620000", new Object[]{"兰州", "620100", 10.5, 14.0, 0.15, 80, null}},
            {"新疆", "650000", new Object[]{"乌鲁木齐", "650100", 7.5, 20.0, 0.12, 75, null}},
    };

    static final List<Place> ALL;
    /** province name -> its code, in table order; province ids are 1-based positions in this map. */
    static final Map<String, String> PROVINCES = new LinkedHashMap<>();

    static {
        List<Place> all = new ArrayList<>();
        int id = 1;
        for (Object[] row : TABLE) {
            String province = (String) row[0];
            String provinceCode = (String) row[1];
            PROVINCES.put(province, provinceCode);
            for (int i = 2; i < row.length; i++) {
                Object[] c = (Object[]) row[i];
                String city = (String) c[0];
                String cityCode = (String) c[1];
                double mean = (Double) c[2];
                double amp = (Double) c[3];
                double wet = (Double) c[4];
                int aqi = (Integer) c[5];
                all.add(new Place(id++, province, provinceCode, city, cityCode, city, mean, amp, wet, aqi));
                String[] districts = (String[]) c[6];
                if (districts != null) {
                    for (String d : districts) {
                        all.add(new Place(id++, province, provinceCode, city, cityCode, d, mean, amp, wet, aqi));
                    }
                }
            }
        }
        ALL = Collections.unmodifiableList(all);
    }

    private Places() {
    }

    /** A name without its administrative suffix (市/区/县), e.g. "朝阳区" -> "朝阳". */
    static String bare(String name) {
        String n = name.replaceAll("\\s", "");
        if (n.length() >= 3 && "市区县".indexOf(n.charAt(n.length() - 1)) >= 0) {
            n = n.substring(0, n.length() - 1);
        }
        return n;
    }

    /**
     * The place a weather query names: "杭州", "杭州市", "朝阳区"; a "上级·下级" name resolves to the
     * lower place when known, else to the upper one. Null when unknown.
     */
    static Place find(String name) {
        if (name == null) {
            return null;
        }
        String n = name.replaceAll("\\s", "");
        if (n.contains("·")) {
            String[] parts = n.split("·");
            Place p = parts.length > 1 ? find(parts[1]) : null;
            return p != null ? p : find(parts[0]);
        }
        String b = bare(n);
        if (b.isEmpty()) {
            return null;
        }
        Place district = null;
        for (Place p : ALL) {
            if (bare(p.district).equals(b)) {
                if (p.isCity()) {
                    return p;
                }
                if (district == null) {
                    district = p;
                }
            }
        }
        return district;
    }

    static Place byId(String id) {
        try {
            int i = Integer.parseInt(id.trim());
            return i >= 1 && i <= ALL.size() ? ALL.get(i - 1) : null;
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** The cities (not districts) of the province with this 1-based id. */
    static List<Place> citiesOfProvince(String provinceId) {
        List<Place> out = new ArrayList<>();
        String province = provinceName(provinceId);
        if (province == null) {
            return out;
        }
        for (Place p : ALL) {
            if (p.isCity() && p.province.equals(province)) {
                out.add(p);
            }
        }
        return out;
    }

    static String provinceName(String provinceId) {
        try {
            int i = Integer.parseInt(provinceId.trim());
            List<String> names = new ArrayList<>(PROVINCES.keySet());
            return i >= 1 && i <= names.size() ? names.get(i - 1) : null;
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** Places whose province, city or district contains the keyword (suffix 市/区/县 ignored). */
    static List<Place> search(String keyword) {
        List<Place> out = new ArrayList<>();
        if (keyword == null) {
            return out;
        }
        String k = bare(keyword);
        if (k.isEmpty()) {
            return out;
        }
        for (Place p : ALL) {
            if (p.district.contains(k) || p.city.contains(k) || p.province.contains(k)) {
                out.add(p);
            }
        }
        return out;
    }
}
