/*
 * Describes one post, either as delivered by a server or as a draft kept on the device, in one
 * Serializable object with nested beans for images, video, linked news, mentioned reporters, a
 * group, the publisher, a question reply, a vote and ad report addresses. Draft-only state such as
 * flagId, localStatus, localImageList, the local video paths and compressed sits beside the server
 * fields, so one instance can be built empty, filled step by step through setters and later hold
 * server values as well. Both the id and the type are stored as text but read back as ints through
 * getters that parse and fall back to 0. Every nested type implements Serializable too, so the
 * whole tree can be written out together.
 */
package com.project.common.obj;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 情报站（爆料、提问、文章、投票等）的一条帖子；本地草稿也用它保存。
 */
public class IntellObj implements Serializable {
    /**
     * Kept as text and read only through getInnerId, which parses it; there is no setter, so a
     * locally built draft keeps null here and reads as 0.
     */
    private String innerId;
    /**
     * 服务器返回数字类型（如广告类型），本地草稿存放文字分类（如"好消息"）；getType()只读出数字，非数字时为0。
     */
    private String type;
    private String intelKind;
    private String title;
    private String wordContent;
    private String publishTime;
    private String publishPosition;
    private String status;
    private String flagId; //本地草稿的标识（发布时的时间戳）
    /**
     * 0, the int default, is none of the three listed states, so a freshly built object sits
     * outside them until setLocalStatus is called.
     */
    private int localStatus; //本地草稿状态：1 发布中，2 发布失败，3 已发布
    /**
     * These counters and flags are plain ints defaulting to 0; hasLiked and canSeeMobile are ints
     * rather than booleans, so their values are whatever number was stored.
     */
    private int fromType;
    private int userkinds;
    private int dragStatus;
    private int commentCount;
    private int likeCount;
    private int hasLiked;
    private int currentLikeLimit;
    private int canSeeMobile;
    private int headlineFlag;
    private int flowStatus;
    private String flowStatusDesc;
    /**
     * viewCount, focusedCount, the is-prefixed fields, invitingAssistance and reporterId are
     * Strings returned unparsed and possibly null; of these only isInterest has a setter.
     */
    private String viewCount;
    private String focusedCount;
    private String isInterest;
    private String isReporter;
    private String isWorkable;
    private String invitingAssistance;
    private String reporterId;
    /**
     * Two coordinate pairs are kept apart: latitude and longitude are doubles with getters only
     * (0.0 when unset), while user_latitude and user_longitude are Strings with setters only, so
     * writing one pair never changes the other.
     */
    private double latitude;
    private double longitude;
    private String user_latitude;
    private String user_longitude;
    private String shareUrl;
    private String shareImg;
    /**
     * Two separate voice pairs differ only in letter case; each has its own getter and setter, so
     * setVoiceUrl leaves voiceurl untouched and a reader gets only the pair that was written.
     */
    private String voiceUrl;
    private String voiceTime;
    private String voiceurl;
    private String voicetime;
    private String duration;
    /**
     * isAd is an int, not a boolean, and adType is a String read as is, unlike the parsed type
     * field; none of the fields from isAd to sspBuriedPoint has a setter.
     */
    private int isAd;
    private String adId;
    private String adType;
    private String adUrl;
    private String small_id; //小程序id
    private String deepLink;
    /**
     * ssp and sspBuriedPoint are independent fields, so isSsp() being true does not by itself make
     * getSspBuriedPoint() non-null.
     */
    private boolean ssp;
    private SspBuriedPointBean sspBuriedPoint;
    private String topicName;
    private String topicImg;
    private String creater;
    private String amount;
    private int count;
    /**
     * Set as a whole through setAtList; the getter hands back that same list object, not a copy.
     */
    private List<Integer> atList;
    /**
     * Created empty at construction and without a setter, so a new object returns an empty list
     * here rather than null, and images are added to the list that getImgContent returns.
     */
    private List<ImgContentBean> imgContent = new ArrayList<>();
    /**
     * Like imgContent, it starts as an empty list with no setter, so paths are added through
     * getLocalImageList.
     */
    private List<String> localImageList = new ArrayList<>(); //本地图片路径，上传前使用
    /**
     * Nested beans start null; videoContent, reporters, publishInfo, questionReplyInfo and
     * voteInfoContent can be replaced through setters, while newsContent, relativeNews and
     * cliqueInfo are read-only here.
     */
    private VideoContentBean videoContent;
    private List<NewsContent> newsContent;
    private List<NewsContent> relativeNews;
    private List<AtReporter> reporters;
    private CliqueInfo cliqueInfo;
    private PublishInfoBean publishInfo;
    private QuestionReplyInfo questionReplyInfo;
    private VoteInfoContent voteInfoContent;
    /**
     * Local state flags, all false on a new object; the three from_ flags have setters but no
     * getters in this class.
     */
    private boolean compressed;
    private boolean needDel;
    private boolean needUpdateAnswer;
    private boolean show_share_note;
    private boolean userDoZan;
    private boolean from_informationpost;
    private boolean from_topicl;
    private boolean from_video;

