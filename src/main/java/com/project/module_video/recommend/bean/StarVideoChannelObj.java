/*
 * Mutable holder for one anchor channel entry: a name, a cover image with its size, two ids,
 * status flags and several counts. Every field has a matching getter and setter with no
 * validation, so values are stored exactly as given, and unset fields stay null or zero.
 */
package com.project.module_video.recommend.bean;

public class StarVideoChannelObj {

    private String anchorName;
    private String coverDisType;
    private String coverImg;
    /**
     * Height and width are ints that default to 0 when never set, so a ratio such as height over
     * width divides by zero on an instance whose size was not filled in.
     */
    private int coverImgHeight;
    private int coverImgWidth;
    /**
     * innerId is a String here, while livingNewsId is a long, so the two ids cannot be compared
     * without a conversion.
     */
    private String innerId;
    /**
     * isDisplay and liveStatus are Strings, not booleans, and callers compare their text
     * themselves.
     */
    private String isDisplay;
    private String liveStatus;
    private long livingNewsId;
    private String videoCount;
    private String viewCount;
    /**
     * viewCount and viewCountNum are separate String fields with independent setters, and nothing
     * keeps them in step.
     */
    private String viewCountNum;
    private String worksCount;

    public String getAnchorName() {
        return anchorName;
    }

    public void setAnchorName(String anchorName) {
        this.anchorName = anchorName;
    }

    public String getCoverDisType() {
        return coverDisType;
    }

    public void setCoverDisType(String coverDisType) {
        this.coverDisType = coverDisType;
    }

    public String getCoverImg() {
        return coverImg;
    }

    public void setCoverImg(String coverImg) {
        this.coverImg = coverImg;
    }

    public int getCoverImgHeight() {
        return coverImgHeight;
    }

    public void setCoverImgHeight(int coverImgHeight) {
        this.coverImgHeight = coverImgHeight;
    }

    public int getCoverImgWidth() {
        return coverImgWidth;
    }

    public void setCoverImgWidth(int coverImgWidth) {
        this.coverImgWidth = coverImgWidth;
    }

    public String getInnerId() {
        return innerId;
    }

    public void setInnerId(String innerId) {
        this.innerId = innerId;
    }

    public String getIsDisplay() {
        return isDisplay;
    }

    public void setIsDisplay(String isDisplay) {
        this.isDisplay = isDisplay;
    }

    public String getLiveStatus() {
        return liveStatus;
    }

    public void setLiveStatus(String liveStatus) {
        this.liveStatus = liveStatus;
    }

    public long getLivingNewsId() {
        return livingNewsId;
    }

    public void setLivingNewsId(long livingNewsId) {
        this.livingNewsId = livingNewsId;
    }

    public String getVideoCount() {
        return videoCount;
    }

    public void setVideoCount(String videoCount) {
        this.videoCount = videoCount;
    }

    public String getViewCount() {
        return viewCount;
    }

    public void setViewCount(String viewCount) {
        this.viewCount = viewCount;
    }

    public String getViewCountNum() {
        return viewCountNum;
    }

    public void setViewCountNum(String viewCountNum) {
        this.viewCountNum = viewCountNum;
    }

    public String getWorksCount() {
        return worksCount;
    }

    public void setWorksCount(String worksCount) {
        this.worksCount = worksCount;
    }
}
