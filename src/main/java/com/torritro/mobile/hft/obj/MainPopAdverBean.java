package com.torritro.mobile.hft.obj;

/**
 * One pop-up advert of the home page (getHomeTipAdvert). Main shows imgUrl, reports exposure and
 * clicks by innerId, and on a click opens the target given by type, sourceId, url, smallId and
 * smallAddress.
 */
public class MainPopAdverBean {
    private int innerId;        //广告id，统计曝光和点击用
    private String imgUrl;      //弹窗图片
    private String title;
    private int type;           //跳转类型，同conenttype
    private int sourceId;       //跳转的内容id
    private String url;         //跳转链接
    private String zyAdvert;
    private String smallId;     //小程序id
    private String smallAddress;//小程序路径

    public int getInnerId() {
        return innerId;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }

    public int getSourceId() {
        return sourceId;
    }

    public String getUrl() {
        return url;
    }

    public String getZyAdvert() {
        return zyAdvert;
    }

    public String getSmallId() {
        return smallId;
    }

    public String getSmallAddress() {
        return smallAddress;
    }
}
