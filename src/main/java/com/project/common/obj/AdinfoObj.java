/*
 * Read-only data for one ad in a news detail page: ids, title, image, channel type, detail and
 * video addresses, mini-program target and deep link, each returned unchanged by its getter.
 */
package com.project.common.obj;

/**
 * 新闻详情页里的广告
 */
public class AdinfoObj {
    private String type;
    private String inner_id;
    private String conentid;
    private String conenttitle;
    private String conentimg1;
    private String channel_type;
    private String contactid;
    private String detailurl;
    private String video_url;
    private String smallId; //小程序id
    private String smallAddress; //小程序页面路径
    private String deepLink;
    /**
     * A plain boolean, so it reads false when never filled.
     */
    private boolean ssp;
    /**
     * Typed with SspBuriedPointBean, a type nested in LaunchImgObject; null when never filled.
     */
    private LaunchImgObject.SspBuriedPointBean sspBuriedPoint;

    public String getType() {
        return type;
    }

    public String getInner_id() {
        return inner_id;
    }

    public String getConentid() {
        return conentid;
    }

    public String getConenttitle() {
        return conenttitle;
    }

    public String getConentimg1() {
        return conentimg1;
    }

    public String getChannel_type() {
        return channel_type;
    }

    public String getContactid() {
        return contactid;
    }

    public String getDetailurl() {
        return detailurl;
    }

    public String getVideo_url() {
        return video_url;
    }

    public String getSmallId() {
        return smallId;
    }

    public String getSmallAddress() {
        return smallAddress;
    }

    public String getDeepLink() {
        return deepLink;
    }

    public boolean isSsp() {
        return ssp;
    }

    public LaunchImgObject.SspBuriedPointBean getSspBuriedPoint() {
        return sspBuriedPoint;
    }
}
