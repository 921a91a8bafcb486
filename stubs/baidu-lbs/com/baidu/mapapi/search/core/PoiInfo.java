// Stand-in for the Baidu map search SDK (not served): one place of a search result.
package com.baidu.mapapi.search.core;

import com.baidu.mapapi.model.LatLng;

/**
 * Only name, address and location are kept here, in private fields reached through getters; the
 * SDK's PoiInfo also carries other fields, such as uid, city and phone number.
 */
public class PoiInfo {
    private String name;
    private String address;
    private LatLng location;

    public PoiInfo() {
    }

    public PoiInfo(String name, String address, LatLng location) {
        this.name = name;
        this.address = address;
        this.location = location;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public LatLng getLocation() {
        return location;
    }

    public void setLocation(LatLng location) {
        this.location = location;
    }

    @Override
    public String toString() {
        return "PoiInfo{name=" + name + ", address=" + address + ", location=" + location + "}";
    }
}
