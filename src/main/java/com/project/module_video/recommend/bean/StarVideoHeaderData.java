/*
 * Wraps one list of StarVideoTopNews. The no-argument constructor leaves the list null, and the
 * other constructor stores the given list by reference.
 */
package com.project.module_video.recommend.bean;

import java.util.List;

public class StarVideoHeaderData {

    private List<StarVideoTopNews> topNewsList;


    public StarVideoHeaderData() {
    }

    public StarVideoHeaderData(List<StarVideoTopNews> topNewsList) {
        this.topNewsList = topNewsList;
    }

    public List<StarVideoTopNews> getTopNewsList() {
        return topNewsList;
    }

    public void setTopNewsList(List<StarVideoTopNews> topNewsList) {
        this.topNewsList = topNewsList;
    }
}
