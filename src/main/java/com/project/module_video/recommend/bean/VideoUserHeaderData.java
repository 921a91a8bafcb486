/*
 * Mutable holder for a user or channel header: three counts, a logo reference, an introduction and
 * a channel name, each behind an unchecked getter and setter. Fields start null, and the counts
 * stay text that callers must parse themselves.
 */
package com.project.module_video.recommend.bean;

public class VideoUserHeaderData {

    /**
     * totalCount, viewCount and praiseCount are separate Strings, and nothing here keeps them
     * consistent with each other or numeric.
     */
    private String totalCount;
    private String viewCount;
    private String praiseCount;
    private String logo;
    private String introduction;
    private String channelName;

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

    public String getPraiseCount() {
        return praiseCount;
    }

    public void setPraiseCount(String praiseCount) {
        this.praiseCount = praiseCount;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getIntroduction() {
        return introduction;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public String getChannelName() {
        return channelName;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }
}
