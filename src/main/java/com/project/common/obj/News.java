/*
 * Holds one entry of a news feed, together with the nested lists that a feed page can carry: hot
 * items, top items, live items, short-video items, banners, columns and subscriptions. The same
 * type therefore describes both a single story and a container row. parseList builds instances
 * from a JSON response: it checks the rc code, walks data.contentlist and hands each element to
 * GsonTools. The class extends LitePal's DataSupport so instances can be stored in the local
 * SQLite database, and it implements Serializable so an instance can be written out whole. Several
 * getters merge pairs of fields that can hold the same fact: getConenttitle falls back to
 * newstitle, getConenttype falls back to newstype, and getVideoUrl prefers video_url over
 * videourl.
 */
package com.project.common.obj;

import android.text.TextUtils;

import com.project.common.utils.GsonTools;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.litepal.crud.DataSupport;

/**
 * Each instance is either a single story (ids, titles, images, counts) or a container whose list
 * fields hold further items, many of them News again, so one object can nest several levels deep.
 * Serializing an instance also writes every list, nested bean and inner-class object it reaches.
 * Java serialization requires each of those types to be serializable for the write to succeed.
 */
public class News extends DataSupport implements Serializable {

    /**
     * An int, while the other identifiers in the class are strings. LitePal treats a field named
     * id on a DataSupport model as the row key, so saving the object may change the value held
     * here.
     */
    private int id;                                 //item下标
    /**
     * Stored as text. The overloaded setConentid(int) converts numeric ids into the same form, so
     * getConentid returns a String whichever setter was used.
     */
    private String conentid;                        //新闻id
    private String conenttitle;                        //新闻标题
    private String conenttype;                        //新闻类型logo
    private String conentimg1;                        //新闻图片1
    private String conentimg2;                        //新闻图片2
    private String conentimg3;                        //新闻图片3
    /**
     * time, timeStamp and timestr are three independent fields with their own accessors. None of
     * them is derived from another, so each must be set separately.
     */
    private String time;      //时间戳
    private String timeStamp;      //时间戳
    private String timestr;       //时间
    private String commentcount;    //评论数
    /**
     * Held as a string, so callers compare against text such as "1" rather than numbers. A value
     * outside the listed codes is stored unchanged.
     */
    private String content_style;//1:图集 2:点播视频（本地视频播放）3:视频直播（webview打开地址） 4：小视频
    /**
     * One of two video address fields. getVideoUrl reads this one first and falls back to videourl
     * only when this one is null or empty.
     */
    private String video_url;//点播视频地址
    private String viewcount;//浏览次数
    private String recType;//推荐类型
    private String deepLink;
    private String praisecount;//点赞数
    private String amount;//赞赏数
    /**
     * Written by both setClick and setIsClick and read by isClick. It starts false on a new
     * instance and is the only state flag that toString prints.
     */
    private boolean isClick = false;//是否点赞
    private String newstitle;//新闻或者精选标题

    public String getTimeAxis() {
        return timeAxis;
    }

    public void setTimeAxis(String timeAxis) {
        this.timeAxis = timeAxis;
    }

    private String timeAxis;//时间轴
    /**
     * Stays 0 until setExplosureTime is called. It is separate from the isExplosured flag declared
     * further down.
     */
    private long explosureTime;
    private String newstype;//新闻类型
    private String newsid;
    private String voiceUrl; //语音地址
    private int hadKeep;
    /**
     * A boolean kept apart from the string field isAd. The two are set independently, and nothing
     * in this class keeps them in step.
     */
    private boolean ssp;  //是否广告

    /**
     * Although the accessor pair is named getTimeUr and setTimeUr, it reads and writes the timeUrl
     * field declared below.
     */
    public String getTimeUr() {
        return timeUrl;
    }

    public void setTimeUr(String timeUrl) {
        this.timeUrl = timeUrl;
    }

    private String timeUrl;//时间轴
    /**
     * Carries the tracking string lists defined in SspBuriedPointBean. It is null until
     * setSspBuriedPoint is called.
     */
    private SspBuriedPointBean sspBuriedPoint;

    public boolean isComment() {
        return isComment;
    }

    public void setComment(boolean comment) {
        isComment = comment;
    }

    public boolean isPraise() {
        return isPraise;
    }

    public void setPraise(boolean praise) {
        isPraise = praise;
    }

