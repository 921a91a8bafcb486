/*
 * Carries the data for service page cards and for the service page's main entry: a card id and
 * name shared by all cards, display counters, the viewer's follow flag and several lists of nested
 * beans. It is a passive holder: each field has a setter and a getter, and cardId can also be set
 * through a constructor. Nothing is validated or computed except in isSubscribe, which turns the
 * isSub string into a boolean. Three inner classes (ReporterBean, TopicListBean, TopSearch)
 * describe list entries, and because they are non-static, each needs an enclosing QuickServiceBean
 * instance to be created.
 */
package com.project.common.obj;

import java.util.List;

/**
 * cardId is the only primitive field, so it reads 0 when never set. Every other field except isSub
 * starts as null, so callers must check lists and nested beans before iterating over or
 * dereferencing them.
 */
public class QuickServiceBean {

    /**
     * 这部分是一些公用的
     */
    private int cardId;
    private String cardName;

    /**
     * 这部分是服务页展示数据的
     */
    private String reporterCount;       //总记者数
    /**
     * These counters are kept as strings, exactly as supplied, and this class applies no
     * arithmetic or formatting to them. A caller that needs a number must parse the text and
     * handle null or non-numeric values itself.
     */
    private String intelligenceCount;   //总爆料数
    private String participateCount;    //总参与人数
    private String onlineReporterId;    //在线记者ID
    private String onlineReporterName;  //在线记者名称
    /**
     * Stored as text like the other counters; this class enforces no range or percent format on
     * it.
     */
    private String replyRadio;          //回复率
    private String unAnswerCount;       //未回复提问数
    /**
     * Defaults to "0" rather than null, so a freshly built bean reports not followed through
     * isSubscribe until a setter stores "1".
     */
    private String isSub = "0";               //是否关注 1关注、0未关注
    /**
     * The elements are TopSearch, an inner class declared below, and not News like
     * importantNewsList, so the two news lists hold different types.
     */
    private List<TopSearch> topNewsList;        //头条新闻
    private BoardBean enterpriseRanklistInfo;


    /**
     * The accessors for topTopicList come before the field's declaration. Java resolves fields
     * regardless of declaration order, so they compile and behave like the other accessors.
     */
    public List<TopicListBean> getTopTopicList() {
        return topTopicList;
    }

    public void setTopTopicList(List<TopicListBean> topTopicList) {
        this.topTopicList = topTopicList;
    }

    /**
     * Holds TopicListBean entries. Because TopicListBean is a non-static inner class, an entry
     * built in code must be created as outerInstance.new TopicListBean() and keeps an implicit
     * reference to that outer bean.
     */
    private List<TopicListBean> topTopicList;

    private List<QuestionServiceBean> questionList;         //待回复提问
    /**
     * The entries are the inner ReporterBean type declared in this class, so they have the same
     * enclosing-instance requirement as TopicListBean entries.
     */
    private List<ReporterBean> recommandReporterList;       //推荐记者
    private List<News>	importantNewsList; 					//要闻列表

    /**
     * 这部分是服务页总入口展示数据的
     */
    private String vipUserCount;        //VIP用户总数
    private String subChannelCount;     //总入住订阅数
    private String volunteerCount;      //志愿者总数
    private String loveManCount;        //爱心汉子数量
    private String loveWomanCount;      //爱心巾帼数量
    private String loveSuccessCount;    //为爱代言数量
    private List<VoiceServiceBean> audioNewsInfo;   //音频新闻
    private ThinkTankReportServiceBean thinkTankInfo;   //智库报告
    private TopicInfoServiceBean topicInfo;             //话题置顶信息
    private List<IntelligenceList> topIntelligenceList; //爆料置顶列表
    private List<String> allAvatar;//头像集合

    /**
     * Sets only cardId. Every other field keeps its default: isSub is "0" and the rest are null.
     */
    public QuickServiceBean(int cardId){
        this.cardId = cardId;
    }

    /**
     * Leaves cardId at 0, so a bean made this way has no card identity until setCardId is called.
     */
    public QuickServiceBean(){}

