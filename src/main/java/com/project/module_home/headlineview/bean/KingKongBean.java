/*
 * Flat holder for three side-by-side entries. Each entry has its own copy of the same field set
 * (news type, content type, advert name, H5 link, link type, program id and url, app url, original
 * flag and visit type), and the suffixes 1, 2 and 3 tell the slots apart. status and listImg have
 * no suffix and belong to the holder as a whole. Every accessor only stores or returns its field
 * with no checks, so unset String slots read null and unset int slots read 0. There is no array or
 * list behind the slots, so a fourth entry would need a new full set of fields and accessors with
 * suffix 4.
 */
package com.project.module_home.headlineview.bean;

public class KingKongBean {

    /**
     * newsType1 to newsType3 belong to slots 1 to 3, but they are declared together here rather
     * than inside each slot's block below.
     */
    private String newsType1;//channelType
    private String newsType2;//channelType
    private String newsType3;//channelType
    /**
     * Each slot's content type reads 0 until set, and 0 is outside the listed codes 1 to 3.
     */
    private int appContentType1;// 1:链接，2：主播，3：回播
    private int appContentType2;// 1:链接，2：主播，3：回播
    private int appContentType3;// 1:链接，2：主播，3：回播

    /**
     * 1是tab和channel都取消选中，2是tab选中 channel没有选中
     */
    private int status; //状态
    /**
     * Accepts any int and stores it unchanged, including values other than the two states
     * described above. An unset status reads 0.
     */
    public void setStatus(int obj) {
        this.status = obj;
    }
    public int getStatus() {
        return status;
    }

    /**
     * listImg是列表图适配
     * 应该是150/120
     */
    private String listImg; //本地取128/128


    public String getNewsType1() {
        return newsType1;
    }

    public void setNewsType1(String newsType1) {
        this.newsType1 = newsType1;
    }

    public String getNewsType2() {
        return newsType2;
    }

    public void setNewsType2(String newsType2) {
        this.newsType2 = newsType2;
    }

    public String getNewsType3() {
        return newsType3;
    }

    public void setNewsType3(String newsType3) {
        this.newsType3 = newsType3;
    }

    public int getAppContentType1() {
        return appContentType1;
    }

    public void setAppContentType1(int appContentType1) {
        this.appContentType1 = appContentType1;
    }

    public int getAppContentType2() {
        return appContentType2;
    }

    public void setAppContentType2(int appContentType2) {
        this.appContentType2 = appContentType2;
    }

    public int getAppContentType3() {
        return appContentType3;
    }

    public void setAppContentType3(int appContentType3) {
        this.appContentType3 = appContentType3;
    }

    /**
     * One image for the whole holder, not one per slot, so all three entries share it.
     */
    public void setListImg(String obj) {
        this.listImg = obj;
    }
    public String getListImg() {
        return listImg;
    }


    //--------------------------------------------------------------------------------------------1
    private String advertName1; 		//广告名称
    /**
     * The slot 1 block starts here. The slot 2 and slot 3 blocks below repeat it field for field,
     * so changing one slot's fields usually means making the same change in the other two.
     */
    public void setAdvertName1(String obj) {
        this.advertName1 = obj;
    }
    public String getAdvertName1() {
        return advertName1;
    }

    private String detailUrl1;				//H5链接,frontType为h5时此字段为必填项,对应links.getObjectId()，id字符类型
    public void setDetailUrl1(String obj) {
        this.detailUrl1 = obj;
    }
    public String getDetailUrl1() {
        return detailUrl1;
    }

    /**
     * An unset value reads 0, which equals the new-page code, so slot 1 looks like a new-page link
     * until setLinkType1 is called.
     */
    private int linkType1;  	//0：新页面，1：app内
    public void setLinkType1(int obj) {
        this.linkType1 = obj;
    }
    public int getLinkType1() {
        return linkType1;
    }

    private String programId1; //0：无，1：应用中心查看，2：应用详情查看 	programUrl对应应用中心下频道详
    public void setProgramId1(String obj) {
        this.programId1 = obj;
    }
    public String getProgramId1() {
        return programId1;
    }