    public int getType() {
        // The null check comes first because trim() on null would throw a NullPointerException,
        // which the catch below does not handle.
        if (type == null) {
            return 0;
        }
        try {
            // trim() lets " 7 " parse as 7 and "-3" as -3; text that is not a whole number, or one
            // beyond int range such as "2147483648", throws NumberFormatException and falls to 0,
            // the same result as a stored "0".
            return Integer.parseInt(type.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * Stores the text as given, so a draft's category word is kept even though getType reads it as
     * 0; no getter returns the raw text.
     */
    public void setType(String type) {
        this.type = type;
    }

    /**
     * 帖子id：服务器给数字；本地草稿没有id，为0。
     */
    public int getInnerId() {
        // Checked before parsing, since the catch only covers NumberFormatException and trim() on
        // null would throw a NullPointerException.
        if (innerId == null) {
            return 0;
        }
        try {
            // The same parse-or-0 rule as getType: " 15 " gives 15, while "15.0" or a value above
            // 2147483647 gives 0, so a 0 result alone does not show that the object is a draft.
            return Integer.parseInt(innerId.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public String getIntelKind() {
        return intelKind;
    }

    public void setIntelKind(String intelKind) {
        this.intelKind = intelKind;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getWordContent() {
        return wordContent;
    }

    public void setWordContent(String wordContent) {
        this.wordContent = wordContent;
    }

    public String getPublishTime() {
        return publishTime;
    }

    public void setPublishTime(String publishTime) {
        this.publishTime = publishTime;
    }

    public String getPublishPosition() {
        return publishPosition;
    }

    public void setPublishPosition(String publishPosition) {
        this.publishPosition = publishPosition;
    }

    public String getStatus() {
        return status;
    }

    public String getFlagId() {
        return flagId;
    }

    public void setFlagId(String flagId) {
        this.flagId = flagId;
    }

    public int getLocalStatus() {
        return localStatus;
    }

    public void setLocalStatus(int localStatus) {
        this.localStatus = localStatus;
    }

    public int getFromType() {
        return fromType;
    }

    public void setFromType(int fromType) {
        this.fromType = fromType;
    }

    public int getUserkinds() {
        return userkinds;
    }

    public void setUserkinds(int userkinds) {
        this.userkinds = userkinds;
    }

    public int getDragStatus() {
        return dragStatus;
    }

    public void setDragStatus(int dragStatus) {
        this.dragStatus = dragStatus;
    }

    public int getCommentCount() {
        return commentCount;
    }

    public void setCommentCount(int commentCount) {
        this.commentCount = commentCount;
    }

    public int getLikeCount() {
        return likeCount;
    }

    public void setLikeCount(int likeCount) {
        this.likeCount = likeCount;
    }

    public int getHasLiked() {
        return hasLiked;
    }

    public void setHasLiked(int hasLiked) {
        this.hasLiked = hasLiked;
    }

    public int getCurrentLikeLimit() {
        return currentLikeLimit;
    }

    public void setCurrentLikeLimit(int currentLikeLimit) {
        this.currentLikeLimit = currentLikeLimit;
    }

    public int getCanSeeMobile() {
        return canSeeMobile;
    }

    public void setCanSeeMobile(int canSeeMobile) {
        this.canSeeMobile = canSeeMobile;
    }

    public int getHeadlineFlag() {
        return headlineFlag;
    }

    public int getFlowStatus() {
        return flowStatus;
    }

    public String getFlowStatusDesc() {
        return flowStatusDesc;
    }

    public String getViewCount() {
        return viewCount;
    }

    public String getFocusedCount() {
        return focusedCount;
    }

    public String getIsInterest() {
        return isInterest;
    }

    public void setIsInterest(String isInterest) {
        this.isInterest = isInterest;
    }

    public String getIsReporter() {
        return isReporter;
    }

    public String getIsWorkable() {
        return isWorkable;
    }

    public String getInvitingAssistance() {
        return invitingAssistance;
    }

    public String getReporterId() {
        return reporterId;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setUser_latitude(String user_latitude) {
        this.user_latitude = user_latitude;
    }

    public void setUser_longitude(String user_longitude) {
        this.user_longitude = user_longitude;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public String getShareImg() {
        return shareImg;
    }

    public String getVoiceUrl() {
        return voiceUrl;
    }

    public void setVoiceUrl(String voiceUrl) {
        this.voiceUrl = voiceUrl;
    }

    public String getVoiceTime() {
        return voiceTime;
    }

    public void setVoiceTime(String voiceTime) {
        this.voiceTime = voiceTime;
    }

    public String getVoiceurl() {
        return voiceurl;
    }

    public void setVoiceurl(String voiceurl) {
        this.voiceurl = voiceurl;
    }

    public String getVoicetime() {
        return voicetime;
    }

    public void setVoicetime(String voicetime) {
        this.voicetime = voicetime;
    }

    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public int getIsAd() {
        return isAd;
    }

    public String getAdId() {
        return adId;
    }

    public String getAdType() {
        return adType;
    }

    public String getAdUrl() {
        return adUrl;
    }

    public String getSmall_id() {
        return small_id;
    }

    public String getDeepLink() {
        return deepLink;
    }

    public boolean isSsp() {
        return ssp;
    }

    public SspBuriedPointBean getSspBuriedPoint() {
        return sspBuriedPoint;
    }

    public String getTopicName() {
        return topicName;
    }

    public String getTopicImg() {
        return topicImg;
    }

    public String getCreater() {
        return creater;
    }

    public String getAmount() {
        return amount;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public List<Integer> getAtList() {
        return atList;
    }

    public void setAtList(List<Integer> atList) {
        this.atList = atList;
    }

    /**
     * Returns the live list, so adding or removing entries changes this post directly.
     */
    public List<ImgContentBean> getImgContent() {
        return imgContent;
    }

    public List<String> getLocalImageList() {
        return localImageList;
    }

    public VideoContentBean getVideoContent() {
        return videoContent;
    }

    /**
     * Replaces the whole bean; passing null drops the server addresses and the local paths
     * together, since both live inside VideoContentBean.
     */
    public void setVideoContent(VideoContentBean videoContent) {
        this.videoContent = videoContent;
    }

    public List<NewsContent> getNewsContent() {
        return newsContent;
    }

    public List<NewsContent> getRelativeNews() {
        return relativeNews;
    }

    public List<AtReporter> getReporters() {
        return reporters;
    }

    public void setReporters(List<AtReporter> reporters) {
        this.reporters = reporters;
    }

    public CliqueInfo getCliqueInfo() {
        return cliqueInfo;
    }

    public PublishInfoBean getPublishInfo() {
        return publishInfo;
    }

    public void setPublishInfo(PublishInfoBean publishInfo) {
        this.publishInfo = publishInfo;
    }

    public QuestionReplyInfo getQuestionReplyInfo() {
        return questionReplyInfo;
    }

    public void setQuestionReplyInfo(QuestionReplyInfo questionReplyInfo) {
        this.questionReplyInfo = questionReplyInfo;
    }

    public VoteInfoContent getVoteInfoContent() {
        return voteInfoContent;
    }

    public void setVoteInfoContent(VoteInfoContent voteInfoContent) {
        this.voteInfoContent = voteInfoContent;
    }

    public boolean isCompressed() {
        return compressed;
    }

    public void setCompressed(boolean compressed) {
        this.compressed = compressed;
    }

    public boolean isNeedDel() {
        return needDel;
    }

    public void setNeedDel(boolean needDel) {
        this.needDel = needDel;
    }

    public boolean isNeedUpdateAnswer() {
        return needUpdateAnswer;
    }

    public void setNeedUpdateAnswer(boolean needUpdateAnswer) {
        this.needUpdateAnswer = needUpdateAnswer;
    }

    public boolean isShow_share_note() {
        return show_share_note;
    }

    public void setShow_share_note(boolean show_share_note) {
        this.show_share_note = show_share_note;
    }

    public boolean isUserDoZan() {
        return userDoZan;
    }

    public void setUserDoZan(boolean userDoZan) {
        this.userDoZan = userDoZan;
    }

    public void setFrom_informationpost(boolean from_informationpost) {
        this.from_informationpost = from_informationpost;
    }

    public void setFrom_topicl(boolean from_topicl) {
        this.from_topicl = from_topicl;
    }

    public void setFrom_video(boolean from_video) {
        this.from_video = from_video;
    }

    /**
     * The only constructor takes the address, so the no-argument form does not exist, and width
     * and height stay 0 for instances built here because they have no setters.
     */
    public static class ImgContentBean implements Serializable {
        public ImgContentBean(String url) {
            this.url = url;
        }

        private String url;
        private int width;
        private int height;

        public String getUrl() {
            return url;
        }

        public int getWidth() {
            return width;
        }

        public int getHeight() {
            return height;
        }
    }

    /**
     * Server addresses and on-device paths sit side by side, each with its own setter, so filling
     * url does not clear localUrl; width and height are Strings while videoDuration is an int
     * defaulting to 0.
     */
    public static class VideoContentBean implements Serializable {
        private String url;
        private String cover;
        private String localUrl; //本地视频路径，上传前使用
        private String localCover; //本地封面路径，上传前使用
        private String width;
        private String height;
        private int videoDuration;

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getCover() {
            return cover;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }

        public String getLocalUrl() {
            return localUrl;
        }

        public void setLocalUrl(String localUrl) {
            this.localUrl = localUrl;
        }

        public String getLocalCover() {
            return localCover;
        }

        public void setLocalCover(String localCover) {
            this.localCover = localCover;
        }

        public String getWidth() {
            return width;
        }

        public void setWidth(String width) {
            this.width = width;
        }

        public String getHeight() {
            return height;
        }

        public void setHeight(String height) {
            this.height = height;
        }

        public int getVideoDuration() {
            return videoDuration;
        }

        public void setVideoDuration(int videoDuration) {
            this.videoDuration = videoDuration;
        }
    }

    /**
     * A read-only linked news item; unlike the outer class, its type is already a plain int, so no
     * parsing or fallback happens here.
     */
    public static class NewsContent implements Serializable {
        private String newsId;
        private String title;
        private String headImg;
        private int type; //10 为直播
        private int publishType;
        private String status;
        private String preview; //直播预览地址

        public String getNewsId() {
            return newsId;
        }

        public String getTitle() {
            return title;
        }

        public String getHeadImg() {
            return headImg;
        }

        public int getType() {
            return type;
        }

        public int getPublishType() {
            return publishType;
        }

        public String getStatus() {
            return status;
        }

        public String getPreview() {
            return preview;
        }
    }

    /**
     * A mentioned reporter in which every field, volunteer_flag included, is a settable String;
     * PublishInfoBean holds its volunteer_flag as a boolean instead.
     */
    public static class AtReporter implements Serializable {
        private String innerId;
        private String reporterName;
        private String volunteer_flag;

        public String getInnerId() {
            return innerId;
        }

        public void setInnerId(String innerId) {
            this.innerId = innerId;
        }

        public String getReporterName() {
            return reporterName;
        }

        public void setReporterName(String reporterName) {
            this.reporterName = reporterName;
        }

        public String getVolunteer_flag() {
            return volunteer_flag;
        }

        public void setVolunteer_flag(String volunteer_flag) {
            this.volunteer_flag = volunteer_flag;
        }
    }

    /**
     * Read-only id and title, both Strings returned as stored.
     */
    public static class CliqueInfo implements Serializable {
        private String cliqueId;
        private String title;

        public String getCliqueId() {
            return cliqueId;
        }

        public String getTitle() {
            return title;
        }
    }

    /**
     * Publisher of the post; innerId, userType and sex are ints (0 when unset), whereas the outer
     * innerId is parsed from text. mobile and userDes have getters only, and the other fields can
     * also be set.
     */
    public static class PublishInfoBean implements Serializable {
        private int innerId;
        private String nickName;
        private String headImg;
        private int userType;
        private int sex;
        private String mobile;
        private String userDes;
        private boolean volunteer_flag;

        public int getInnerId() {
            return innerId;
        }

        public void setInnerId(int innerId) {
            this.innerId = innerId;
        }

        public String getNickName() {
            return nickName;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public String getHeadImg() {
            return headImg;
        }

        public void setHeadImg(String headImg) {
            this.headImg = headImg;
        }

        public int getUserType() {
            return userType;
        }

        public void setUserType(int userType) {
            this.userType = userType;
        }

        public int getSex() {
            return sex;
        }

        public void setSex(int sex) {
            this.sex = sex;
        }

        public String getMobile() {
            return mobile;
        }

        public String getUserDes() {
            return userDes;
        }

        /**
         * The boolean is read through getVolunteer_flag rather than an is-prefixed name, and it is
         * false when unset.
         */
        public boolean getVolunteer_flag() {
            return volunteer_flag;
        }
    }

    /**
     * Both fields are Strings with a getter and a setter each, stored without any checks.
     */
    public static class QuestionReplyInfo implements Serializable {
        private String replyTor;
        private String content;

        public String getReplyTor() {
            return replyTor;
        }

        public void setReplyTor(String replyTor) {
            this.replyTor = replyTor;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }
    }

    /**
     * 第三方（ssp）广告的曝光、点击上报地址，与启动广告的相同。
     */
    public static class SspBuriedPointBean extends LaunchImgObject.SspBuriedPointBean implements Serializable {
    }

    /**
     * A vote with its options; joinCount and joinStatus are ints defaulting to 0, and the option
     * list is returned as stored, possibly null.
     */
    public static class VoteInfoContent implements Serializable {
        private String voteInfoId;
        private String voteTitle;
        private int joinCount;
        private int joinStatus;
        private List<VoteOptionListBean> voteOptionList;

        public String getVoteInfoId() {
            return voteInfoId;
        }

        public String getVoteTitle() {
            return voteTitle;
        }

        public int getJoinCount() {
            return joinCount;
        }

        public int getJoinStatus() {
            return joinStatus;
        }

        public List<VoteOptionListBean> getVoteOptionList() {
            return voteOptionList;
        }

        /**
         * votePercent has no setter, so only currentProgress changes on the device and the
         * received percentage stays as it was.
         */
        public static class VoteOptionListBean implements Serializable {
            private String voteOptionId;
            private String voteOption;
            private int votePercent;
            private int status;
            /**
             * 投票后进度条动画的当前进度，本地使用。
             */
            private float currentProgress;

            public String getVoteOptionId() {
                return voteOptionId;
            }

            public String getVoteOption() {
                return voteOption;
            }

            public int getVotePercent() {
                return votePercent;
            }

            public int getStatus() {
                return status;
            }

            public float getCurrentProgress() {
                return currentProgress;
            }

            /**
             * No range check is made: any float, negative or above votePercent, is stored as
             * given.
             */
            public void setCurrentProgress(float currentProgress) {
                this.currentProgress = currentProgress;
            }
        }
    }
}
