/*
 * Carries the data of one live or video stream: titles, play URLs, counters, flags, an ad and
 * related videos. These are mutable fields with getters and setters and no other logic. It
 * implements Serializable, so Java serialization can write the whole object only if the element
 * types in onlineList, adInfo and relativeVideo are serializable too.
 */
package com.project.common.obj;

import java.io.Serializable;
import java.util.List;

/**
 * 视频直播
 */

public class Live implements Serializable {
    /**
     * These package-access strings start as "" rather than null, so their getters return "" until
     * a setter stores something else.
     */
    String playerurl = "";
    String title = "";
    String share_url = "";
    String live_id = "";
    String live_type = "";
    String contactid = "";
    String status = "";
    String onlines = "";
    String credits = "";
    String ispot = "";
    String ifCollect = "";
    String introduction = "";
    String start_time = "";
    String currentPlayUrl = "";
    String innerid = "";
    /**
     * This initial value is not what getLiveStartTime returns, because that getter reads
     * streamStartAt.
     */
    private long liveStartTime=1604981833;
    /**
     * Starts 0; getLiveStartTime and setLiveStartTime read and write this field.
     */
    private long streamStartAt;

    public String getCurrentPlayUrl() {
        return currentPlayUrl;
    }

    public void setCurrentPlayUrl(String currentPlayUrl) {
        this.currentPlayUrl = currentPlayUrl;
    }

    /**
     * Also starts as "", like the strings at the top of the class.
     */
    String praise_sum = "";
    /**
     * A second play URL, null until setPlayerurlB runs, unlike playerurl, which starts as "".
     */
    private String playerurlB;
    /**互动*/
    int hasActivity,hasComment;
    /**
     * Null until setOnlineList runs; the hasActivity and hasComment ints declared just above
     * default to 0.
     */
    List<LiveAvatarObj> onlineList;
    /**
     * An int, unlike viewCount and onlines, which are strings, so it defaults to 0.
     */
    int commentCount;
    String appointmentUrl;//预约直播 接口返回 h5地址
    /**
     * playurlType and the flag strings below start null, not "".
     */
    private String playurlType;//视频 直播播放地址
    private String doubleStremFlag;//双流切换标识
    /**顶部横幅图片地址*/
    private String top_img;
    private String FGflag;
    private String wordFlag;//逐字稿flag
    private String directionFlag;//横竖切换标识
    /**
     * adInfo and relativeVideo start null, and getRelativeVideo returns the stored list itself.
     */
    private AdInfo adInfo;//广告模板
    private List<RelativeVideo> relativeVideo;//相关视频
    private String publish_time;//发布时间


    public String getPraise_sum() {
        return praise_sum;
    }

    public void setPraise_sum(String praise_sum) {
        this.praise_sum = praise_sum;
    }

    public String getPlayerurl() {
        return playerurl;
    }

    public String getPlayurlType() {
        return playurlType;
    }

    public void setPlayurlType(String playurlType) {
        this.playurlType = playurlType;
    }

    public void setPlayerurl(String playerurl) {
        this.playerurl = playerurl;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getInnerid() {
        return innerid;
    }

    public void setInnerid(String innerid) {
        this.innerid = innerid;
    }

    public String getShare_url() {
        return share_url;
    }

    public void setShare_url(String share_url) {
        this.share_url = share_url;
    }

    public String getLive_id() {
        return live_id;
    }

    public void setLive_id(String live_id) {
        this.live_id = live_id;
    }

    public String getLive_type() {
        return live_type;
    }

    public void setLive_type(String live_type) {
        this.live_type = live_type;
    }

    public String getContactid() {
        return contactid;
    }

    public void setContactid(String contactid) {
        this.contactid = contactid;
    }

    public String getStatus() {
        return status;
    }
    /**
     * Despite its name, returns streamStartAt, which is 0 until setLiveStartTime stores a value.
     */
    public long getLiveStartTime() {
        return streamStartAt;
    }
    public void setLiveStartTime(long streamStartAt) {
        this.streamStartAt = streamStartAt;
    }
    public void setStatus(String status) {
        this.status = status;
    }

    public String getOnlines() {
        return onlines;
    }

    public void setOnlines(String onlines) {
        this.onlines = onlines;
    }

    public String getCredits() {
        return credits;
    }

    public void setCredits(String credits) {
        this.credits = credits;
    }

    public String getIspot() {
        return ispot;
    }

    public void setIspot(String ispot) {
        this.ispot = ispot;
    }

    public String getIfCollect() {
        return ifCollect;
    }

    public void setIfCollect(String ifCollect) {
        this.ifCollect = ifCollect;
    }

    public String getIntroduction() {
        return introduction;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public String getStart_time() {
        return start_time;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }

    public int getHasActivity() {
        return hasActivity;
    }

    public void setHasActivity(int hasActivity) {
        this.hasActivity = hasActivity;
    }

    public int getHasComment() {
        return hasComment;
    }

    public void setHasComment(int hasComment) {
        this.hasComment = hasComment;
    }

    /**
     * viewCount is declared further down with no initializer, so this returns null until set,
     * unlike the "" fields.
     */
    public String getViewCount() {
        return viewCount;
    }

    public void setViewCount(String viewCount) {
        this.viewCount = viewCount;
    }

    public List<LiveAvatarObj> getOnlineList() {
        return onlineList;
    }

    /**
     * Stores the list as given, so later changes to that list show through getOnlineList.
     */
    public void setOnlineList(List<LiveAvatarObj> onlineList) {
        this.onlineList = onlineList;
    }


    String viewCount;
    public String getAppointmentUrl() {
        return appointmentUrl;
    }

    public void setAppointmentUrl(String appointmentUrl) {
        this.appointmentUrl = appointmentUrl;
    }

    /**
     * Returns the int commentCount, 0 by default; hasComment is a separate int.
     */
    public int getCommentCount() {
        return commentCount;
    }

    public void setCommentCount(int commentCount) {
        this.commentCount = commentCount;
    }

    public String getFGflag() {
        return FGflag;
    }

    public void setFGflag(String FGflag) {
        this.FGflag = FGflag;
    }

    public String getWordFlag() {
        return wordFlag;
    }

    public void setWordFlag(String wordFlag) {
        this.wordFlag = wordFlag;
    }

    public String getDoubleStremFlag() {
        return doubleStremFlag;
    }

    public void setDoubleStremFlag(String doubleStremFlag) {
        this.doubleStremFlag = doubleStremFlag;
    }

    public String getDirectionFlag() {
        return directionFlag;
    }

    public void setDirectionFlag(String directionFlag) {
        this.directionFlag = directionFlag;
    }

    public AdInfo getAdInfo() {
        return adInfo;
    }

    public void setAdInfo(AdInfo adInfo) {
        this.adInfo = adInfo;
    }

    public List<RelativeVideo> getRelativeVideo() {
        return relativeVideo;
    }

    public void setRelativeVideo(List<RelativeVideo> relativeVideo) {
        this.relativeVideo = relativeVideo;
    }

    public String getPlayerurlB() {
        return playerurlB;
    }

    public void setPlayerurlB(String playerurlB) {
        this.playerurlB = playerurlB;
    }

    public String getPublish_time() {
        return publish_time;
    }

    public void setPublish_time(String publish_time) {
        this.publish_time = publish_time;
    }

    public String getTop_img() {
        return top_img;
    }

    public void setTop_img(String top_img) {
        this.top_img = top_img;
    }
}
