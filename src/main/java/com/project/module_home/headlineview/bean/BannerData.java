/*
 * Plain data holder for one banner entry. Every field has a matching setter and getter that only
 * store and return the value, with no checks or conversion, so an unset int reads 0 and an unset
 * String reads null. The tap target is spread over linkType, appUrl, detailUrl and the program
 * fields. This class keeps those fields independent and does not enforce which of them is filled.
 */
package com.project.module_home.headlineview.bean;

public class BannerData {

    /**
     * newsType-对应的是自定义的，首页开屏
     * bannerType-对应的是轮播图的自定义塞选
     */


    private String newsType;//bannerType
    /**
     * An entry that never calls setAppContentType reads 0, which is none of the three codes
     * listed.
     */
    private int appContentType;// 1:链接，2：主播，3：回播
    private String bannerImg; 		//轮播图片
    private String bannerName; 		//轮播名称
    private String detailUrl;				//H5链接,frontType为h5时此字段为必填项,对应links.getObjectId()，id字符类型
    /**
     * Stored as a plain int, so an unset linkType reads 0. That is the same value as the new-page
     * code, so an unset entry cannot be told apart from a new-page link.
     */
    private int linkType;  	//0：新页面，1：app内
    private String appUrl; 	//对应links.getObjectId()，id字符类型

    /**
     * linkType 和 appUrl的意思
     * 1 认识台州栏目列表 	appUrl 对应栏目接口channelId
     * 2 频道查看 	    appUrl 对应频道详情接口channelId
     * 3 专题查看 	    appUrl 对应专题详情接口topicId
     * 4 话题查看 	    appUrl 对应话题详情接口topicDetailId
     * 5 专家详情 	    appUrl 对应专家详情接口itemObjectId
     * 6 文章详情 	    appUrl 对应文章详情接口itemObjectId
     * 7 资讯频道 	    appUrl 对应资讯频道列表接口channelId
     * 8 生活频道 	    appUrl 对应生活频道列表接口channelId
     */
    private String programId; //0：无，1：应用中心查看，2：应用详情查看 	programUrl对应应用中心下频道详
    private String programUrl;//appId
    /**
     * Reads 0 until set, which matches none of the three tab ids listed.
     */
    private int innerId; 			//内联id，表示这是认识台州的某个tab下的id（认识台州-找记者:1，认识台州-看会议:2，认识台州-上新闻:3）
    /**
     * The Java default 0 is the code for everyone, so an entry built without setVisitType reads as
     * open to all users.
     */
    private int visitType; //用户访问权限(0：所有人，1：游客，2：注册用户，3：认证用户)

    /**
     * HAPPY_NEWS是开屏
     */

    public String getNewsType() {
        return newsType;
    }

    public void setNewsType(String newsType) {
        this.newsType = newsType;
    }

    public int getAppContentType() {
        return appContentType;
    }

    public void setAppContentType(int appContentType) {
        this.appContentType = appContentType;
    }

    public void setInnerId(int obj) {
        this.innerId = obj;
    }
    public int getInnerId() {
        return innerId;
    }

    public void setBannerName(String obj) {
        this.bannerName = obj;
    }
    public String getBannerName() {
        return bannerName;
    }

    public void setBannerImg(String obj) {
        this.bannerImg = obj;
    }
    public String getBannerImg() {
        return bannerImg;
    }
    public void setDetailUrl(String obj) {
        this.detailUrl = obj;
    }
    public String getDetailUrl() {
        return detailUrl;
    }
    public void setLinkType(int obj) {
        this.linkType = obj;
    }
    public int getLinkType() {
        return linkType;
    }
    public void setProgramId(String obj) {
        this.programId = obj;
    }
    public String getProgramId() {
        return programId;
    }
    public void setProgramUrl(String obj) {
        this.programUrl = obj;
    }
    public String getProgramUrl() {
        return programUrl;
    }
    public void setAppUrl(String obj) {
        this.appUrl = obj;
    }
    public String getAppUrl() {
        return appUrl;
    }

    /**
     * Declared below the accessors above but stored like the other fields. An unset flag reads 0,
     * the non-original value.
     */
    private int originalHeaderFlag;//该文章是否为原创文章.0为非原创,1为原创
    public void setOriginalHeaderFlag(int originalHeaderFlag) {
        this.originalHeaderFlag = originalHeaderFlag;
    }
    public int getOriginalHeaderFlag() {
        return originalHeaderFlag;
    }

    public void setVisitType(int obj) {
        this.visitType = obj;
    }
    public int getVisitType() {
        return visitType;
    }



}
