/*
 * Holds one community post search result. The combined search adapter reads isVideo and image_url
 * to choose between a picture row and a text row; every string stays null until set.
 */
package com.project.module_home.homesearch.bean;

/**
 * A community post found by the combined search: who wrote it, when, its text and its picture
 * or video cover.
 */
public class InformationPostSearchObj {
    private String inner_id;
    private String user_name;
    private String user_img;
    private String create_time;
    private String content;
    /**
     * An empty or null image URL alone sends a non-video post to the text row.
     */
    private String image_url;
    private String video_img;
    /**
     * This is false unless set; when true, the post takes the picture row even with no image URL.
     */
    private boolean video;

    public String getInner_id() {
        return inner_id;
    }

    public void setInner_id(String inner_id) {
        this.inner_id = inner_id;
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

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getImage_url() {
        return image_url;
    }

    public void setImage_url(String image_url) {
        this.image_url = image_url;
    }

    public String getVideo_img() {
        return video_img;
    }

    public void setVideo_img(String video_img) {
        this.video_img = video_img;
    }

    public boolean isVideo() {
        return video;
    }

    public void setVideo(boolean video) {
        this.video = video;
    }
}