    public int getCardId() {
        return cardId;
    }
    public void setCardId(int cardId) {
        this.cardId = cardId;
    }
    public String getCardName() {
        return cardName;
    }
    public void setCardName(String cardName) {
        this.cardName = cardName;
    }
    public String getReporterCount() {
        return reporterCount;
    }
    public void setReporterCount(String reporterCount) {
        this.reporterCount = reporterCount;
    }
    public String getIntelligenceCount() {
        return intelligenceCount;
    }
    public void setIntelligenceCount(String intelligenceCount) {
        this.intelligenceCount = intelligenceCount;
    }
    public String getParticipateCount() {
        return participateCount;
    }
    public void setParticipateCount(String participateCount) {
        this.participateCount = participateCount;
    }
    public String getOnlineReporterId() {
        return onlineReporterId;
    }
    public void setOnlineReporterId(String onlineReporterId) {
        this.onlineReporterId = onlineReporterId;
    }
    public String getOnlineReporterName() {
        return onlineReporterName;
    }
    public void setOnlineReporterName(String onlineReporterName) {
        this.onlineReporterName = onlineReporterName;
    }
    public String getReplyRadio() {
        return replyRadio;
    }
    public void setReplyRadio(String replyRadio) {
        this.replyRadio = replyRadio;
    }
    public String getUnAnswerCount() {
        return unAnswerCount;
    }
    public void setUnAnswerCount(String unAnswerCount) {
        this.unAnswerCount = unAnswerCount;
    }
    /**
     * Returns the stored list reference itself, so any change the caller makes to the list shows
     * up in this bean. Every list getter in this class works the same way.
     */
    public List<QuestionServiceBean> getQuestionList() {
        return questionList;
    }
    public void setQuestionList(List<QuestionServiceBean> questionList) {
        this.questionList = questionList;
    }
    public List<ReporterBean> getRecommandReporterList() {
        return recommandReporterList;
    }
    public void setRecommandReporterList(List<ReporterBean> recommandReporterList) {
        this.recommandReporterList = recommandReporterList;
    }
    public List<News> getImportantNewsList() {
        return importantNewsList;
    }
    public void setImportantNewsList(List<News> importantNewsList) {
        this.importantNewsList = importantNewsList;
    }
    public String getVipUserCount() {
        return vipUserCount;
    }
    public void setVipUserCount(String vipUserCount) {
        this.vipUserCount = vipUserCount;
    }
    public String getSubChannelCount() {
        return subChannelCount;
    }
    public void setSubChannelCount(String subChannelCount) {
        this.subChannelCount = subChannelCount;
    }
    public String getVolunteerCount() {
        return volunteerCount;
    }
    public void setVolunteerCount(String volunteerCount) {
        this.volunteerCount = volunteerCount;
    }
    public String getLoveManCount() {
        return loveManCount;
    }
    public void setLoveManCount(String loveManCount) {
        this.loveManCount = loveManCount;
    }
    public String getLoveWomanCount() {
        return loveWomanCount;
    }
    public void setLoveWomanCount(String loveWomanCount) {
        this.loveWomanCount = loveWomanCount;
    }
    public String getLoveSuccessCount() {
        return loveSuccessCount;
    }
    public void setLoveSuccessCount(String loveSuccessCount) {
        this.loveSuccessCount = loveSuccessCount;
    }
    public List<VoiceServiceBean> getAudioNewsInfo() {
        return audioNewsInfo;
    }
    public void setAudioNewsInfo(List<VoiceServiceBean> audioNewsInfo) {
        this.audioNewsInfo = audioNewsInfo;
    }
    public ThinkTankReportServiceBean getThinkTankInfo() {
        return thinkTankInfo;
    }
    public void setThinkTankInfo(ThinkTankReportServiceBean thinkTankInfo) {
        this.thinkTankInfo = thinkTankInfo;
    }
    public TopicInfoServiceBean getTopicInfo() {
        return topicInfo;
    }
    public void setTopicInfo(TopicInfoServiceBean topicInfo) {
        this.topicInfo = topicInfo;
    }
    public String getIsSub() {
        return isSub;
    }
    /**
     * Accepts any string. Only exactly "1" makes isSubscribe return true, so values such as " 1",
     * "true" or null all read as not followed.
     */
    public void setIsSub(String isSub) {
        this.isSub = isSub;
    }

    /**
     * Uses "1".equals(isSub), so a null isSub yields false instead of throwing. For example, isSub
     * "1" gives true, while the default "0" or null gives false.
     */
    public boolean isSubscribe(){
        if("1".equals(isSub)){
            return true;
        }else{
            return false;
        }
    }

    public List<IntelligenceList> getTopIntelligenceList() {
        return topIntelligenceList;
    }
    public void setTopIntelligenceList(List<IntelligenceList> topIntelligenceList) {
        this.topIntelligenceList = topIntelligenceList;
    }

    public BoardBean getEnterpriseRanklistInfo() {
        return enterpriseRanklistInfo;
    }

    public void setEnterpriseRanklistInfo(BoardBean enterpriseRanklistInfo) {
        this.enterpriseRanklistInfo = enterpriseRanklistInfo;
    }

    public List<String> getAllAvatar() {
        return allAvatar;
    }

    public void setAllAvatar(List<String> allAvatar) {
        this.allAvatar = allAvatar;
    }

    public List<TopSearch> getTopNewsList() { return topNewsList; }