    private String programUrl1;//appId
    public void setProgramUrl1(String obj) {
        this.programUrl1 = obj;
    }
    public String getProgramUrl1() {
        return programUrl1;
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
    private String appUrl1; 	//对应links.getObjectId()，id字符类型
    public void setAppUrl1(String obj) {
        this.appUrl1 = obj;
    }
    public String getAppUrl1() {
        return appUrl1;
    }


    /**
     * Reads 0, the non-original value, when slot 1 never sets it.
     */
    private int originalHeaderFlag1;//该文章是否为原创文章.0为非原创,1为原创
    public void setOriginalHeaderFlag1(int originalHeaderFlag1) {
        this.originalHeaderFlag1 = originalHeaderFlag1;
    }
    public int getOriginalHeaderFlag1() {
        return originalHeaderFlag1;
    }


    /**
     * The default 0 is the everyone code, so slot 1 is open to all users unless setVisitType1
     * stores another value.
     */
    private int visitType1; //用户访问权限(0：所有人，1：游客，2：注册用户，3：认证用户)
    public void setVisitType1(int obj) {
        this.visitType1 = obj;
    }
    public int getVisitType1() {
        return visitType1;
    }

//--------------------------------------------------------------------------------------------2


    private String advertName2; 		//广告名称
    /**
     * The slot 2 block, with the same layout and defaults as slot 1.
     */
    public void setAdvertName2(String obj) {
        this.advertName2 = obj;
    }
    public String getAdvertName2() {
        return advertName2;
    }

    private String detailUrl2;				//H5链接,frontType为h5时此字段为必填项,对应links.getObjectId()，id字符类型
    public void setDetailUrl2(String obj) {
        this.detailUrl2 = obj;
    }
    public String getDetailUrl2() {
        return detailUrl2;
    }

    /**
     * Same 0-equals-new-page default as linkType1, here for slot 2.
     */
    private int linkType2;  	//0：新页面，1：app内
    public void setLinkType2(int obj) {
        this.linkType2= obj;
    }
    public int getLinkType2() {
        return linkType2;
    }

    private String programId2; //0：无，1：应用中心查看，2：应用详情查看 	programUrl对应应用中心下频道详
    public void setProgramId2(String obj) {
        this.programId2 = obj;
    }
    public String getProgramId2() {
        return programId2;
    }

    private String programUrl2;//appId
    public void setProgramUrl2(String obj) {
        this.programUrl2 = obj;
    }
    public String getProgramUrl2() {
        return programUrl2;
    }


    private String appUrl2; 	//对应links.getObjectId()，id字符类型
    public void setAppUrl2(String obj) {
        this.appUrl2 = obj;
    }
    public String getAppUrl2() {
        return appUrl2;
    }


    private int originalHeaderFlag2;//该文章是否为原创文章.0为非原创,1为原创
    public void setOriginalHeaderFlag2(int originalHeaderFlag2) {
        this.originalHeaderFlag2 = originalHeaderFlag2;
    }
    public int getOriginalHeaderFlag2() {
        return originalHeaderFlag2;
    }

    /**
     * Slot 2's visit rule also defaults to the everyone code 0.
     */
    private int visitType2; //用户访问权限(0：所有人，1：游客，2：注册用户，3：认证用户)
    public void setVisitType2(int obj) {
        this.visitType2 = obj;
    }
    public int getVisitType2() {
        return visitType2;
    }

//--------------------------------------------------------------------------------------------3

    private String advertName3; 		//广告名称
    /**
     * The slot 3 block, with the same layout and defaults as slots 1 and 2.
     */
    public void setAdvertName3(String obj) {
        this.advertName3= obj;
    }
    public String getAdvertName3() {
        return advertName3;
    }

    private String detailUrl3;				//H5链接,frontType为h5时此字段为必填项,对应links.getObjectId()，id字符类型
    public void setDetailUrl3(String obj) {
        this.detailUrl3 = obj;
    }
    public String getDetailUrl3() {
        return detailUrl3;
    }


    /**
     * Same 0-equals-new-page default as the other slots.
     */
    private int linkType3;  	//0：新页面，1：app内
    public void setLinkType3(int obj) {
        this.linkType3 = obj;
    }
    public int getLinkType3() {
        return linkType3;
    }

    private String programId3; //0：无，1：应用中心查看，2：应用详情查看 	programUrl对应应用中心下频道详
    public void setProgramId3(String obj) {
        this.programId3 = obj;
    }
    public String getProgramId3() {
        return programId3;
    }


    private String programUrl3;//appId
    public void setProgramUrl3(String obj) {
        this.programUrl3= obj;
    }
    public String getProgramUrl3() {
        return programUrl3;
    }


    private String appUrl3; 	//对应links.getObjectId()，id字符类型
    public void setAppUrl3(String obj) {
        this.appUrl3 = obj;
    }
    public String getAppUrl3() {
        return appUrl3;
    }


    private int originalHeaderFlag3;//该文章是否为原创文章.0为非原创,1为原创
    public void setOriginalHeaderFlag3(int originalHeaderFlag3) {
        this.originalHeaderFlag3 = originalHeaderFlag3;
    }
    public int getOriginalHeaderFlag3() {
        return originalHeaderFlag3;
    }


    /**
     * Slot 3's visit rule also defaults to the everyone code 0.
     */
    private int visitType3; //用户访问权限(0：所有人，1：游客，2：注册用户，3：认证用户)
    public void setVisitType3(int obj) {
        this.visitType3 = obj;
    }
    public int getVisitType3() {
        return visitType3;
    }
}
