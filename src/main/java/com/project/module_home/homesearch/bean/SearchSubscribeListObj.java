/*
 * Wraps a list of subscription accounts.
 */
package com.project.module_home.homesearch.bean;

import com.project.module_home.bean.SearchSubscribeObj;
import java.util.List;

/**
 * The subscription accounts that head a search result.
 */
public class SearchSubscribeListObj {
    /**
     * This stays null until set; the getter returns the stored list itself.
     */
    private List<SearchSubscribeObj> searchSubscribeObjs;

    public List<SearchSubscribeObj> getSearchSubscribeObjs() {
        return searchSubscribeObjs;
    }

    public void setSearchSubscribeObjs(List<SearchSubscribeObj> searchSubscribeObjs) {
        this.searchSubscribeObjs = searchSubscribeObjs;
    }
}
