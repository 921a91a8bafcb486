package com.project.module_home.blindview.bean;

import java.util.List;

/**
 * A province of the province/city data (assets province_all.json, province.json) with its cities
 * and their districts, as the option pickers show them.
 */
public class JsonBean {

    private String name;
    private List<CityBean> city;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<CityBean> getCityList() {
        return city;
    }

    public void setCityList(List<CityBean> city) {
        this.city = city;
    }

    /** The text the option picker shows for this province. */
    public String getPickerViewText() {
        return name;
    }

    /** A city and its districts. */
    public static class CityBean {
        private String name;
        private List<String> area;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public List<String> getArea() {
            return area;
        }

        public void setArea(List<String> area) {
            this.area = area;
        }

        public String getPickerViewText() {
            return name;
        }
    }
}
