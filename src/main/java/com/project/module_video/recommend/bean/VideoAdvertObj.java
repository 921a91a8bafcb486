package com.project.module_video.recommend.bean;

/**
 * One top item (album advert) of the video channel: its cover and the Lomo album it opens.
 */
public class VideoAdvertObj {

    private String albumId;
    private String headImg;

    public String getAlbumId() {
        return albumId;
    }

    public String getHeadImg() {
        return headImg;
    }
}
