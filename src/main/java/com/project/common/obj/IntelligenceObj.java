/*
 * Holds one post entry, with its text, author, location, media and nested entries, as mutable
 * fields with plain getters and setters and no logic between them. Several fields start with
 * values so callers can read them before any setter runs: is_video is "2", the video and user
 * strings are empty, and both image lists exist but are empty. atList, contentlist and the other
 * strings start null. The list getters return the stored list itself, so adding to what
 * getImagelist or getLocalImageList returns changes this object.
 */
package com.project.common.obj;

import java.util.ArrayList;
import java.util.List;

public class IntelligenceObj {
    private String source_title;
    /**
     * Starts null, unlike imagelist and localImageList, so callers must check it before iterating.
     */
    private List<String> atList;
    private String source_content;
    private String source_id;
    private String timestr;
    private String address;
    private String commentcount;
    private String city_id;
    /**
     * Both coordinates are kept as text, not numbers, so any distance math must parse them first.
     */
    private String user_latitude,user_longitude;
    /**
     * Defaults to "2" until setIs_video stores another value.
     */
    private String is_video="2";
    private String videourl="",videoimg="";
    private String is_top;
    /**
     * Created empty here, so it is not null unless setImagelist replaces it with null.
     */
    private ArrayList<IntelligenceListImageUrls> imagelist=new ArrayList<IntelligenceListImageUrls>();
    private ArrayList<String> localImageList=new ArrayList<>();//图片本地压缩列表
    private String user_flag="";
    /**
     * Starts as SUCESS, which is 1; setStatus stores any int without checking it against the three
     * constants.
     */
    private int status = SUCESS;
    /**
     * Each element is another IntelligenceObj, so entries can nest; it starts null and only
     * setContentlist fills it.
     */
    private ArrayList<IntelligenceObj> contentlist;
    private String user_name="";
    private String user_img="";
    private String type="";
    /**
     * The three status values 1, 2 and 3; the status field can use SUCESS before this line because
     * these are compile-time constants.
     */
    public static final int SUCESS=0x1,UPDATE=0x2,FILED=0x3;
    /**
     * This field and the two below have package access, so classes in this package can read and
     * write them without the accessors.
     */
    boolean isCompressed=false;//图片是否压缩
    String show_distance="";
    boolean isNeedDel=false;//该数据是否需要删除


    public List<String> getAtList() {
        return atList;
    }

    public void setAtList(List<String> atList) {
        this.atList = atList;
    }

    public String getSource_title() {
        return source_title;
    }

    public void setSource_title(String source_title) {
        this.source_title = source_title;
    }

    public ArrayList<IntelligenceObj> getContentlist() {
        return contentlist;
    }

    public String getSource_content() {
        return source_content;
    }

    public void setSource_content(String source_content) {
        this.source_content = source_content;
    }

    public String getIs_video() {
        return is_video;
    }

    public void setIs_video(String is_video) {
        this.is_video = is_video;
    }

    public String getVideourl() {
        return videourl;
    }

    public void setVideourl(String videourl) {
        this.videourl = videourl;
    }

    public String getIs_top() {
        return is_top;
    }

    public void setIs_top(String is_top) {
        this.is_top = is_top;
    }

    public void setContentlist(ArrayList<IntelligenceObj> contentlist) {
        this.contentlist = contentlist;
    }

    public String getVideoimg() {
        return videoimg;
    }

    public void setVideoimg(String videoimg) {
        this.videoimg = videoimg;
    }

    public ArrayList<IntelligenceListImageUrls> getImagelist() {
        return imagelist;
    }

    public void setImagelist(ArrayList<IntelligenceListImageUrls> imagelist) {
        this.imagelist = imagelist;
    }

    public String getSource_id() {
        return source_id;
    }

    public void setSource_id(String source_id) {
        this.source_id = source_id;
    }

    public String getTimestr() {
        return timestr;
    }

    public void setTimestr(String timestr) {
        this.timestr = timestr;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getCommentcount() {
        return commentcount;
    }

    public void setCommentcount(String commentcount) {
        this.commentcount = commentcount;
    }

    public String getCity_id() {
        return city_id;
    }

    public void setCity_id(String city_id) {
        this.city_id = city_id;
    }

    public String getUser_latitude() {
        return user_latitude;
    }

    public void setUser_latitude(String user_latitude) {
        this.user_latitude = user_latitude;
    }

    public String getUser_longitude() {
        return user_longitude;
    }

    public void setUser_longitude(String user_longitude) {
        this.user_longitude = user_longitude;
    }

    /**
     * Returns the stored list, not a copy, so the caller and this object share it.
     */
    public ArrayList<String> getLocalImageList() {
        return localImageList;
    }

    public void setLocalImageList(ArrayList<String> localImageList) {
        this.localImageList = localImageList;
    }

    public String getUser_flag() {
        return user_flag;
    }

    public void setUser_flag(String user_flag) {
        this.user_flag = user_flag;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public boolean isCompressed() {
        return isCompressed;
    }

    /**
     * Writes isCompressed; under JavaBeans naming, isCompressed and setCompressed form one boolean
     * property called compressed.
     */
    public void setCompressed(boolean compressed) {
        isCompressed = compressed;
    }

    public String getShow_distance() {
        return show_distance;
    }

    public void setShow_distance(String show_distance) {
        this.show_distance = show_distance;
    }

    public boolean isNeedDel() {
        return isNeedDel;
    }

    public void setNeedDel(boolean needDel) {
        isNeedDel = needDel;
    }

    public String getUser_name() {
        return user_name;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    public String getUser_img() {
        return user_img;
    }

    public void setUser_img(String user_img) {
        this.user_img = user_img;
    }
}
