/*
 * Plain carrier for the data needed to open a content item. It holds ids, titles, links, media
 * URLs, counts, ad flags and an SSP tracking bean. Fields are set one by one through setters, with
 * no constructor or parsing. Apart from videourl (empty string) and ssp (false), every field
 * starts null and getters return it as stored.
 */
package com.project.common.obj;

/** 跳转数据对象 */

public class CommonSkipObj {

    /**
     * All ids, types and counts are kept as raw strings; nothing here converts or checks them.
     */
    private String topicType;
    private String conentimg1;
    private String share_url;
    private String rid;
    private String contactid;
    private String columnId;
    private String columnImg;
    private String conentid;
    private String channel_type;
    private String status;
    /**
     * Opaque value; this class only stores and returns it.
     */
    private String zyAdvert;
    private String channel_id;
    private String time;
    /**
     * Counts are strings, so an unset count reads as null, not "0".
     */
    private String praisecount;

    /** 是否是语音，0：否；1：是 */
    private String txtFlag;
    /**
     * 语音地址
     */
    private String voiceUrl;

    private String commentcount;
    /**
     * 标题
     */
    private String conenttitle;
    /**
     * 详情地址
     */
    private String detailurl;
    /**
     * 0,1,2
     * 资讯、二级栏目、全部专题
     */
    private String conenttype;
    /**
     * 在一级级栏目下的栏目id
     */
    private String sourceid;

    /**
     * 一级栏目
     */
    private String innerId;
    /**
     * 仅仅针对视频播放使用。
     */
    private String videourl = "";

    /**
     * 小轩窗encrypt_id，主题馆encrypt_id
     */
    private String smallId;

    public String getZyAdvert() {
        return zyAdvert;
    }

    public void setZyAdvert(String zyAdvert) {
        this.zyAdvert = zyAdvert;
    }

    public String getColumnImg() {
        return columnImg;
    }

    public void setColumnImg(String columnImg) {
        this.columnImg = columnImg;
    }

    public String getPraisecount() {
        return praisecount;
    }

    public void setPraisecount(String praisecount) {
        this.praisecount = praisecount;
    }

    public String getShare_url() {
        return share_url;
    }

    public void setShare_url(String share_url) {
        this.share_url = share_url;
    }

    /**
     * Held as a string: the documented "0" and "1" are compared by callers, not turned into a
     * boolean here.
     */
    public String getTxtFlag() {
        return txtFlag;
    }

    public void setTxtFlag(String txtFlag) {
        this.txtFlag = txtFlag;
    }

    public String getTopicType() {
        return topicType;
    }

    public void setTopicType(String topicType) {
        this.topicType = topicType;
    }

    public String getSmallAddress() {
        return smallAddress;
    }

    public void setSmallAddress(String smallAddress) {
        this.smallAddress = smallAddress;
    }

    /**跳转时根据这个字段判断，如果值是1就跳转到一个地址，否则跳转到另一个地址*/
    private String smallAddress;

    public String getConenttitle() {
        return conenttitle;
    }

    public void setConenttitle(String conenttitle) {
        this.conenttitle = conenttitle;
    }

    public String getBspid() {
        return bspid;
    }

    public void setBspid(String bspid) {
        this.bspid = bspid;
    }

    /**
     * Declared among the accessors; treated like any other string field.
     */
    private String bspid;

    public String getSmallId() {
        return smallId;
    }

    public void setSmallId(String smallId) {
        this.smallId = smallId;
    }

    /**
     * Defaults to false; it marks whether sspBuriedPoint and deepLink apply, though nothing here
     * enforces that pairing.
     */
    private boolean ssp;

    public boolean isSsp() {
        return ssp;
    }

    public void setSsp(boolean ssp) {
        this.ssp = ssp;
    }

    private String deepLink;

    public String getDeepLink() {
        return deepLink;
    }

    public void setDeepLink(String deepLink) {
        this.deepLink = deepLink;
    }

    /**
     * Holds the same tracking bean type as LaunchImgObject; a reference is stored without copying.
     */
    private LaunchImgObject.SspBuriedPointBean sspBuriedPoint;

    public LaunchImgObject.SspBuriedPointBean getSspBuriedPoint() {
        return sspBuriedPoint;
    }

    public void setSspBuriedPoint(LaunchImgObject.SspBuriedPointBean sspBuriedPoint) {
        this.sspBuriedPoint = sspBuriedPoint;
    }

    public String getInnerId() {
        return innerId;
    }

    public void setInnerId(String innerId) {
        this.innerId = innerId;
    }

    public String getSourceid() {
        return sourceid;
    }

    public void setSourceid(String sourceid) {
        this.sourceid = sourceid;
    }

    public String getDetailurl() {
        return detailurl;
    }

    public void setDetailurl(String detailurl) {
        this.detailurl = detailurl;
    }

    public String getConenttype() {
        return conenttype;
    }

    public void setConenttype(String conenttype) {
        this.conenttype = conenttype;
    }

    public String getConentid() {
        return conentid;
    }

    public void setConentid(String conentid) {
        this.conentid = conentid;
    }

    public String getChannel_id() {
        return channel_id;
    }

    public void setChannel_id(String channel_id) {
        this.channel_id = channel_id;
    }

    public String getRid() {
        return rid;
    }

    public void setRid(String rid) {
        this.rid = rid;
    }

    public String getConentimg1() {
        return conentimg1;
    }

    public void setConentimg1(String conentimg1) {
        this.conentimg1 = conentimg1;
    }

    /**
     * Starts as an empty string, unlike the other fields, so a fresh object reads "" here rather
     * than null.
     */
    public String getVideourl() {
        return videourl;
    }

    public void setVideourl(String videourl) {
        this.videourl = videourl;
    }
    public String getChannel_type() {
        return channel_type;
    }

    public void setChannel_type(String channel_type) {
        this.channel_type = channel_type;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getContactid() {
        return contactid;
    }

    public void setContactid(String contactid) {
        this.contactid = contactid;
    }

    public String getColumnId() {
        return columnId;
    }

    public void setColumnId(String columnId) {
        this.columnId = columnId;
    }

    public String getVoiceUrl() {
        return voiceUrl;
    }

    public void setVoiceUrl(String voiceUrl) {
        this.voiceUrl = voiceUrl;
    }

    public String getCommentcount() {
        return commentcount;
    }

    public void setCommentcount(String commentcount) {
        this.commentcount = commentcount;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
