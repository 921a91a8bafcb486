/*
 * Holds a page of news, adding top, content and banner lists to the base page fields; both
 * constructors pass "1" as the parent's middle argument. The top and content getters create an
 * empty list on first access, so callers can append without a null check, while getBannerNews
 * returns null until a list is set.
 */
package com.project.module_home.bean;

import com.project.common.obj.BannerNews;
import com.project.common.obj.News;
import com.project.common.obj.TopNews;

import java.util.ArrayList;
import java.util.List;

public class NewsPage extends NewsPageJson {

    public ArrayList<TopNews> toplist;

    public ArrayList<News> contentlist;

    public List<BannerNews> bannerNews;

    public NewsPage() {
        super("", "1", "");
    }

    public NewsPage(String id, String status) {
        super(id, "1", status);
    }

    public ArrayList<TopNews> getTopNewsList() {
        if (null == toplist) toplist = new ArrayList<>();
        return toplist;
    }

    public void setTopNewsList(ArrayList<TopNews> toplist) {
        this.toplist = toplist;
    }

    public ArrayList<News> getContentNewsList() {
        if (null == contentlist) contentlist = new ArrayList<>();
        return contentlist;
    }

    public void setContentNewsList(ArrayList<News> contentlist) {
        this.contentlist = contentlist;
    }

    public List<BannerNews> getBannerNews() {
        return bannerNews;
    }

    public void setBannerNews(List<BannerNews> bannerNews) {
        this.bannerNews = bannerNews;
    }
}
