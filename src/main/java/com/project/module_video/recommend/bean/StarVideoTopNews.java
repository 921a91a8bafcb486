/*
 * Data holder for one focus item with two parallel sets of content fields, spelled conent and
 * content, several source ids, a deep link, a topic type, and an ssp flag with a tracking object
 * typed from LaunchImgObject. All state sits in plain fields reached through getters and setters,
 * and nothing is derived or checked. A static nested class groups four lists of URL strings.
 */
package com.project.module_video.recommend.bean;

import com.project.common.obj.LaunchImgObject;

import java.util.List;

/**
 * 大明星接口头部焦点图
 */
public class StarVideoTopNews {

    /**
     * The conent fields are separate from the content fields below, so setting one set leaves the
     * other unchanged. These four fields and smallAddress start null.
     */
    private String conentid;
    private String conentimg;
    private String conenttitle;
    private String conenttype;
    private String smallAddress;
    /**
     * contentid is an int that defaults to 0, while conentid is a String, so the two ids differ in
     * both type and default.
     */
    private int contentid;
    /**
     * These String fields start as empty strings rather than null, so their getters return
     * non-null text on a fresh instance until a setter is given null.
     */
    private String contenttype = "";
    private String contenttitle = "";
    private String contentimg = "";
    private String detailurl = "";
    private String status = "";
    /**
     * source_id and sourceid are two distinct fields with their own accessors, and nothing copies
     * one into the other.
     */
    private String source_id = "";
    private String smallId = "";
    private String sourceid = "";
    /**
     * deepLink and topicType have no initializer, unlike the content fields above, so they read as
     * null until set.
     */
    private String deepLink;
    private String topicType;
    /**
     * ssp defaults to false. It and sspBuriedPoint are set independently, so ssp can be true while
     * the tracking object is still null.
     */
    private boolean ssp;
    private LaunchImgObject.SspBuriedPointBean sspBuriedPoint;

    public boolean isSsp() {
        return ssp;
    }

    public void setSsp(boolean ssp) {
        this.ssp = ssp;
    }

    public LaunchImgObject.SspBuriedPointBean getSspBuriedPoint() {
        return sspBuriedPoint;
    }

    public void setSspBuriedPoint(LaunchImgObject.SspBuriedPointBean sspBuriedPoint) {
        this.sspBuriedPoint = sspBuriedPoint;
    }

    public String getDeepLink() {
        return deepLink;
    }

    public void setDeepLink(String deepLink) {
        this.deepLink = deepLink;
    }

    public String getConentid() {
        return conentid;
    }

    public void setConentid(String conentid) {
        this.conentid = conentid;
    }

    public String getConentimg() {
        return conentimg;
    }

    public void setConentimg(String conentimg) {
        this.conentimg = conentimg;
    }

    public String getConenttitle() {
        return conenttitle;
    }

    public void setConenttitle(String conenttitle) {
        this.conenttitle = conenttitle;
    }

    public String getConenttype() {
        return conenttype;
    }

    public void setConenttype(String conenttype) {
        this.conenttype = conenttype;
    }

    public String getSmallAddress() {
        return smallAddress;
    }

    public void setSmallAddress(String smallAddress) {
        this.smallAddress = smallAddress;
    }

    public int getContentid() {
        return contentid;
    }

    public void setContentid(int contentid) {
        this.contentid = contentid;
    }

    public String getContenttype() {
        return contenttype;
    }

    public void setContenttype(String contenttype) {
        this.contenttype = contenttype;
    }

    public String getContenttitle() {
        return contenttitle;
    }

    public void setContenttitle(String contenttitle) {
        this.contenttitle = contenttitle;
    }

    public String getContentimg() {
        return contentimg;
    }

    public void setContentimg(String contentimg) {
        this.contentimg = contentimg;
    }

    public String getDetailurl() {
        return detailurl;
    }

    public void setDetailurl(String detailurl) {
        this.detailurl = detailurl;
    }

    public String getSourceid() {
        return sourceid;
    }

    public void setSourceid(String sourceid) {
        this.sourceid = sourceid;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getSource_id() {
        return source_id;
    }

    public void setSource_id(String source_id) {
        this.source_id = source_id;
    }

    public String getSmallId() {
        return smallId;
    }

    public void setSmallId(String smallId) {
        this.smallId = smallId;
    }

    public String getTopicType() {
        return topicType;
    }

    public void setTopicType(String topicType) {
        this.topicType = topicType;
    }

    /**
     * The nested class is static, so it can be created without an outer instance. Its four lists
     * start null and are stored by reference through the setters.
     */
    public static class SspBuriedPointBean {
        private List<String> clickUrl;
        private List<String> showUrl;
        /**
         * The two third-party lists sit beside clickUrl and showUrl, and no code here merges or
         * copies between them.
         */
        private List<String> thridClickUrl;
        private List<String> thridShowUrl;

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
    }
}
