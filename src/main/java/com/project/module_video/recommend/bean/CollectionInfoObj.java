/*
 * Mutable holder for one collection's display data: a name, a logo reference, a creator name and
 * two counts. Each field has a plain getter and setter with no checks, so a value stays null until
 * it is set.
 */
package com.project.module_video.recommend.bean;

public class CollectionInfoObj {

    private String collectionName;
    private String logo;
    private String creatorName;
    /**
     * Both counts are kept as String rather than numbers, so a caller that needs arithmetic must
     * parse the text itself.
     */
    private String totalCount;
    private String viewCount;

    public String getCollectionName() {
        return collectionName;
    }

    public void setCollectionName(String collectionName) {
        this.collectionName = collectionName;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getCreatorName() {
        return creatorName;
    }

    public void setCreatorName(String creatorName) {
        this.creatorName = creatorName;
    }

    public String getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(String totalCount) {
        this.totalCount = totalCount;
    }

    public String getViewCount() {
        return viewCount;
    }

    public void setViewCount(String viewCount) {
        this.viewCount = viewCount;
    }
}
