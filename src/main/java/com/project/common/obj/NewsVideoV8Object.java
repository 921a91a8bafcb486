/*
 * Extends the video model with more item fields, such as ids, publisher and user details, cover
 * size, duration, summary and an intelligence list, plus several boolean and int flags and a score
 * block. parse reads an rc-keyed envelope in the same way as NewsVideoObject.parise but targets
 * this class, so the result carries both the inherited fields and the new ones. The other members
 * give plain get and set access with no checks.
 */
package com.project.common.obj;

import com.project.common.utils.GsonTools;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class NewsVideoV8Object extends NewsVideoObject {
    /**
     * Exposed as getInnerId and setInnerId; the accessor names differ from the field name
     * inner_id, so a rename must cover both.
     */
    private String inner_id;
    private String userId;
    private String publisherId;
    /**
     * The int fields here (publisherType, hasLiked, hasMore, model and touchStatus) read 0 until
     * set, and the explicit 0 on model and touchStatus matches that default; the String fields
     * read null until set.
     */
    private int publisherType;
    private String userKinds;
    /**
     * A String, not a boolean, so callers must compare its text.
     */
    private String isAd;
    private String sourceId;
    private String smallId;
    private String slogan;
    private String zyAdvert;
    private String smallAddress;
    /**
     * Width and height are Strings, so code that sizes views from them must parse the text and
     * handle null or non-numeric values.
     */
    private String headimgWidth;
    private String headimgHeight;
    private String videoCover;
    private int hasLiked;
    private String volunteer_flag;
    private int hasMore;
    /**
     * Kept as text, and no unit or format is fixed here.
     */
    private String duration;
    /**
     * Declared in this class rather than inherited from NewsVideoObject; NewsTextObject has its
     * own separate userName.
     */
    private String userName;
    private String userImg;
    private String channel_info;
    private String head_editor;
    private String is_original;
    private String show_right;
    private String summary;
    private String intelligenceFlag;
    /**
     * Null, not empty, until set; the getter returns the stored list itself.
     */
    private List<String> intelligenceList;
    private String detailType;
    private String type;
    /**
     * Boolean fields named with an is prefix keep the prefix in the getter and drop it in the
     * setter, as in isFullScreen() and setFullScreen, or isViewd() and setViewd.
     */
    private boolean isFullScreen;
    private boolean isLandscape;
    private boolean isShowHeart;
    private int model = 0;
    private int touchStatus = 0;
    private boolean isViewd;
    private boolean isHot;
    private ScoreInfo scoreInfo;

    public ScoreInfo getScoreInfo() {
        return scoreInfo;
    }

    public void setScoreInfo(ScoreInfo scoreInfo) {
        this.scoreInfo = scoreInfo;
    }

    public int getModel() {
        return model;
    }

    public void setModel(int model) {
        this.model = model;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getSlogan() {
        return slogan;
    }

    public void setSlogan(String slogan) {
        this.slogan = slogan;
    }

    public String getSourceId() {
        return sourceId;
    }

    public void setSourceId(String sourceId) {
        this.sourceId = sourceId;
    }

    public String getSmallAddress() {
        return smallAddress;
    }

    public void setSmallAddress(String smallAddress) {
        this.smallAddress = smallAddress;
    }

    public String getSmallId() {
        return smallId;
    }

    public void setSmallId(String smallId) {
        this.smallId = smallId;
    }

    public String getIsAd() {
        return isAd;
    }

    public String getZyAdvert() {
        return zyAdvert;
    }

    public void setZyAdvert(String zyAdvert) {
        this.zyAdvert = zyAdvert;
    }

    public String getInnerId() {
        return inner_id;
    }

    public void setInnerId(String inner_id) {
        this.inner_id = inner_id;
    }

    public void setIsAd(String isAd) {
        this.isAd = isAd;
    }

    public String getHeadimgWidth() {
        return headimgWidth;
    }

    public void setHeadimgWidth(String headimgWidth) {
        this.headimgWidth = headimgWidth;
    }

    public String getHeadimgHeight() {
        return headimgHeight;
    }

    public void setHeadimgHeight(String headimgHeight) {
        this.headimgHeight = headimgHeight;
    }

    public String getVideoCover() {
        return videoCover;
    }

    public void setVideoCover(String videoCover) {
        this.videoCover = videoCover;
    }

    public int getHasLiked() {
        return hasLiked;
    }

    public void setHasLiked(int hasLiked) {
        this.hasLiked = hasLiked;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserKinds() {
        return userKinds;
    }

    public void setUserKinds(String userKinds) {
        this.userKinds = userKinds;
    }

    public String getVolunteer_flag() {
        return volunteer_flag;
    }

    public void setVolunteer_flag(String volunteer_flag) {
        this.volunteer_flag = volunteer_flag;
    }

    public int getHasMore() {
        return hasMore;
    }

    public void setHasMore(int hasMore) {
        this.hasMore = hasMore;
    }

    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserImg() {
        return userImg;
    }

    public void setUserImg(String userImg) {
        this.userImg = userImg;
    }

    public String getChannel_info() {
        return channel_info;
    }

    public void setChannel_info(String channel_info) {
        this.channel_info = channel_info;
    }

    public String getHead_editor() {
        return head_editor;
    }

    public void setHead_editor(String head_editor) {
        this.head_editor = head_editor;
    }

    public String getIs_original() {
        return is_original;
    }

    public void setIs_original(String is_original) {
        this.is_original = is_original;
    }

    public String getShow_right() {
        return show_right;
    }

    public void setShow_right(String show_right) {
        this.show_right = show_right;
    }

    public String getSummary() {
        return summary;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public String getIntelligenceFlag() {
        return intelligenceFlag;
    }

    public void setIntelligenceFlag(String intelligenceFlag) {
        this.intelligenceFlag = intelligenceFlag;
    }

    public List<String> getIntelligenceList() {
        return intelligenceList;
    }

    public void setIntelligenceList(List<String> intelligenceList) {
        this.intelligenceList = intelligenceList;
    }

    public String getDetailType() {
        return detailType;
    }

    public void setDetailType(String detailType) {
        this.detailType = detailType;
    }

    public boolean isFullScreen() {
        return isFullScreen;
    }

    public void setFullScreen(boolean isFullScreen) {
        this.isFullScreen = isFullScreen;
    }

    public boolean isLandscape() {
        return isLandscape;
    }

    public void setLandscape(boolean isLandscape) {
        this.isLandscape = isLandscape;
    }

    public boolean isShowHeart() {
        return isShowHeart;
    }

    public void setShowHeart(boolean isShowHeart) {
        this.isShowHeart = isShowHeart;
    }

    public int getTouchStatus() {
        return touchStatus;
    }

    public void setTouchStatus(int touchStatus) {
        this.touchStatus = touchStatus;
    }

    public String getPublisherId() {
        return publisherId;
    }

    public void setPublisherId(String publisherId) {
        this.publisherId = publisherId;
    }

    public int getPublisherType() {
        return publisherType;
    }

    public void setPublisherType(int publisherType) {
        this.publisherType = publisherType;
    }

    public boolean isViewd() {
        return isViewd;
    }

    public void setViewd(boolean isViewd) {
        this.isViewd = isViewd;
    }

    public void setHot(boolean isHot) {
        this.isHot = isHot;
    }

    public boolean isHot() {
        return isHot;
    }

    /**
     * Returns null unless rc reads as 0 and data is an object. {"rc":0,"data":{...}} builds a
     * NewsVideoV8Object, and {"rc":"0"} passes too because getInt parses numeric strings. A
     * missing key throws JSONException, which is printed and turned into a null return. Unlike the
     * parent's parsers, it logs nothing.
     */
    public static NewsVideoV8Object parse(JSONObject json) {
        NewsVideoV8Object obj = null;
        try {
            int rc = json.getInt("rc");
            if (rc == 0) {
                JSONObject data = json.getJSONObject("data");
                if (data != null) {
                    // The target class is NewsVideoV8Object; calling NewsVideoObject.parise
                    // instead would build the base type, which lacks the fields declared here.
                    obj = GsonTools.changeGsonToBean(data.toString(), NewsVideoV8Object.class);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return obj;
    }

    /**
     * A package-private inner class, separate from NewsTextObject.ScoreInfo despite having the
     * same members, so values cannot pass between the two without copying. Callers outside the
     * package can call getScoreInfo() but cannot name the type it returns.
     */
    class ScoreInfo {
        private int operationScoreNum;
        private String operationName;

        public int getOperationScoreNum() {
            return operationScoreNum;
        }

        public void setOperationScoreNum(int operationScoreNum) {
            this.operationScoreNum = operationScoreNum;
        }

        public String getOperationName() {
            return operationName;
        }

        public void setOperationName(String operationName) {
            this.operationName = operationName;
        }
    }
}
