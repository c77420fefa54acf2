/*
 * Holds one city of a search reply as a plain mutable bean: a long id plus province, city and
 * district strings, each with a getter and setter and no checks on the values stored.
 */
package com.galderex.xchtq.weather4_entity;

/**
 * One city of the search reply.
 */
public class WeatherSupportCityEntity {
    private long id;
    private String province;
    private String city;
    private String district;

    public WeatherSupportCityEntity() {
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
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
}
