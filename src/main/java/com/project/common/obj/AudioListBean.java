/*
 * Java-serializable holder for one audio or content list item. It carries the server's content
 * fields plus client-side flags that drive playback state and which counters the list shows. Every
 * field is a String, int or boolean reached through a plain getter and setter, with no conversion
 * or validation.
 */
package com.project.common.obj;

import java.io.Serializable;

public class AudioListBean implements Serializable {

    /**
     * Client-side click state; starts false and is never filled from server content by this class.
     */
    private boolean isClick = false;

    private String channel_id;
    private String channel_type;
    private String columnId;
    private String columnImg;
    private String columnName;
    /**
     * Counts are kept as strings exactly as received and are never parsed here.
     */
    private String commentcount;
    private String conentid;
    private String conentimg1;
    private String conenttitle;
    private String conenttype;
    private String content_style;
    /**
     * The only numeric content field; it defaults to 0 when not set.
     */
    private int img_sum;
    private String isSubColumn;
    private String praisecount;
    private String rid;
    private String share_url;
    private String source;
    private String summary;
    private String time;
    private String timestr;
    private String video_url;
    private String viewcount;
    private String voiceUrl;
    //列表、运营位
    private String txtFlag;
    /**
     * Stored as an opaque string and not interpreted anywhere in this class.
     */
    private String voiceBackFlag;
    //分享图片放在此处
    private String shareImg;
    /**
     * 是否播放
     */
    private boolean isPlay;
    /**
     * 是否是真实AudioListBean，设置false是假的播放对象，只是为了切换图片。
     */
    private boolean isRcom = false;
    /**
     * 播放器总时长，youtu需要使用；而普通的内容类型标识是从音频详情中的duration获取。
     */
    private String audioDuration;


    /**
     * 是否显示评论数量
     */
    private boolean isComment = true;
    /**
     * 是否显示点赞数量
     */
    private boolean isPraise = true;

    /**
     * Both display flags start true, so counts show unless a caller turns them off.
     */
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
     * Defaults to false, which per the field's note marks a placeholder item.
     */
    public boolean isRcom() {
        return isRcom;
    }

    public void setRcom(boolean rcom) {
        isRcom = rcom;
    }

    public String getChannel_id() {
        return channel_id;
    }

    public void setChannel_id(String channel_id) {
        this.channel_id = channel_id;
    }

    public String getChannel_type() {
        return channel_type;
    }

    public void setChannel_type(String channel_type) {
        this.channel_type = channel_type;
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

    public String getColumnName() {
        return columnName;
    }

    public void setColumnName(String columnName) {
        this.columnName = columnName;
    }

    public String getCommentcount() {
        return commentcount;
    }

    public void setCommentcount(String commentcount) {
        this.commentcount = commentcount;
    }

    public String getConentid() {
        return conentid;
    }

    public void setConentid(String conentid) {
        this.conentid = conentid;
    }

    public String getConentimg1() {
        return conentimg1;
    }

    public void setConentimg1(String conentimg1) {
        this.conentimg1 = conentimg1;
    }

    public String getConenttitle() {
        return conenttitle;
    }

    public void setConenttitle(String conenttitle) {
        this.conenttitle = conenttitle;
    }

    public String getConenttype() {
        return conenttype;
    }

    public void setConenttype(String conenttype) {
        this.conenttype = conenttype;
    }

    public String getContent_style() {
        return content_style;
    }

    public void setContent_style(String content_style) {
        this.content_style = content_style;
    }

    public int getImg_sum() {
        return img_sum;
    }

    public void setImg_sum(int img_sum) {
        this.img_sum = img_sum;
    }

    public String getIsSubColumn() {
        return isSubColumn;
    }

    public void setIsSubColumn(String isSubColumn) {
        this.isSubColumn = isSubColumn;
    }

    public String getPraisecount() {
        return praisecount;
    }

    public void setPraisecount(String praisecount) {
        this.praisecount = praisecount;
    }

    public String getRid() {
        return rid;
    }

    public void setRid(String rid) {
        this.rid = rid;
    }

    public String getShare_url() {
        return share_url;
    }

    public void setShare_url(String share_url) {
        this.share_url = share_url;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getSummary() {
        return summary;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getTimestr() {
        return timestr;
    }

    public void setTimestr(String timestr) {
        this.timestr = timestr;
    }

    public String getVideo_url() {
        return video_url;
    }

    public void setVideo_url(String video_url) {
        this.video_url = video_url;
    }

    public String getViewcount() {
        return viewcount;
    }

    public void setViewcount(String viewcount) {
        this.viewcount = viewcount;
    }

    public String getVoiceUrl() {
        return voiceUrl;
    }

    public void setVoiceUrl(String voiceUrl) {
        this.voiceUrl = voiceUrl;
    }

    public String getAudioDuration() {
        return audioDuration;
    }

    public void setAudioDuration(String audioDuration) {
        this.audioDuration = audioDuration;
    }

    public String getTxtFlag() {
        return txtFlag;
    }

    public void setTxtFlag(String txtFlag) {
        this.txtFlag = txtFlag;
    }

    public String getVoiceBackFlag() {
        return voiceBackFlag;
    }

    public void setVoiceBackFlag(String voiceBackFlag) {
        this.voiceBackFlag = voiceBackFlag;
    }

    public String getShareImg() {
        return shareImg;
    }

    public void setShareImg(String shareImg) {
        this.shareImg = shareImg;
    }

    /**
     * Plain flag with no link to voiceUrl; callers must keep it in step with the player
     * themselves.
     */
    public boolean isPlay() {
        return isPlay;
    }

    public void setPlay(boolean play) {
        isPlay = play;
    }

    public boolean isClick() {
        return isClick;
    }

    public void setClick(boolean click) {
        isClick = click;
    }

    /**
     * Separate from channel_id above: setChannel_id and setChannelId write different fields, so a
     * value set through one getter family is not visible through the other.
     */
    private String channelId;
    private String newsId;

    public String getChannelId() {
        return channelId;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    /**
     * Independent of conentid; nothing in this class copies one into the other.
     */
    public String getNewsId() {
        return newsId;
    }

    public void setNewsId(String newsId) {
        this.newsId = newsId;
    }
}
