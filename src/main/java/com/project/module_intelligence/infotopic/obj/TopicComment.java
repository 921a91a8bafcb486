package com.project.module_intelligence.infotopic.obj;

import com.project.common.obj.PhotoModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 话题下的一条评论。字段名同服务端；点赞时 isPraise 与 praisecount 在本地更新。
 */
public class TopicComment {
    /** 评论区九宫格最多显示的图片数 */
    public static final int MAX_GRID_IMAGES = 9;

    public String comment_id;
    public String icon;
    public String name;
    public String content;
    public String publish_time;
    public String praisecount;
    public boolean isPraise;
    public List<TopicDetailImage> imglist = new ArrayList<>();

    /**
     * Every image of the comment as the photo preview takes them, in imglist order.
     */
    public ArrayList<PhotoModel> getAllImagePathList() {
        ArrayList<PhotoModel> photos = new ArrayList<>();
        if (imglist != null) {
            for (TopicDetailImage image : imglist) {
                photos.add(new PhotoModel(image.imgurl, false));
            }
        }
        return photos;
    }

    /**
     * The images shown in the comment's grid: the first MAX_GRID_IMAGES of imglist.
     */
    public List<TopicDetailImage> getAllImagePathListCommentshort() {
        if (imglist == null) {
            return new ArrayList<>();
        }
        return imglist.subList(0, Math.min(imglist.size(), MAX_GRID_IMAGES));
    }
}
