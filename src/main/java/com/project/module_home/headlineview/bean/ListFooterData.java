/*
 * Holds one list image entry: the image, an H5 link, a link type, program and app ids, an original
 * flag, a visit rule and a status code. Each of these fields is read and written through a plain
 * getter and setter with no validation. newsType has no initializer, so it reads null until
 * setNewsType is called. Any string passed to setNewsType is stored without being checked against
 * the categories above.
 */
package com.project.module_home.headlineview.bean;

/**
 * 后台运营管理--头条首页--头条列表底部推荐图片
 * newsType:默认值——INDEX_NEWS_LIST_NATIVE_AD
 * 用newsType来区分图片类别
 *
 *
 *
 * newsType:类别取值：
 * INDEX_NEWS_LIST_NATIVE_AD（首页新闻列表过程实用推荐图片广告位）
 * CIRCLE_NEWS_LIST_NATIVE_AD(首页小视频列表过程实用推荐图片广告位)
 * VIDEOCIRCLE_NEWS_LIST_NATIVE_AD(家园新闻列表过程实用推荐图片广告位)
 */
public class ListFooterData {
    private String newsType;




    /**
     * 1:链接，2：主播，3：回播
     * 如果appContentType是3的时候，此列有值（001002）
     * 如果appContentType是3的时候，此列有值（appUrl）
     * 如果appContentType是1的时候，此列有值（001035）
     * 如果appContentType是1的时候，此列有值（detailUrl）
     * 如果appContentType是2的时候，此列有值（channelId）
     * 如果appContentType是2的时候，此列有值（liveUrl）
     */
    private int appContentType;

    public String getNewsType() {
        return newsType;
    }

    public void setNewsType(String newsType) {
        this.newsType = newsType;
    }

    /**
     * Reads 0 when never set, and 0 is a case the rules above do not cover.
     */
    public int getAppContentType() {
        return appContentType;
    }

    public void setAppContentType(int appContentType) {
        this.appContentType = appContentType;
    }

    private String listImg; 	//图片
    public void setListImg(String obj) {
        this.listImg = obj;
    }
    public String getListImg() {
        return listImg;
    }

    private String detailUrl; 	//h5跳转
    public void setDetailUrl(String obj) {
        this.detailUrl = obj;
    }
    public String getDetailUrl() {
        return detailUrl;
    }

    /**
     * An unset linkType reads 0, the same as the new-page code.
     */
    private int linkType;   	//0：新页面，1：app内
    public void setLinkType(int obj) {
        this.linkType = obj;
    }
    public int getLinkType() {
        return linkType;
    }

    private String programId; //0：无，1：应用中心查看，2：应用详情查看 	programUrl对应应用中心下频道详
    public void setProgramId(String obj) {
        this.programId = obj;
    }
    public String getProgramId() {
        return programId;
    }

    private String programUrl;//appId
    public void setProgramUrl(String obj) {
        this.programUrl = obj;
    }
    public String getProgramUrl() {
        return programUrl;
    }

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
    private String appUrl; 	//对应links.getObjectId()，id字符类型
    public void setAppUrl(String obj) {
        this.appUrl = obj;
    }
    public String getAppUrl() {
        return appUrl;
    }


    /**
     * Reads 0, the non-original value, until set.
     */
    private int originalHeaderFlag;//该文章是否为原创文章.0为非原创,1为原创
    public void setOriginalHeaderFlag(int originalHeaderFlag) {
        this.originalHeaderFlag = originalHeaderFlag;
    }
    public int getOriginalHeaderFlag() {
        return originalHeaderFlag;
    }


    /**
     * 用户访问权限(0：所有人，1：游客，2：注册用户，3：认证用户)
     */
    private int visitType;
    /**
     * Accepts any int. An unset visitType reads 0, which is the everyone code.
     */
    public void setVisitType(int obj) {
        this.visitType = obj;
    }

    public int getVisitType() {
        return visitType;
    }


    /**
     * 1是tab和channel都取消选中，2是tab选中 channel没有选中
     */
    private int status; //状态
    /**
     * Stores any int. An unset status reads 0, which is neither of the two states described above.
     */
    public void setStatus(int obj) {
        this.status = obj;
    }
    public int getStatus() {
        return status;
    }


}
