package com.project.module_intelligence.infotopic.obj;

import com.project.common.obj.PhotoModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 话题详情头部。字段名同服务端。
 */
public class TopicDetail {
    public String icon;
    public String name;
    public String topic_title;
    public String content;
    public String publish_time;
    public List<TopicDetailImage> topicimagelist = new ArrayList<>();

    /**
     * The topic's images as the photo preview takes them, in the same order as topicimagelist.
     */
    public ArrayList<PhotoModel> getAllImagePathList() {
        ArrayList<PhotoModel> photos = new ArrayList<>();
        if (topicimagelist != null) {
            for (TopicDetailImage image : topicimagelist) {
                photos.add(new PhotoModel(image.imgurl, false));
            }
        }
        return photos;
    }
}