    /**
     * Both flags start true on a new instance, so isComment() and isPraise() return true until a
     * setter passes false.
     */
    private boolean isComment = true;
    private boolean isPraise = true;
    private String channel_id;
    private String columnId;
    private String columnName;
    private String label;//新闻标签（标签，卡片，长文）
    private String labelId;
    private String videoFlag;//视频动画
    /**
     * Because the field itself is named getIsHot, its accessors are getGetIsHot and setGetIsHot.
     * As an int it starts at 0, the first of the two noted values, until set.
     */
    private int getIsHot;//0是热点，1是首页最新
    /**
     * topNewsList, relateIntelligence, bannerList and quickServiceObjects are created empty here,
     * so on a new instance their getters return an empty list. The other list fields stay null
     * until set, so only those need a null check before iterating, unless a setter later stores
     * null in one of the pre-built lists.
     */
    private ArrayList<TopNews> topNewsList = new ArrayList<>();//头条
    /**
     * Nested News lists make the type recursive: a container item carries child items of the same
     * class, each with its own fields and possibly its own lists.
     */
    private List<News> hotNewsList;//热点
    private List<News> specialNewsList;//头条下的精选
    private List<News> liveNewsList;//直播
    private List<News> miniNewsList;//小视频
    private List<IntelligenceList> intelligenceList;//智能列表
    private List<SubjectNewsList> subjectNewsList;//专题
    private List<ColumnInfoList> columnInfoList;//栏目列表
    private List<ImportantNewsInfoList> importantNewsInfoList;
    private List<RecommendSubscribe> subChannelList;//推荐订阅列表
    private List<NewsParentChildBean.DataBean> childList;
    private List<IntellObj> relateIntelligence = new ArrayList<>();
    private List<BannerNews> bannerList = new ArrayList<>();
    private List<TeachersBean.DataBean> teacherList;
    private List<NewsReporterBean.DataBean.RecordsBean> reporterList;
    private String des;//栏目描述
    private String txtFlag;


    private String contactid;//专题id
    private String detailurl;
    private String columnImg;//订阅头像
    private String title;  //专题标题与订阅号描述
    /**
     * Stored as a string, so a check for the ended state compares text rather than an int.
     */
    private String status;  //专题结束状态 0，1(已结束)
    private String start_time;//活动时间
    private String joincount;
    private String channel_name;//订阅号标题
    private String channel_logo;//订阅号logo
    private String channel_type;//1:订阅号。3:活动。2：专题
    private String shareImg;//分享图标

    //图集
    private int img_sum;//图集照片数量
    private String user_name;//用户昵称
    private String head_img;//用户头像
    private String location;//图集位置
    private String inner_id;//id

    private String smallId;
    private String smallAddress;

    private String isSubChannel;
    private String isSubColumn;
    /**
     * Starts false and changes only through setHasSendHttp; no code in this class sets it.
     */
    private boolean hasSendHttp = false;//是否发送过阅读

    //航班动画
    private String fgflag;

    //文字动画
    private String wordFlag;

    public boolean isReWre() {
        return reWre;
    }

    public void setReWre(boolean reWre) {
        this.reWre = reWre;
    }

    //是否从其他界面切换到热点界面
    private boolean reWre;
    private List<News> flushNewsList;//新闻下的最新新闻

    //是否已经点赞状态（刚点击后和初始化状态）
    private boolean initState = true;

    private boolean ylFlag = false;
    private String source;//新闻来源

    //推荐入口
    private String rid;
    //推荐排版顺序
    private String seqid;
    private NewsServiceBean serviceSpace;//右上角城市服务等三个专栏
    private List<QuickServiceBean> quickServiceObjects = new ArrayList<>();//快速入口
    private int selectSwitchService = 0;

    private NewsSection newsSection;//版块
    private String special_list_image; //精选列表图片

    public String getSpecial_list_image() {
        return special_list_image;
    }

    public void setSpecial_list_image(String special_list_image) {
        this.special_list_image = special_list_image;
    }

    public int getSelectSwitchService() {
        return selectSwitchService;
    }

    public void setSelectSwitchService(int selectSwitchService) {
        this.selectSwitchService = selectSwitchService;
    }

    public NewsServiceBean getServiceSpace() {
        return serviceSpace;
    }

    public void setServiceSpace(NewsServiceBean serviceSpace) {
        this.serviceSpace = serviceSpace;
    }

    public boolean isSelectMyService() {
        return selectMyService;
    }

