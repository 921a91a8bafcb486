package com.project.module_home.headlineview.bean;

/**
 * One page of a headline banner: its picture (for a video, a frame of it), whether it is a
 * video and the video's address, and whether it is an advert ("1").
 */
public class BannerObj {
    private String imgUrl;
    private boolean video;
    private String videoUrl;
    private String zyAdvert;

    public BannerObj(String imgUrl, boolean video) {
        this.imgUrl = imgUrl;
        this.video = video;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public boolean isVideo() {
        return video;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public String getZyAdvert() {
        return zyAdvert;
    }

    public void setZyAdvert(String zyAdvert) {
        this.zyAdvert = zyAdvert;
    }
}
