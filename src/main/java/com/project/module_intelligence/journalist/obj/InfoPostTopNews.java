/*
 * Holds one top-news entry as a plain mutable bean: each field is read and written only through
 * its own getter and setter, with no validation or cross-field logic. Several fields differ only
 * in spelling (contentid and conentid, contenttitle and conenttitle, contentimg and conentimg,
 * contenttype and conenttype, source_id and sourceid). Each of these is stored on its own, so
 * setting one never updates its look-alike. Some String fields start as an empty string and the
 * rest start as null, which decides what a caller reads when a value is never set.
 */
package com.project.module_intelligence.journalist.obj;

import com.project.common.obj.LaunchImgObject;

import java.util.List;

public class InfoPostTopNews {

    /**
     * Defaults to an empty string, so the getter returns "" rather than null when nothing is set;
     * the same holds for contenttitle, contentimg, detailurl, status, source_id, smallId and
     * sourceid.
     */
    private String contenttype = "";
    /**
     * Has no initializer, so this field and conentimg, conenttitle, conenttype, smallAddress,
     * deepLink, zyAdvert and topicType read as null until set.
     */
    private String conentid;
    private String contenttitle = "";
    private String contentimg = "";
    private String detailurl = "";
    private String status = "";
    private String source_id = "";
    private String smallAddress;
    /**
     * A primitive int, so it reads as 0 when unset; it is separate from the String conentid and
     * nothing converts between the two.
     */
    private int contentid;
    private String smallId = "";
    private String conentimg;
    private String conenttitle;
    private String conenttype;
    private String sourceid = "";
    private String deepLink;
    /**
     * A primitive, false until setSsp is called.
     */
    private boolean ssp;

    /**
     * Typed with the bean nested in LaunchImgObject, not with the SspBuriedPointBean declared
     * inside this class; the two are distinct types. Null until set.
     */
    private LaunchImgObject.SspBuriedPointBean sspBuriedPoint;
    private String zyAdvert;

    private String topicType;

    public String getZyAdvert() {
        return zyAdvert;
    }

    public void setZyAdvert(String zyAdvert) {
        this.zyAdvert = zyAdvert;
    }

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
     * Holds four lists of URL strings, click and show plus their thrid-prefixed counterparts. Each
     * setter stores the given list reference, so later changes to that list show through the
     * getter.
     */
    public static class SspBuriedPointBean {
        private List<String> clickUrl;
        private List<String> showUrl;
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
