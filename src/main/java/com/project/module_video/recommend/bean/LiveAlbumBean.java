package com.project.module_video.recommend.bean;

/**
 * A live album (special topic of lives): logo, name, id (the page Constants.LIVE_ALBUM + id) and
 * how many lives it holds.
 */
public class LiveAlbumBean {

    private String albumId;
    private String albumName;
    private String logo;
    private String newsCount;

    public String getAlbumId() {
        return albumId;
    }

    public String getAlbumName() {
        return albumName;
    }

    public String getLogo() {
        return logo;
    }

    public String getNewsCount() {
        return newsCount;
    }
}
