/*
 * Wraps one list of News; the setter stores the given list itself, and the getter returns null
 * until it is set.
 */
package com.project.module_home.bean;

import com.project.common.obj.News;
import java.util.List;

/**
 * The related news shown under an article.
 */
public class RelativeNewsObject {
    private List<News> relativeNews;

    public List<News> getRelativeNews() {
        return relativeNews;
    }

    public void setRelativeNews(List<News> relativeNews) {
        this.relativeNews = relativeNews;
    }
}
