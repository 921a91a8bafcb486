/*
 * Models one video item in a channel feed, extending NewsObject with content, uploader, playback
 * and flag fields. Most members are plain getters and setters with no validation. isPraise and
 * setPraise are overridden to use this class's own field, getUrl splits video_url into its
 * directory prefix and file name, and toString prints only the content and playback fields.
 */
package com.project.module_home.bean;

import com.project.common.obj.NewsObject;

public class VideoChannelObj extends NewsObject {
    /**
     * Stored as an int, so toString prints 0 when no id has been set.
     */
    int conentid;
    String conenttype;
    String conenttitle;
    String conentimg1;
    String conentimg2;
    String conentimg3;
    String time;
    String timestr;
    String channel_name;
    String viewcount;
    String video_url;

    String user_name;
    String head_img;

    String user_status;
    String create_id;
    private String volunteer_flag;
    /**
     * Defaults to "0" rather than null, so getDuration returns "0" until a duration is set.
     */
    String duration = "0";
    /**
     * Both this flag and hasSendHttp start false and change only through their setters; no other
     * method here alters them.
     */
    boolean isClick = false;
    private boolean hasSendHttp = false;

    private String isAd;//是否广告
    private String inner_id;//视频唯一id
    private String fgflag;//是否分割
    private String wordFlag;//合成语音内容
    /**
     * Starts false; the overridden isPraise and setPraise below read and write this field.
     */
    private boolean isPraise = false;
    /**
     * Kept separately from isPraise; neither setter updates the other field.
     */
    private int hasLiked;

    public int getHasLiked() {
        return hasLiked;
    }

    public void setHasLiked(int hasLiked) {
        this.hasLiked = hasLiked;
    }

    public String getCreate_id() {
        return create_id;
    }

    public void setCreate_id(String create_id) {
        this.create_id = create_id;
    }

    public String getUser_status() {
        return user_status;
    }

    public void setUser_status(String user_status) {
        this.user_status = user_status;
    }

    public String getVolunteer_flag() {
        return volunteer_flag;
    }

    public void setVolunteer_flag(String volunteer_flag) {
        this.volunteer_flag = volunteer_flag;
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

    public int getConentid() {
        return conentid;
    }

    public void setConentid(int conentid) {
        this.conentid = conentid;
    }

    public String getConenttype() {
        return conenttype;
    }

    public void setConenttype(String conenttype) {
        this.conenttype = conenttype;
    }

    public String getConenttitle() {
        return conenttitle;
    }

    public void setConenttitle(String conenttitle) {
        this.conenttitle = conenttitle;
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

    public String getTimestr() {
        return timestr;
    }

    public void setTimestr(String timestr) {
        this.timestr = timestr;
    }

    public String getChannel_name() {
        return channel_name;
    }

    public void setChannel_name(String channel_name) {
        this.channel_name = channel_name;
    }

    public String getViewcount() {
        return viewcount;
    }

    public void setViewcount(String viewcount) {
        this.viewcount = viewcount;
    }

    public String getVideo_url() {
        return video_url;
    }

    public void setVideo_url(String video_url) {
        this.video_url = video_url;
    }

    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public boolean isClick() {
        return isClick;
    }

    public void setClick(boolean click) {
        isClick = click;
    }

    public boolean isHasSendHttp() {
        return hasSendHttp;
    }

    public void setHasSendHttp(boolean hasSendHttp) {
        this.hasSendHttp = hasSendHttp;
    }

    public String getIsAd() {
        return isAd;
    }

    public String getInner_id() {
        return inner_id;
    }

    public void setInner_id(String inner_id) {
        this.inner_id = inner_id;
    }

    public void setIsAd(String isAd) {
        this.isAd = isAd;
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

    /**
     * Reports this class's own praise field instead of the parent's.
     */
    @Override
    public boolean isPraise() {
        return isPraise;
    }

    @Override
    public void setPraise(boolean praise) {
        isPraise = praise;
    }

    /**
     * Splits at the last slash and keeps the slash in the first part. Example: "a/b/clip.mp4"
     * gives "a/b/" and "clip.mp4". If there is no slash, lastIndexOf returns -1, so the first part
     * is empty and the second is the whole string.
     */
    public String[] getUrl() {
        String[] url = new String[2];

        url[0] = video_url.substring(0, video_url.lastIndexOf("/") + 1);
        url[1] = video_url.substring(video_url.lastIndexOf("/") + 1, video_url.length());

        return url;
    }

    /**
     * Labels the output "records" and leaves out the uploader, flag and like fields; the empty
     * literal means the text begins "records{, conentid=".
     */
    @Override
    public String toString() {
        return "records{" +
                "" +
                ", conentid='" + conentid + '\'' +
                ", conenttype='" + conenttype + '\'' +
                ", conenttitle='" + conenttitle + '\'' +
                ", conentimg1='" + conentimg1 + '\'' +
                ", conentimg2='" + conentimg2 + '\'' +
                ", conentimg3='" + conentimg3 + '\'' +
                ", time='" + time + '\'' +
                ", timestr='" + timestr + '\'' +
                ", channel_name='" + channel_name + '\'' +
                ", viewcount='" + viewcount + '\'' +
                ", video_url='" + video_url + '\'' +
                '}';
    }
}
