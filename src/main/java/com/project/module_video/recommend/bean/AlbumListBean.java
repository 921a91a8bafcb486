package com.project.module_video.recommend.bean;

/**
 * One Lomo album (event) in the album list: cover, title, counts of works and plays, creation
 * time.
 */
public class AlbumListBean {

    private String innerId;
    private String headImg;
    private String title;
    private String procamaraCount;
    private String viewCount;
    private String createTimeStr;

    public String getInnerId() {
        return innerId;
    }

    public String getHeadImg() {
        return headImg;
    }

    public String getTitle() {
        return title;
    }

    public String getProcamaraCount() {
        return procamaraCount;
    }

    public String getViewCount() {
        return viewCount;
    }

    public String getCreateTimeStr() {
        return createTimeStr;
    }
}
