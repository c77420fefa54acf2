package com.galderex.xchtq.weather4_cityUtil.bean;

/**
 * A city as the weather service lists it and as the followed-city list stores it. district is the
 * name shown and queried. An entry built with header true is a letter row of the sorted list.
 */
public class CityBean {
    private String id;
    private String province;
    private String city;
    private String district;
    private String first;
    private String province_code;
    private String city_code;
    private boolean header;

    public CityBean() {
    }

    public CityBean(String district, String first, boolean header) {
        this.district = district;
        this.first = first;
        this.header = header;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public String getFirst() {
        return first;
    }

    public void setFirst(String first) {
        this.first = first;
    }

    public String getProvince_code() {
        return province_code;
    }

    public void setProvince_code(String province_code) {
        this.province_code = province_code;
    }

    public String getCity_code() {
        return city_code;
    }

    public void setCity_code(String city_code) {
        this.city_code = city_code;
    }
}
