/*
 * Groups the extra material attached to a follow-up: text, a list of image wrappers, and a video
 * given as separate cover and playback strings.
 */
package com.project.module_mine.mine.bean;

import java.util.List;

/**
 * 跟进记录里补充的线索：文字、图片及视频（statusType 为 6 时带）。
 */
public class FollowClueObj {
    private String content;
    /**
     * Holds FlowClueImage objects rather than bare strings, and stays null when no images are set.
     */
    private List<FlowClueImage> image_url;
    private String video_img;  // 视频封面
    private String video_url;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public List<FlowClueImage> getImage_url() {
        return image_url;
    }

    public void setImage_url(List<FlowClueImage> image_url) {
        this.image_url = image_url;
    }

    public String getVideo_img() {
        return video_img;
    }

    public void setVideo_img(String video_img) {
        this.video_img = video_img;
    }

    public String getVideo_url() {
        return video_url;
    }

    public void setVideo_url(String video_url) {
        this.video_url = video_url;
    }
}
