// Stand-in for the Baidu map search SDK (not served): the project only declares a field of this
// type; there is no building search here.
package com.baidu.mapapi.search.building;

public class BuildingSearch {
    public static BuildingSearch newInstance() {
        return new BuildingSearch();
    }

    public void destroy() {
    }
}
