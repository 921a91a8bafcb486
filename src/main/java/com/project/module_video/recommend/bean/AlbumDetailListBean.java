/*
 * A plain holder of one list entry's values: fourteen String fields, each read through its own
 * getter, with no setters and no logic, so nothing here checks or converts what it holds.
 */
package com.project.module_video.recommend.bean;

/**
 * One video of a Lomo album, as the album's video list returns it. VideoDetailActivity maps it
 * to a NewsVideoV8Object (innerId becomes the news id).
 */
public class AlbumDetailListBean {

    private String innerId;
    private String content;
    private String videoUrl;
    /**
     * A second video address kept beside videoUrl; nothing in this class chooses between the two,
     * so the caller decides which one to play.
     */
    private String videourl1500br;
    private String videoCover;
    private String createTime;
    private String creator;
    private String createHead;
    private String createId;
    private String detailType;
    /**
     * Counts are kept as text, like every field here, so callers must parse them before any
     * arithmetic and should expect null for a field that was never filled.
     */
    private String viewCount;
    private String praiseCount;
    private String commentSum;
    private String share_url;

    public String getInnerId() {
        return innerId;
    }

    public String getContent() {
        return content;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public String getVideourl1500br() {
        return videourl1500br;
    }

    public String getVideoCover() {
        return videoCover;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getCreator() {
        return creator;
    }

    public String getCreateHead() {
        return createHead;
    }

    public String getCreateId() {
        return createId;
    }

    public String getDetailType() {
        return detailType;
    }

    public String getViewCount() {
        return viewCount;
    }

    public String getPraiseCount() {
        return praiseCount;
    }

    public String getCommentSum() {
        return commentSum;
    }

    public String getShare_url() {
        return share_url;
    }
}
