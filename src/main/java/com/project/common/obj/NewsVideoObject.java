/*
 * Models one video news item and builds it from two envelope shapes: pariseForMS accepts code 200
 * and parise accepts rc 0. Both log the whole input, then pass the data object's JSON text to
 * GsonTools.changeGsonToBean. Most getters return stored values as they are, but getVideourl1500br
 * also rewrites its field.
 */
package com.project.common.obj;

import android.text.TextUtils;

import com.project.common.utils.GsonTools;
import com.project.common.utils.Logger;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class NewsVideoObject extends NewsObject {
    private String videourl;
    private String content;
    private String headimg;
    private String FGflag;
    private String doubleStremFlag;
    private boolean delete;
    private String status;
    private String videourl1500br;
    private String videourl720;
    private String playerurlB;
    /**
     * Starts as an empty string on an instance built through the constructor, so getViewCount()
     * returns "" until it is set; setViewCount(null) can still make it null.
     */
    private String viewCount = "";
    private List<LiveAvatarObj> onlineList;

    public String getViewCount() {
        return viewCount;
    }

    public void setViewCount(String viewCount) {
        this.viewCount = viewCount;
    }

    public List<LiveAvatarObj> getOnlineList() {
        return onlineList;
    }

    public void setOnlineList(List<LiveAvatarObj> onlineList) {
        this.onlineList = onlineList;
    }

    public boolean isDelete() {
        return delete;
    }

    public void setDelete(boolean delete) {
        this.delete = delete;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getVideourl1500br() {
        // Turns null or "" into "" and writes that back to the field, so this getter never returns
        // null.
        if (TextUtils.isEmpty(videourl1500br)) {
            videourl1500br = "";
        }
        return videourl1500br;
    }

    public void setVideourl1500br(String videourl1500br) {
        this.videourl1500br = videourl1500br;
    }

    public String getVideourl720() {
        return videourl720;
    }

    public void setVideourl720(String videourl720) {
        this.videourl720 = videourl720;
    }

    private AdInfo adInfo;

    private List<RelativeVideo> relativeVideo;

    /**
     * Reads code with getInt, which on Android also parses a numeric string, so {"code":"200"}
     * passes while {"code":0} returns null. Unlike NewsTextObject.parise, it does not store the
     * raw envelope on the result.
     */
    public static NewsVideoObject pariseForMS(JSONObject json) {
        NewsVideoObject obj = null;
        // Logs the full input before any check, so failing responses are logged too.
        Logger.d("------视频新闻-------：" + json);
        try {
            int rc = json.getInt("code");
            if (rc == 200) {
                JSONObject data = json.getJSONObject("data");
                if (data != null) {
                    obj = GsonTools.changeGsonToBean(data.toString(), NewsVideoObject.class);
                }
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
        return obj;
    }

    /**
     * Same steps as pariseForMS but keyed on rc, where success is 0: {"rc":0,"data":{...}} yields
     * an object and {"rc":1} yields null. A missing rc or data key throws JSONException, which is
     * printed and turned into a null return.
     */
    public static NewsVideoObject parise(JSONObject json) {
        NewsVideoObject obj = null;
        Logger.d("------视频新闻-------：" + json);
        try {
            int rc = json.getInt("rc");
            if (rc == 0) {
                JSONObject data = json.getJSONObject("data");
                if (data != null) {
                    obj = GsonTools.changeGsonToBean(data.toString(), NewsVideoObject.class);
                }
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
        return obj;
    }

    public String getVideourl() {
        return videourl;
    }

    public void setVideourl(String videourl) {
        this.videourl = videourl;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getHeadimg() {
        return headimg;
    }

    public void setHeadimg(String headimg) {
        this.headimg = headimg;
    }

    public String getFGflag() {
        return FGflag;
    }

    public void setFGflag(String fGflag) {
        FGflag = fGflag;
    }

    public String getDoubleStremFlag() {
        return doubleStremFlag;
    }

    public void setDoubleStremFlag(String doubleStremFlag) {
        this.doubleStremFlag = doubleStremFlag;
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
}