    public void setSelectMyService(boolean selectMyService) {
        this.selectMyService = selectMyService;
    }

    /**
     * Starts true on a new instance, so isSelectMyService returns true until
     * setSelectMyService(false) is called.
     */
    private boolean selectMyService = true;

    public String getShareImg() {
        return shareImg;
    }

    public void setShareImg(String shareImg) {
        this.shareImg = shareImg;
    }

    //订阅号
    private IntellObj intelligence;
    private String summary;//评论摘要


    /**
     * The accessor names end in Info, but they read and write the fields relativeActivity and
     * relativeTopic. Those fields share their names with their types, and Java tells the two apart
     * by context.
     */
    public relativeActivity getRelativeActivityInfo() {
        return relativeActivity;
    }

    public void setRelativeActivityInfo(relativeActivity relativeActivity) {
        this.relativeActivity = relativeActivity;
    }

    public relativeTopic getRelativeTopicInfo() {
        return relativeTopic;
    }

    public void setRelativeTopicInfo(relativeTopic relativeTopic) {
        this.relativeTopic = relativeTopic;
    }

    //专题——活动
    private relativeActivity relativeActivity;

    /**
     * A non-static inner class, so each instance carries a hidden reference to an enclosing News.
     * Code outside News can only create one through an existing instance, as in news.new
     * relativeActivity().
     */
    public class relativeActivity {

        private String title;
        private String listImg;
        private String activityUrl;
        /**
         * innerId and canShare are plain ints with no range check, unlike the string ids in the
         * outer class. Both are 0 until set.
         */
        private int innerId;
        private int canShare;

        public int getInnerId() {
            return innerId;
        }

        public void setInnerId(int innerId) {
            this.innerId = innerId;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getListImg() {
            return listImg;
        }

        public void setListImg(String listImg) {
            this.listImg = listImg;
        }

        public String getActivityUrl() {
            return activityUrl;
        }

        public void setActivityUrl(String activityUrl) {
            this.activityUrl = activityUrl;
        }

        public int getCanShare() {
            return canShare;
        }

        public void setCanShare(int canShare) {
            this.canShare = canShare;
        }
    }

    /**
     * Same pattern as relativeActivity but without the activity address and share flag. Likewise a
     * non-static inner class, so it can only be created from an existing News.
     */
    public class relativeTopic {
        private String title;
        private int innerId;
        private String listImg;

        public int getInnerId() {
            return innerId;
        }

        public void setInnerId(int innerId) {
            this.innerId = innerId;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getListImg() {
            return listImg;
        }

        public void setListImg(String listImg) {
            this.listImg = listImg;
        }
    }

    private relativeTopic relativeTopic;

    public String getChannel_logo() {
        return channel_logo;
    }

    public void setChannel_logo(String channel_logo) {
        this.channel_logo = channel_logo;
    }

    public void setIntelligence(IntellObj intelligence) {
        this.intelligence = intelligence;
    }

    public IntellObj getIntelligence() {
        return intelligence;
    }

    public int getHadKeep() {
        return hadKeep;
    }

    public void setHadKeep(int hadKeep) {
        this.hadKeep = hadKeep;
    }

    public boolean isSsp() {
        return ssp;
    }

    public void setSsp(boolean ssp) {
        this.ssp = ssp;
    }

    private String tinyVideoCover;//最新小视频封面图

    public String getTinyVideoCover() {
        return tinyVideoCover;
    }

    public void setTinyVideoCover(String tinyVideoCover) {
        this.tinyVideoCover = tinyVideoCover;
    }


    public SspBuriedPointBean getSspBuriedPoint() {
        return sspBuriedPoint;
    }

    public void setSspBuriedPoint(SspBuriedPointBean sspBuriedPoint) {
        this.sspBuriedPoint = sspBuriedPoint;
    }

    public List<News> getSpecialNewsList() {
        return specialNewsList;
    }

    public void setSpecialNewsList(List<News> specialNewsList) {
        this.specialNewsList = specialNewsList;
    }

    public ArrayList<TopNews> getTopNewsList() {
        return topNewsList;
    }

    public void setTopNewsList(ArrayList<TopNews> topNewsList) {
        this.topNewsList = topNewsList;
    }

    public String getDeepLink() {
        return deepLink;
    }

    public void setDeepLink(String deepLink) {
        this.deepLink = deepLink;
    }

    public List<News> getMiniNewsList() {
        return miniNewsList;
    }