    public void setTopNewsList(List<TopSearch> topNewsList) { this.topNewsList = topNewsList; }
    /**
     * 服务页记者信息
     */
    public class ReporterBean {
        /**
         * This class is nested in QuickServiceBean without static, so an instance can only be
         * created through an existing QuickServiceBean and holds an implicit reference to it. All
         * four fields are strings that start as null.
         */
        private String reporterName;  //记者名称
        private String headImg;       //记者头像
        private String clientUserId;  //用户ID
        private String reporterId;    //记者ID

        public String getReporterName() {
            return reporterName;
        }
        public void setReporterName(String reporterName) {
            this.reporterName = reporterName;
        }
        public String getHeadImg() {
            return headImg;
        }
        public void setHeadImg(String headImg) {
            this.headImg = headImg;
        }
        public String getClientUserId() {
            return clientUserId;
        }
        public void setClientUserId(String clientUserId) {
            this.clientUserId = clientUserId;
        }
        public String getReporterId() {
            return reporterId;
        }
        public void setReporterId(String reporterId) {
            this.reporterId = reporterId;
        }
    }

    /**
     * 服务页 话题置顶
     */
    public class TopicListBean {
        /**
         * Every field here is text, including amount and viewCount, so any counting or comparing
         * has to parse them first. This class fixes no allowed values for innerId or type.
         */
        private String innerId;
        private String topicName;
        private String topicImg;
        private String amount;
        private String viewCount;
        private String type;

        public String getInnerId() {
            return innerId;
        }

        public void setInnerId(String innerId) {
            this.innerId = innerId;
        }

        public String getTopicName() {
            return topicName;
        }

        public void setTopicName(String topicName) {
            this.topicName = topicName;
        }

        public String getTopicImg() {
            return topicImg;
        }

        public void setTopicImg(String topicImg) {
            this.topicImg = topicImg;
        }

        public String getAmount() {

            return amount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public String getViewCount() {
            return viewCount;
        }

        public void setViewCount(String viewCount) {
            this.viewCount = viewCount;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }
    }
    /**
     * Also a non-static inner class. newsId, newsTitle, viewCount and newsType lack the private
     * modifier, so code in the same package can read and write them directly without going through
     * the accessors below.
     */
    public  class  TopSearch{
        String newsId;
        String newsTitle;
        String viewCount;
        String newsType;
        private String channel_id;
        private String columnId;
        private String voiceUrl;
        private String headImg;
        private String columnImg;
        private String columnName;
        private String time;
        private String praisecount;
        private String commentcount;
        /**
         * share_url and shareUrl are separate fields with separate accessors. Setting one leaves
         * the other untouched, so callers must fill or read whichever one they rely on.
         */
        private String share_url;
        private String shareUrl;
        /**
         * Kept as a string code. No check limits it to the listed values, and it stays null until
         * set.
         */
        private  String txtFlag; //0音图1长文2动图3视频
        private  String timeStr;

        public String getNewsId() {
            return newsId;
        }

        public void setNewsId(String newsId) {
            this.newsId = newsId;
        }

        public String getNewsTitle() {
            return newsTitle;
        }

        public void setNewsTitle(String newsTitle) {
            this.newsTitle = newsTitle;
        }

        public String getViewCount() {
            return viewCount;
        }

        public void setViewCount(String viewCount) {
            this.viewCount = viewCount;
        }

        public String getNewsType() {
            return newsType;
        }

        public void setNewsType(String newsType) {
            this.newsType = newsType;
        }

        public String getChannel_id() {
            return channel_id;
        }

        public void setChannel_id(String channel_id) {
            this.channel_id = channel_id;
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

        public String getHeadImg() {
            return headImg;
        }

        public void setHeadImg(String headImg) {
            this.headImg = headImg;
        }

        public String getColumnImg() {
            return columnImg;
        }

        public void setColumnImg(String columnImg) {
            this.columnImg = columnImg;
        }

        public String getColumnName() {
            return columnName;
        }

        public void setColumnName(String columnName) {
            this.columnName = columnName;
        }

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public String getPraisecount() {
            return praisecount;
        }

        public void setPraisecount(String praisecount) {
            this.praisecount = praisecount;
        }

        public String getCommentcount() {
            return commentcount;
        }

        public void setCommentcount(String commentcount) {
            this.commentcount = commentcount;
        }

        public String getShare_url() {
            return share_url;
        }

        public void setShare_url(String share_url) {
            this.share_url = share_url;
        }

        public String getShareUrl() {
            return shareUrl;
        }

        public void setShareUrl(String shareUrl) {
            this.shareUrl = shareUrl;
        }

        public String getTxtFlag() {
            return txtFlag;
        }

        public void setTxtFlag(String txtFlag) {
            this.txtFlag = txtFlag;
        }

        public String getTimeStr() {
            return timeStr;
        }

        public void setTimeStr(String timeStr) {
            this.timeStr = timeStr;
        }
    }

}
