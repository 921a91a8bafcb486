/*
 * Holds a list of good-news entries as plain mutable beans, whose getters return exactly what was
 * set. The nested entry class is static, so entries can be created and filled without an outer
 * object.
 */
package com.project.module_home.headlineview.bean;

import java.util.List;

/**
 * The good-news (好新闻) strip of a headline list: its items.
 */
public class GoodNewsObj {
    /**
     * Null until set, so callers must check it before iterating.
     */
    private List<GoodNewsChildObj> goodNewsList;

    public List<GoodNewsChildObj> getGoodNewsList() {
        return goodNewsList;
    }

    public void setGoodNewsList(List<GoodNewsChildObj> goodNewsList) {
        this.goodNewsList = goodNewsList;
    }

    /**
     * One good-news item: its title and picture, who it is about, and what it opens (sourceType,
     * subType and sourceId say which screen and item).
     */
    public static class GoodNewsChildObj {
        private String title;
        private String imgUrl;
        private String relatedUserName;
        /**
         * The id and the two type fields stay plain strings and are never read or checked here;
         * whoever opens the item decides what they mean.
         */
        private String sourceId;
        private String sourceType;
        private String subType;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }

        public String getRelatedUserName() {
            return relatedUserName;
        }

        public void setRelatedUserName(String relatedUserName) {
            this.relatedUserName = relatedUserName;
        }

        public String getSourceId() {
            return sourceId;
        }

        public void setSourceId(String sourceId) {
            this.sourceId = sourceId;
        }

        public String getSourceType() {
            return sourceType;
        }

        public void setSourceType(String sourceType) {
            this.sourceType = sourceType;
        }

        public String getSubType() {
            return subType;
        }

        public void setSubType(String subType) {
            this.subType = subType;
        }
    }
}