    public void setMiniNewsList(List<News> miniNewsList) {
        this.miniNewsList = miniNewsList;
    }

    public List<News> getLiveNewsList() {
        return liveNewsList;
    }

    public void setLiveNewsList(List<News> liveNewsList) {
        this.liveNewsList = liveNewsList;
    }

    public List<News> getFlushNewsList() {
        return flushNewsList;
    }

    public void setFlushNewsList(List<News> flushNewsList) {
        this.flushNewsList = flushNewsList;
    }

    public boolean isInitState() {
        return initState;
    }

    public void setInitState(boolean initState) {
        this.initState = initState;
    }

    public String getVoiceBackFlag() {
        return voiceBackFlag;
    }

    public void setVoiceBackFlag(String voiceBackFlag) {
        this.voiceBackFlag = voiceBackFlag;
    }

    public boolean isLastInlabel() {
        return isLastInlabel;
    }

    public void setLastInlabel(boolean lastInlabel) {
        isLastInlabel = lastInlabel;
    }

    public boolean isNextHasData() {
        return isNextHasData;
    }

    public void setNextHasData(boolean nextHasData) {
        isNextHasData = nextHasData;
    }

    private String voiceBackFlag;//云播语音动画
    private boolean isLastInlabel;//当前是否是最后一个标签
    private boolean isNextHasData;//下一个标签有没有数据

    public String getDes() {
        return des;
    }

    public void setDes(String des) {
        this.des = des;
    }

    public String getColumnName() {
        return columnName;
    }

    public void setColumnName(String columnName) {
        this.columnName = columnName;
    }

    public String getColumnId() {
        return columnId;
    }

    public void setColumnId(String columnId) {
        this.columnId = columnId;
    }

    public String getColumnImg() {
        return columnImg;
    }

    public void setColumnImg(String columnImg) {
        this.columnImg = columnImg;
    }

    public String getChannel_id() {
        return channel_id;
    }

