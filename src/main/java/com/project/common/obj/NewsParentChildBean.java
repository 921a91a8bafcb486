/*
 * Describes a JSON response so that Gson can turn it into objects. An envelope with success,
 * message and code wraps a list of DataBean entries, and each entry holds a list of
 * IntelligenceListBean items with nested publisher, clique and image objects. Every field has a
 * @SerializedName naming its JSON key, so the Java field names can change without changing what is
 * read. There is no logic: values arrive through Gson or the setters, and any key the JSON omits
 * leaves its field at the Java default of false, 0 or null.
 */
package com.project.common.obj;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class NewsParentChildBean {

    /**
     * success is a primitive boolean, so a response without the key, or with a JSON null, leaves
     * it false and looks the same as an explicit false.
     */
    @SerializedName("success")
    private boolean success;
    @SerializedName("message")
    private String message;
    /**
     * code is text, so a numeric code such as 200 in the JSON is read by Gson as "200" and must be
     * compared as a string.
     */
    @SerializedName("code")
    private String code;
    /**
     * data stays null when the key is missing or null, and is an empty list for []; callers should
     * tell these cases apart before iterating.
     */
    @SerializedName("data")
    private List<DataBean> data;

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    /**
     * Returns the list Gson built, not a copy, so edits by a caller change this response object.
     */
    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Static nested, so Gson and callers can create it without an enclosing NewsParentChildBean;
     * each entry carries its own counts and its own item list.
     */
    public static class DataBean {

        /**
         * innerId appears in DataBean, IntelligenceListBean and PublishInfoBean, each read from
         * its own JSON object, so equal numbers at different levels need not refer to the same
         * thing.
         */
        @SerializedName("innerId")
        private int innerId;
        @SerializedName("title")
        private String title;
        @SerializedName("logo")
        private String logo;
        @SerializedName("introduction")
        private String introduction;
        /**
         * circleOwner is typed Object, so Gson fills it with generic types: a JSON object becomes
         * a map, a number becomes a Double, a string stays a String, and null stays null. Callers
         * must check the runtime type before casting.
         */
        @SerializedName("circleOwner")
        private Object circleOwner;
        /**
         * memberCount and contentCount are ints that default to 0 when absent, so a missing count
         * cannot be told from a real zero.
         */
        @SerializedName("memberCount")
        private int memberCount;
        @SerializedName("contentCount")
        private int contentCount;
        /**
         * Null when the key is absent; each element is built as a typed IntelligenceListBean.
         */
        @SerializedName("intelligenceList")
        private List<IntelligenceListBean> intelligenceList;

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

        public String getLogo() {
            return logo;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public String getIntroduction() {
            return introduction;
        }

        public void setIntroduction(String introduction) {
            this.introduction = introduction;
        }

        public Object getCircleOwner() {
            return circleOwner;
        }

        public void setCircleOwner(Object circleOwner) {
            this.circleOwner = circleOwner;
        }

        public int getMemberCount() {
            return memberCount;
        }

        public void setMemberCount(int memberCount) {
            this.memberCount = memberCount;
        }

        public int getContentCount() {
            return contentCount;
        }

        public void setContentCount(int contentCount) {
            this.contentCount = contentCount;
        }

        public List<IntelligenceListBean> getIntelligenceList() {
            return intelligenceList;
        }

        public void setIntelligenceList(List<IntelligenceListBean> intelligenceList) {
            this.intelligenceList = intelligenceList;
        }

        /**
         * One item in an entry's list, mixing typed ints, loosely typed Object fields and nested
         * beans. Its counts are separate from DataBean's contentCount, which nothing in this file
         * computes from the list.
         */
        public static class IntelligenceListBean {

            @SerializedName("innerId")
            private int innerId;
            /**
             * headlineFlag, adId, adType and adUrl are Object, so they accept whatever JSON type
             * arrives; a number such as 3 comes back as the Double 3.0, not an Integer.
             */
            @SerializedName("headlineFlag")
            private Object headlineFlag;
            /**
             * isAd is an int rather than a boolean, so the caller decides which values count as
             * true; it is 0 when the key is missing.
             */
            @SerializedName("isAd")
            private int isAd;
            @SerializedName("adId")
            private Object adId;
            @SerializedName("adType")
            private Object adType;
            @SerializedName("adUrl")
            private Object adUrl;
            /**
             * likeCount, focusedCount, forwardCount and commentCount are ints that default to 0,
             * while viewCount below is a String.
             */
            @SerializedName("likeCount")
            private int likeCount;
            @SerializedName("positionMatch")
            private int positionMatch;
            /**
             * status, intelKind, flowStatus and positionMatch are bare int codes with no value
             * mapping in this file; flowStatusDesc is a separate String read from its own key.
             */
            @SerializedName("status")
            private int status;
            @SerializedName("intelKind")
            private int intelKind;
            @SerializedName("flowStatus")
            private int flowStatus;
            @SerializedName("flowStatusDesc")
            private String flowStatusDesc;
            /**
             * viewCount is text: a JSON number such as 15 arrives as "15", so arithmetic needs a
             * parse, and a missing key leaves null rather than 0.
             */
            @SerializedName("viewCount")
            private String viewCount;
            @SerializedName("focusedCount")
            private int focusedCount;
            @SerializedName("forwardCount")
            private int forwardCount;
            @SerializedName("commentCount")
            private int commentCount;
            /**
             * publishPosition, latitude and longitude are strings, so coordinates need parsing
             * before any numeric use; a missing coordinate is null.
             */
            @SerializedName("publishPosition")
            private String publishPosition;
            @SerializedName("latitude")
            private String latitude;
            @SerializedName("longitude")
            private String longitude;
            @SerializedName("wordContent")
            private String wordContent;
            /**
             * voiceUrl and voiceTime are Object-typed like the ad fields, so their runtime type
             * depends on the JSON value.
             */
            @SerializedName("voiceUrl")
            private Object voiceUrl;
            @SerializedName("voiceTime")
            private Object voiceTime;
            /**
             * recordPos is a long, so JSON numbers beyond the int range still fit; it defaults to
             * 0.
             */
            @SerializedName("recordPos")
            private long recordPos;
            /**
             * publishTime and publishDate are kept as raw text; nothing here parses or validates
             * them.
             */
            @SerializedName("publishTime")
            private String publishTime;
            @SerializedName("publishDate")
            private String publishDate;
            /**
             * publishInfo and cliqueInfo are null when their keys are absent, so chained calls
             * such as getPublishInfo().getNickName() need a null check first.
             */
            @SerializedName("publishInfo")
            private PublishInfoBean publishInfo;
            @SerializedName("cliqueInfo")
            private CliqueInfoBean cliqueInfo;
            /**
             * videoContent and reporterList are Object; a JSON array in reporterList becomes a
             * list of generic maps, not of a typed bean.
             */
            @SerializedName("videoContent")
            private Object videoContent;
            @SerializedName("reporterList")
            private Object reporterList;
            @SerializedName("newsContent")
            private String newsContent;
            /**
             * imgContent is typed, so each JSON object in the array becomes an ImgContentBean
             * holding only its url.
             */
            @SerializedName("imgContent")
            private List<ImgContentBean> imgContent;
            /**
             * topicList and topicIdList use the wildcard List<?>, so their elements are read
             * generically, and numeric ids come back as Double values.
             */
            @SerializedName("topicList")
            private List<?> topicList;
            @SerializedName("topicIdList")
            private List<?> topicIdList;

            public int getInnerId() {
                return innerId;
            }

            public void setInnerId(int innerId) {
                this.innerId = innerId;
            }

            public Object getHeadlineFlag() {
                return headlineFlag;
            }

            public void setHeadlineFlag(Object headlineFlag) {
                this.headlineFlag = headlineFlag;
            }

            public int getIsAd() {
                return isAd;
            }

            public void setIsAd(int isAd) {
                this.isAd = isAd;
            }

            public Object getAdId() {
                return adId;
            }

            public void setAdId(Object adId) {
                this.adId = adId;
            }

            public Object getAdType() {
                return adType;
            }

            public void setAdType(Object adType) {
                this.adType = adType;
            }

            public Object getAdUrl() {
                return adUrl;
            }

            public void setAdUrl(Object adUrl) {
                this.adUrl = adUrl;
            }

            public int getLikeCount() {
                return likeCount;
            }

            public void setLikeCount(int likeCount) {
                this.likeCount = likeCount;
            }

            public int getPositionMatch() {
                return positionMatch;
            }

            public void setPositionMatch(int positionMatch) {
                this.positionMatch = positionMatch;
            }

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public int getIntelKind() {
                return intelKind;
            }

            public void setIntelKind(int intelKind) {
                this.intelKind = intelKind;
            }

            public int getFlowStatus() {
                return flowStatus;
            }

            public void setFlowStatus(int flowStatus) {
                this.flowStatus = flowStatus;
            }

            public String getFlowStatusDesc() {
                return flowStatusDesc;
            }

            public void setFlowStatusDesc(String flowStatusDesc) {
                this.flowStatusDesc = flowStatusDesc;
            }

            public String getViewCount() {
                return viewCount;
            }

            public void setViewCount(String viewCount) {
                this.viewCount = viewCount;
            }

            public int getFocusedCount() {
                return focusedCount;
            }

            public void setFocusedCount(int focusedCount) {
                this.focusedCount = focusedCount;
            }

            public int getForwardCount() {
                return forwardCount;
            }

            public void setForwardCount(int forwardCount) {
                this.forwardCount = forwardCount;
            }

            public int getCommentCount() {
                return commentCount;
            }

            public void setCommentCount(int commentCount) {
                this.commentCount = commentCount;
            }

            public String getPublishPosition() {
                return publishPosition;
            }

            public void setPublishPosition(String publishPosition) {
                this.publishPosition = publishPosition;
            }

            public String getLatitude() {
                return latitude;
            }

            public void setLatitude(String latitude) {
                this.latitude = latitude;
            }

            public String getLongitude() {
                return longitude;
            }

            public void setLongitude(String longitude) {
                this.longitude = longitude;
            }

            public String getWordContent() {
                return wordContent;
            }

            public void setWordContent(String wordContent) {
                this.wordContent = wordContent;
            }

            public Object getVoiceUrl() {
                return voiceUrl;
            }

            public void setVoiceUrl(Object voiceUrl) {
                this.voiceUrl = voiceUrl;
            }

            public Object getVoiceTime() {
                return voiceTime;
            }

            public void setVoiceTime(Object voiceTime) {
                this.voiceTime = voiceTime;
            }

            public long getRecordPos() {
                return recordPos;
            }

            public void setRecordPos(long recordPos) {
                this.recordPos = recordPos;
            }

            public String getPublishTime() {
                return publishTime;
            }

            public void setPublishTime(String publishTime) {
                this.publishTime = publishTime;
            }

            public String getPublishDate() {
                return publishDate;
            }

            public void setPublishDate(String publishDate) {
                this.publishDate = publishDate;
            }

            public PublishInfoBean getPublishInfo() {
                return publishInfo;
            }

            public void setPublishInfo(PublishInfoBean publishInfo) {
                this.publishInfo = publishInfo;
            }

            public CliqueInfoBean getCliqueInfo() {
                return cliqueInfo;
            }

            public void setCliqueInfo(CliqueInfoBean cliqueInfo) {
                this.cliqueInfo = cliqueInfo;
            }

            public Object getVideoContent() {
                return videoContent;
            }

            public void setVideoContent(Object videoContent) {
                this.videoContent = videoContent;
            }

            public Object getReporterList() {
                return reporterList;
            }

            public void setReporterList(Object reporterList) {
                this.reporterList = reporterList;
            }

            public void setNewsContent(String newsContent) {
                this.newsContent = newsContent;
            }

            public String getNewsContent() {
                return newsContent;
            }

            public List<?> getTopicList() {
                return topicList;
            }

            public void setTopicList(List<?> topicList) {
                this.topicList = topicList;
            }

            public List<?> getTopicIdList() {
                return topicIdList;
            }

            public void setTopicIdList(List<?> topicIdList) {
                this.topicIdList = topicIdList;
            }

            /**
             * Returns the list Gson built: an empty JSON array gives an empty list, and a missing
             * key gives null.
             */
            public List<ImgContentBean> getImgContent() {
                return imgContent;
            }

            public void setImgContent(List<ImgContentBean> imgContent) {
                this.imgContent = imgContent;
            }

            /**
             * Publisher details: userType is an int that defaults to 0, and bgImg is Object like
             * the other loosely typed fields.
             */
            public static class PublishInfoBean {

                @SerializedName("innerId")
                private int innerId;
                @SerializedName("mobile")
                private String mobile;
                @SerializedName("nickName")
                private String nickName;
                @SerializedName("userDes")
                private String userDes;
                @SerializedName("bgImg")
                private Object bgImg;
                @SerializedName("userType")
                private int userType;
                @SerializedName("headImg")
                private String headImg;

                public int getInnerId() {
                    return innerId;
                }

                public void setInnerId(int innerId) {
                    this.innerId = innerId;
                }

                public String getMobile() {
                    return mobile;
                }

                public void setMobile(String mobile) {
                    this.mobile = mobile;
                }

                public String getNickName() {
                    return nickName;
                }

                public void setNickName(String nickName) {
                    this.nickName = nickName;
                }

                public String getUserDes() {
                    return userDes;
                }

                public void setUserDes(String userDes) {
                    this.userDes = userDes;
                }

                public Object getBgImg() {
                    return bgImg;
                }

                public void setBgImg(Object bgImg) {
                    this.bgImg = bgImg;
                }

                public int getUserType() {
                    return userType;
                }

                public void setUserType(int userType) {
                    this.userType = userType;
                }

                public String getHeadImg() {
                    return headImg;
                }

                public void setHeadImg(String headImg) {
                    this.headImg = headImg;
                }
            }

            /**
             * Small group reference holding a cliqueId and a title; a missing cliqueId reads as 0.
             */
            public static class CliqueInfoBean {

                @SerializedName("cliqueId")
                private int cliqueId;
                @SerializedName("title")
                private String title;

                public int getCliqueId() {
                    return cliqueId;
                }

                public void setCliqueId(int cliqueId) {
                    this.cliqueId = cliqueId;
                }

                public String getTitle() {
                    return title;
                }

                public void setTitle(String title) {
                    this.title = title;
                }
            }

            /**
             * Wraps a single image url string; a JSON element without url leaves it null.
             */
            public static class ImgContentBean {

                @SerializedName("url")
                private String url;

                public String getUrl() {
                    return url;
                }

                public void setUrl(String url) {
                    this.url = url;
                }
            }
        }
    }
}
