/*
 * Describes one launch-screen ad through its image and link targets, media type and video data,
 * flags, and the tracking lists of an SSP ad held in the nested SspBuriedPointBean. Gson fills the
 * fields from JSON. Fields marked @SerializedName read the snake_case key shown, and the rest read
 * a key equal to the field name under Gson's default naming. Gson writes fields directly, not
 * through setters, so only the two getters that turn null into "" protect callers from a missing
 * key.
 */
package com.project.common.obj;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 开屏启动 广告实体
 */

public class LaunchImgObject {
    /**
     * title : 我是秒杀3111
     * address
     * **/
    @SerializedName("address_type")
    private String addressType;
    /**
     * "city_id":"0312"
     * **/
    @SerializedName(value = "city_id")
    private String cityId;
    /**
     *  "source_id":"123"
     * **/
    @SerializedName("source_id")
    private String sourceId;
    /**
     *  "source_type":"01"
     * **/
    @SerializedName("source_type")
    private String sourceType;
    /**
     * Reads the JSON key pic_url; without the annotation Gson would look for picUrl.
     */
    @SerializedName("pic_url")
    private String picUrl;
    /**
     * Has no annotation, so the JSON key must be exactly htmlurl.
     */
    private String htmlurl;
    /**
     * Read from count_zero and kept as text, not a number.
     */
    @SerializedName("count_zero")
    private String countZero;
    private String title;
    //新闻id
    private String inner_id;
    private String detailurl;//详情页地址
    //01图文  02视频
    private String mediaType;
    private String videoUrl;
    private String modifyTime;
    private String topicType;
    //SSP广告标记
    private boolean ssp;
    //SSP广告埋点
    private SspBuriedPointBean sspBuriedPoint;
    //聚合页链接
    private String deepLink;
    //是否是冠名开屏广告
    private String bannerFlag;
    //视频时长
    private String videoDuration;
    //打点监测
    private String bspid;
    //二屏广告位
    private String smallId;
    private String smallAddress;

    public void setBspid(String bspid) {
        this.bspid = bspid;
    }

    /**
     * smallId and smallAddress have no annotation, so Gson matches the keys smallId and
     * smallAddress as written.
     */
    public String getSmallId() {
        return smallId;
    }

    public void setSmallId(String smallId) {
        this.smallId = smallId;
    }

    public String getSmallAddress() {
        return smallAddress;
    }

    public void setSmallAddress(String smallAddress) {
        this.smallAddress = smallAddress;
    }

    public String getBspid() {
        return bspid;
    }

    public String getDetailurl() {
        return detailurl;
    }

    public void setDetailurl(String detailurl) {
        this.detailurl = detailurl;
    }

    /**
     * invalidDate is a long declared below these accessors; it reads 0 until set, and with no
     * annotation its JSON key must be invalidDate.
     */
    public long getInvalidDate() {
        return invalidDate;
    }

    public void setInvalidDate(long invalidDate) {
        this.invalidDate = invalidDate;
    }
    private long invalidDate;
    /**
     * Returns "" instead of null when inner_id was never set or the JSON lacked the key, so
     * callers can compare it without a null check.
     */
    public String getInner_id() {
        return inner_id==null?"":inner_id;
    }
    /**
     * Follows the same null-to-empty rule as getInner_id; the other String getters here return
     * null when unset.
     */
    public String getModifyTime() {
        return modifyTime==null?"":modifyTime;
    }

    public void setModifyTime(String modifyTime) {
        this.modifyTime = modifyTime;
    }

    /**
     * ssp is a primitive boolean, so it reads false when the key is absent.
     */
    public boolean isSsp() {
        return ssp;
    }

    public void setSsp(boolean ssp) {
        this.ssp = ssp;
    }

    /**
     * Null unless the JSON carries an sspBuriedPoint object or setSspBuriedPoint runs.
     */
    public SspBuriedPointBean getSspBuriedPoint() {
        return sspBuriedPoint;
    }

    public void setSspBuriedPoint(SspBuriedPointBean sspBuriedPoint) {
        this.sspBuriedPoint = sspBuriedPoint;
    }

    public String getDeepLink() {
        return deepLink;
    }

    public void setDeepLink(String deepLink) {
        this.deepLink = deepLink;
    }

    public String getBannerFlag() {
        return bannerFlag;
    }

    public void setBannerFlag(String bannerFlag) {
        this.bannerFlag = bannerFlag;
    }

    public String getVideoDuration() {
        return videoDuration;
    }

    public void setVideoDuration(String videoDuration) {
        this.videoDuration = videoDuration;
    }

    public void setInner_id(String inner_id) {
        this.inner_id = inner_id;
    }

    public String getCityId() {
        return cityId;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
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

    public String getAddressType() {
        return addressType;
    }

    public void setAddressType(String addressType) {
        this.addressType = addressType;
    }
    public String getPicUrl() {
        return picUrl;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public String getHtmlurl() {
        return htmlurl;
    }

    public void setHtmlurl(String htmlurl) {
        this.htmlurl = htmlurl;
    }

    public String getCountZero() {
        return countZero;
    }

    public void setCountZero(String countZero) {
        this.countZero = countZero;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getMediaType() {
        return mediaType;
    }

    public void setMediaType(String mediaType) {
        this.mediaType = mediaType;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public String getTopicType() {
        return topicType;
    }

    public void setTopicType(String topicType) {
        this.topicType = topicType;
    }

    /**
     * A static nested class, so it is created without any LaunchImgObject instance. Each field is
     * a list of strings for one kind of event, such as clicks, shows, video start and video end.
     */
    public static class SspBuriedPointBean{
        /**
         * All seven lists start null; callers must check each one before looping over it.
         */
        private List<String> clickUrl;
        private List<String> showUrl;
        /**
         * Spelled thrid, and Gson matches that spelling as the key because the field has no
         * annotation.
         */
        private List<String> thridClickUrl;
        private List<String> thridShowUrl;
        private List<String> videoStart;
        private List<String> videoComplete;
        private List<String> dpStart;
        public List<String> getClickUrl() {
            return clickUrl;
        }

        public void setClickUrl(List<String> clickUrl) {
            this.clickUrl = clickUrl;
        }

        public List<String> getShowUrl() {
            return showUrl;
        }

        public void setShowUrl(List<String> showUrl) {
            this.showUrl = showUrl;
        }

        public List<String> getThridClickUrl() {
            return thridClickUrl;
        }

        public void setThridClickUrl(List<String> thridClickUrl) {
            this.thridClickUrl = thridClickUrl;
        }

        public List<String> getThridShowUrl() {
            return thridShowUrl;
        }

        public void setThridShowUrl(List<String> thridShowUrl) {
            this.thridShowUrl = thridShowUrl;
        }

        public List<String> getVideoStart() {
            return videoStart;
        }

        public void setVideoStart(List<String> videoStart) {
            this.videoStart = videoStart;
        }

        public List<String> getVideoComplete() {
            return videoComplete;
        }

        public void setVideoComplete(List<String> videoComplete) {
            this.videoComplete = videoComplete;
        }

        public List<String> getDpStart() {
            return dpStart;
        }

        public void setDpStart(List<String> dpStart) {
            this.dpStart = dpStart;
        }
    }
}