    public void setChannel_id(String channel_id) {
        this.channel_id = channel_id;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getLabelId() {
        return labelId;
    }

    public void setLabelId(String labelId) {
        this.labelId = labelId;
    }

    public List<IntelligenceList> getIntelligenceList() {
        return intelligenceList;
    }

    public void setIntelligenceList(List<IntelligenceList> intelligenceList) {
        this.intelligenceList = intelligenceList;
    }

    public String getVideoFlag() {
        return videoFlag;
    }

    public void setVideoFlag(String videoFlag) {
        this.videoFlag = videoFlag;
    }

    public List<SubjectNewsList> getSubjectNewsList() {
        return subjectNewsList;
    }

    public void setSubjectNewsList(List<SubjectNewsList> subjectNewsList) {
        this.subjectNewsList = subjectNewsList;
    }

    public int getGetIsHot() {
        return getIsHot;
    }

    public void setGetIsHot(int getIsHot) {
        this.getIsHot = getIsHot;
    }

    public List<ColumnInfoList> getColumnInfoList() {
        return columnInfoList;
    }

    public void setColumnInfoList(List<ColumnInfoList> columnInfoList) {
        this.columnInfoList = columnInfoList;
    }

    public List<News> getHotNewsList() {
        return hotNewsList;
    }

    public void setHotNewsList(List<News> hotNewsList) {
        this.hotNewsList = hotNewsList;
    }

    public void setConentid(String conentid) {
        this.conentid = conentid;
    }

    public String getVideo_url() {
        return video_url;
    }

    public void setVideo_url(String video_url) {
        this.video_url = video_url;
    }

    public String getVideourl() {
        return videourl;
    }

    public void setVideourl(String videourl) {
        this.videourl = videourl;
    }

    /**
     * Unlike video_url this field has an initializer, so a new instance with neither address set
     * gets that initial value back from getVideoUrl rather than null.
     */
    private String videourl = "";

    public String getIsAd() {
        return isAd;
    }

    public void setIsAd(String isAd) {
        this.isAd = isAd;
    }

    private String isAd;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    private String type;
    private String weburl;

    public String getWeburl() {
        return weburl;
    }

    public void setWeburl(String weburl) {
        this.weburl = weburl;
    }

    public String getSourceId() {
        return sourceId;
    }

    public void setSourceId(String sourceId) {
        this.sourceId = sourceId;
    }

    private String sourceId;


    /**
     * TextUtils.isEmpty treats null and "" alike, so video_url is returned only when it holds
     * text. For example, video_url "" with videourl "a.mp4" yields "a.mp4", and video_url "b.mp4"
     * yields "b.mp4" whatever videourl holds. The fallback returns videourl as it is, even when it
     * is null or empty.
     */
    public String getVideoUrl() {
        if (!TextUtils.isEmpty(video_url)) {
            return video_url;
        }
        return videourl;
    }

    /**
     * Assigns the same value to both fields, so getVideoUrl returns it no matter which field the
     * item was filled from. Passing null clears both, and getVideoUrl then returns null.
     * setVideo_url and setVideourl each write only one field.
     */
    public void setVideoUrl(String videourl) {
        this.videourl = this.video_url = videourl;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }


    public String getRecType() {
        return recType;
    }

    public void setRecType(String recType) {
        this.recType = recType;
    }

    private String olympicurl;

    public String getOlympicurl() {
        return olympicurl;
    }

    public void setOlympicurl(String olympicurl) {
        this.olympicurl = olympicurl;
    }

    //    匹配的地区返回的TV地址数组
    private ArrayList<OlympObj> records;

    public ArrayList<OlympObj> getRecords() {
        return records;
    }

    public void setRecords(ArrayList<OlympObj> records) {
        this.records = records;
    }

    /**
     * setClick and setIsClick further down both write isClick and have the same effect.
     */
    public void setClick(boolean b) {
        isClick = b;
    }

    public String getDetailurl() {
        return detailurl;
    }

    public void setDetailurl(String detailurl) {
        this.detailurl = detailurl;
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

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setSubChannelList(List<RecommendSubscribe> subChannelList) {
        this.subChannelList = subChannelList;
    }

    public List<QuickServiceBean> getQuickServiceObjects() {
        return quickServiceObjects;
    }

    public void setQuickServiceObjects(List<QuickServiceBean> quickServiceObjects) {
        this.quickServiceObjects = quickServiceObjects;
    }

    public String getShare_url() {
        return share_url;
    }

    public void setShare_url(String share_url) {
        this.share_url = share_url;
    }

    private String share_url;

    public String getVoiceUrl() {
        return voiceUrl;
    }

    public void setVoiceUrl(String voiceUrl) {
        this.voiceUrl = voiceUrl;
    }

    public String getTxtFlag() {
        return txtFlag;
    }

    public void setTxtFlag(String txtFlag) {
        this.txtFlag = txtFlag;
    }

    public List<RecommendSubscribe> getSubChannelList() {
        return subChannelList;
    }

    public boolean isClick() {
        return isClick;
    }

    public void setIsClick(boolean isClick) {

        this.isClick = isClick;
    }


    public String getChannel_name() {
        return channel_name;
    }

    public void setChannel_name(String channel_name) {
        this.channel_name = channel_name;
    }

    public String getStart_time() {
        return start_time;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }

    public String getJoincount() {
        return joincount;
    }

    public void setJoincount(String joincount) {
        this.joincount = joincount;
    }

    /**
     * Expects a response shaped like {"rc":0,"data":{"contentlist":[...]}} and builds a fresh list
     * from it. Whenever the method returns, the list is non-null. response must itself be
     * non-null, since it is dereferenced before any check.
     */
    public static ArrayList<News> parseList(JSONObject response) {
        ArrayList<News> list = new ArrayList<>();
        try {
            // getInt throws JSONException when rc is missing or not numeric, and the catch below
            // turns that into an empty result. Any rc other than 0, for example 1, also yields an
            // empty list without data being read.
            int rc = response.getInt("rc");
            if (rc == 0) {
                // org.json's getJSONObject and getJSONArray throw JSONException for a missing key
                // or a value of the wrong type instead of returning null. A response lacking data
                // or contentlist therefore ends in the catch with an empty list.
                JSONObject data = response.getJSONObject("data");
                if (data != null) {
                    JSONArray contentlist = data.getJSONArray("contentlist");
                    if (contentlist != null) {
                        // Elements are converted in array order, so list index j corresponds to
                        // contentlist index j. An empty contentlist gives an empty list.
                        for (int j = 0; j < contentlist.length(); j++) {
                            Object object = contentlist.get(j);
                            // Each element is turned back into JSON text with toString and passed
                            // to GsonTools to build a News. Every field of the element is mapped
                            // by that converter, not read here.
                            News newsItem = GsonTools.changeGsonToBean(object.toString(), News.class);
                            list.add(newsItem);
                        }
                    }
                }
            }
        } catch (JSONException e) {
            // The exception is only printed and not rethrown, so the caller sees no error and
            // receives the list as it stands.
            e.printStackTrace();
        }
        return list;
    }

    public String getViewcount() {
        return viewcount;
    }

    public void setViewcount(String viewcount) {
        this.viewcount = viewcount;
    }

    public String getContent_style() {
        return content_style;
    }

    public void setContent_style(String content_style) {
        this.content_style = content_style;
    }

    public String getAiFlag() {
        return aiFlag;
    }

    public void setAiFlag(String aiFlag) {
        this.aiFlag = aiFlag;
    }

    private String aiFlag;

    public String getConentid() {
        return conentid;
    }

    /**
     * Overload for numeric ids: 42 is stored as "42", the same field and form that the String
     * setter uses.
     */
    public void setConentid(int conentid) {
        this.conentid = conentid + "";
    }

    /**
     * Falls back to newstitle only when conenttitle is null; an empty conenttitle is returned as
     * is. For example, conenttitle null with newstitle "A" gives "A", while conenttitle "" gives
     * "" even when newstitle is set.
     */
    public String getConenttitle() {
        if (conenttitle != null) {
            return conenttitle;
        }
        return newstitle;
    }

    public void setConenttitle(String conenttitle) {
        this.conenttitle = conenttitle;
    }

    /**
     * Unlike getConenttitle, this uses TextUtils.isEmpty, so both null and "" fall back to
     * newstype. For example, conenttype "" with newstype "2" returns "2", whereas getNewstype
     * still returns the raw newstype.
     */
    public String getConenttype() {
        if (!TextUtils.isEmpty(conenttype)) {
            return conenttype;
        } else {
            return newstype;
        }
    }

    public void setConenttype(String conenttype) {
        this.conenttype = conenttype;
    }

    public String getConentimg1() {
        return conentimg1;
    }

    public void setConentimg1(String conentimg1) {
        this.conentimg1 = conentimg1;
    }

    public String getConentimg2() {
        return conentimg2;
    }

    public void setConentimg2(String conentimg2) {
        this.conentimg2 = conentimg2;
    }

    public String getConentimg3() {
        return conentimg3;
    }

    public void setConentimg3(String conentimg3) {
        this.conentimg3 = conentimg3;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getTimeStamp() {
        return timeStamp;
    }

    public void setTimeStamp(String timeStamp) {
        this.timeStamp = timeStamp;
    }

    public String getCommentcount() {
        return commentcount;
    }

    public void setCommentcount(String commentcount) {
        this.commentcount = commentcount;
    }

    public String getPraisecount() {
        return praisecount;
    }

    public void setPraisecount(String praisecount) {
        this.praisecount = praisecount;
    }

    public String getTimestr() {
        return timestr;
    }

    public void setTimestr(String timestr) {
        this.timestr = timestr;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getChannel_type() {
        return channel_type;
    }

    public void setChannel_type(String channel_type) {
        this.channel_type = channel_type;
    }

    public String getNewstype() {
        return newstype;
    }

    public void setNewstype(String newstype) {
        this.newstype = newstype;
    }

    public String getNewstitle() {
        return newstitle;
    }

    public void setNewstitle(String newstitle) {
        this.newstitle = newstitle;
    }

    public String getNewsid() {
        return newsid;
    }

    public void setNewsid(String newsid) {
        this.newsid = newsid;
    }

    /**
     * Prints only id, the content id, title, type and images, time, timestr, comment count,
     * content_style and isClick. Nested lists are left out, so printing a container item does not
     * walk its children. Output begins like News{id=3conentid=42, conenttitle='t', ...}.
     */
    @Override
    public String toString() {
        return "News{" +
                "id=" + id +
                "conentid=" + conentid +
                ", conenttitle='" + conenttitle + '\'' +
                ", conenttype='" + conenttype + '\'' +
                ", conentimg1='" + conentimg1 + '\'' +
                ", conentimg2='" + conentimg2 + '\'' +
                ", conentimg3='" + conentimg3 + '\'' +
                ", time='" + time + '\'' +
                ", timestr='" + timestr + '\'' +
                ", commentcount='" + commentcount + '\'' +
                ", content_style='" + content_style + '\'' +
                ", isClick=" + isClick +
                '}';
    }

    public String getSeqid() {
        return seqid;
    }

    public void setSeqid(String seqid) {
        this.seqid = seqid;
    }

    public String getRid() {
        return rid;
    }

    public void setRid(String rid) {
        this.rid = rid;
    }

    public boolean isYlFlag() {
        return ylFlag;
    }

    public void setYlFlag(boolean ylFlag) {
        this.ylFlag = ylFlag;
    }

    /**
     * explosureTime and the isExplosured flag are independent: setting a time does not set the
     * flag, and the flag starts false.
     */
    public long getExplosureTime() {
        return explosureTime;
    }

    public void setExplosureTime(long explosureTime) {
        this.explosureTime = explosureTime;
    }

    public boolean isExplosured() {
        return isExplosured;
    }

    public void setExplosured(boolean explosured) {
        isExplosured = explosured;
    }

    private boolean isExplosured = false;

    public String getSummary() {
        return summary;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public int getImg_sum() {
        return img_sum;
    }

    public void setImg_sum(int img_sum) {
        this.img_sum = img_sum;
    }

    public String getUser_name() {
        return user_name;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    public String getHead_img() {
        return head_img;
    }

    public void setHead_img(String head_img) {
        this.head_img = head_img;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getInner_id() {
        return inner_id;
    }

    public void setInner_id(String inner_id) {
        this.inner_id = inner_id;
    }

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

    public String getIsSubChannel() {
        return isSubChannel;
    }

    public void setIsSubChannel(String isSubChannel) {
        this.isSubChannel = isSubChannel;
    }

    public String getIsSubColumn() {
        return isSubColumn;
    }

    public void setIsSubColumn(String isSubColumn) {
        this.isSubColumn = isSubColumn;
    }

    public boolean isHasSendHttp() {
        return hasSendHttp;
    }

    public void setHasSendHttp(boolean hasSendHttp) {
        this.hasSendHttp = hasSendHttp;
    }

    public String getFgflag() {
        return fgflag;
    }

    public void setFgflag(String fgflag) {
        this.fgflag = fgflag;
    }

    public String getWordFlag() {
        return wordFlag;
    }

    public void setWordFlag(String wordFlag) {
        this.wordFlag = wordFlag;
    }

    public NewsSection getNewsSection() {
        return newsSection;
    }

    public void setNewsSection(NewsSection newsSection) {

        this.newsSection = newsSection;
    }

    public List<ImportantNewsInfoList> getImportantNewsInfoList() {
        return importantNewsInfoList;
    }

    public void setImportantNewsInfoList(List<ImportantNewsInfoList> importantNewsInfoList) {
        this.importantNewsInfoList = importantNewsInfoList;
    }

    public List<IntellObj> getRelateIntelligence() {
        return relateIntelligence;
    }

    public void setRelateIntelligence(List<IntellObj> relateIntelligence) {
        this.relateIntelligence = relateIntelligence;
    }

    public List<TeachersBean.DataBean> getTeacherList() {
        return teacherList;
    }

    public void setTeacherList(List<TeachersBean.DataBean> teacherList) {
        this.teacherList = teacherList;
    }

    public List<NewsParentChildBean.DataBean> getChildList() {
        return childList;
    }

    public void setChildList(List<NewsParentChildBean.DataBean> childList) {
        this.childList = childList;
    }

    public List<NewsReporterBean.DataBean.RecordsBean> getReporterList() {
        return reporterList;
    }

    public void setReporterList(List<NewsReporterBean.DataBean.RecordsBean> reporterList) {
        this.reporterList = reporterList;
    }

    public List<BannerNews> getBannerList() {
        return bannerList;
    }

    public void setBannerList(List<BannerNews> bannerList) {
        this.bannerList = bannerList;
    }


    /**
     * A static nested class, so unlike relativeActivity and relativeTopic it holds no reference to
     * a News and can be created on its own. Like the outer class it implements Serializable. Every
     * field is a list of strings and is null until its setter is called.
     */
    public static class SspBuriedPointBean implements Serializable {

        private List<String> clickUrl;

        private List<String> showUrl;

        /**
         * The third-party click and show lists are kept separate from clickUrl and showUrl; the
         * class never merges them.
         */
        private List<String> thridClickUrl;

        private List<String> thridShowUrl;

        public List<String> getDpStart() {
            return dpStart;
        }

        public void setDpStart(List<String> dpStart) {
            this.dpStart = dpStart;
        }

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
    }
}
