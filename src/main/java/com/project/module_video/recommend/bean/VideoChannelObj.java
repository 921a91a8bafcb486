/*
 * Extends NewsObject with video-specific fields: three conent image slots, video URLs at several
 * qualities, user info, flags and two lists of related live items. Most members are plain
 * accessors, and getUrl is the only derived value, splitting video_url into its directory part and
 * its file name. Fields declared without private are package-visible, so classes in this package
 * can read or write them without going through the accessors.
 */
package com.project.module_video.recommend.bean;

import com.project.common.obj.LiveCollectionObj;
import com.project.common.obj.NewsObject;

import java.util.List;

/**
 * Describe:单独的视频实体
 */
public class VideoChannelObj extends NewsObject {

    /**
     * conentid is an int that defaults to 0 and, like the other non-private fields, can be reached
     * directly from the same package.
     */
    int  conentid ;
    private String summary;
    // 微视频封面
    String  tinyVideoCover;
    // 微视频浏览次数
    String  viewcount;
    String  conenttype;
    String  conenttitle;
    String  conentimg1;
    String conentimg2;
    String conentimg3;
    String time;
    String timestr;
    String channel_name;
    String head_img;
    // 视频相关
    String video_url;
    /**
     * Each quality has its own URL field, which its getter returns unchanged. getUrl reads only
     * video_url.
     */
    String video_url_720;
    String video_url_1080;
    String video_url_1500br;
    String user_name;
    private String isAd;
    // 时长
    String duration = "0";
    /**
     * isClick starts false. Its accessor pair is isClick and setClick, the names bean tools use
     * for a boolean property called click.
     */
    boolean isClick = false;

    // 是否有点赞
    private int hasLiked = 0;
    /**
     * hasSendHttp starts false and changes only through setHasSendHttp, and nothing in this class
     * resets it.
     */
    private boolean hasSendHttp = false;
    /**
     * img1width and img1Height default to 0, so a ratio computed from them divides by zero on an
     * instance where they were never set. The getter names differ in case: getImg1width and
     * getImg1Height.
     */
    private int img1width;
    private int img1Height;
    private int videodType;
    private String create_id;
    private String user_status;
    private String volunteer_flag;
    private String wordFlag;
    private String inner_id;
    private String fgflag;
    /**
     * Both lists start null and are stored by reference. Each one has two setters that write the
     * same field.
     */
    private List<LiveAlbumBean> liveObjs;
    private List<LiveCollectionObj> liveCollectionObjs;

    public String getSummary() {
        return summary;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public String getTinyVideoCover() {
        return tinyVideoCover;
    }

    public void setTinyVideoCover(String tinyVideoCover) {
        this.tinyVideoCover = tinyVideoCover;
    }

    public int getImg1Height() {
        return img1Height;
    }

    public void setImg1Height(int img1Height) {
        this.img1Height = img1Height;
    }

    public int getImg1width() {
        return img1width;
    }

    public void setImg1width(int img1width) {
        this.img1width = img1width;
    }

    /**
     * Has the same effect as setLiveObjs, since both assign liveObjs, so whichever is called last
     * wins.
     */
    public void setSlow(List<LiveAlbumBean> liveObjs) {
        this.liveObjs = liveObjs;
    }

    public List<LiveAlbumBean> getLiveObjs() {
        return liveObjs;
    }

    public void setLiveObjs(List<LiveAlbumBean> liveObjs) {
        this.liveObjs = liveObjs;
    }

    /**
     * Has the same effect as setLiveCollectionObjs, since both assign liveCollectionObjs.
     */
    public void setliveCollection(List<LiveCollectionObj> liveCollectionObjs) {
        this.liveCollectionObjs = liveCollectionObjs;
    }

    public List<LiveCollectionObj> getLiveCollectionObjs() {
        return liveCollectionObjs;
    }

    public void setLiveCollectionObjs(List<LiveCollectionObj> liveCollectionObjs) {
        this.liveCollectionObjs = liveCollectionObjs;
    }

    public int getVideodType() {
        return videodType;
    }

    public void setVideodType(int videodType) {
        this.videodType = videodType;
    }

    /**
     * hasLiked is an int, not a boolean, and starts at 0. This class does not fix which other
     * values mean what.
     */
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

    public String getVideo_url_720() {
        return video_url_720;
    }

    public void setVideo_url_720(String video_url_720) {
        this.video_url_720 = video_url_720;
    }

    public String getVideo_url_1080() {
        return video_url_1080;
    }

    public void setVideo_url_1080(String video_url_1080) {
        this.video_url_1080 = video_url_1080;
    }

    public String getVideo_url_1500br() {
        return video_url_1500br;
    }

    public void setVideo_url_1500br(String video_url_1500br) {
        this.video_url_1500br = video_url_1500br;
    }

    /**
     * Returns "0" rather than null until it is set, because duration is initialized to that text.
     * setDuration(null) still makes it null.
     */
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
     *  获得视频地址和视频名称
     */
    public String[] getUrl() {
        // Both parts come from the last "/" in video_url. For "v/clip/a.mp4", lastIndexOf gives 6,
        // so the cut falls at 7, giving "v/clip/" and "a.mp4".
        String[] video = new String[2];
        // With no slash, lastIndexOf returns -1 and the cut falls at 0, so video[0] is empty and
        // video[1] holds the whole URL. A null video_url throws NullPointerException here.
        video[0] = video_url.substring(0,video_url.lastIndexOf("/") + 1);
        // With a trailing slash, as in "v/clip/", this part is empty. The end index equals the
        // length, so the substring runs to the last character.
        video[1] = video_url.substring(video_url.lastIndexOf("/") + 1,video_url.length());
        return video;
    }

    @Override
    public String toString() {
        // Lists only the conent fields, time, timestr, channel_name, viewcount and video_url.
        // Other fields, including those inherited from NewsObject, are left out.
        return "records{" +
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
