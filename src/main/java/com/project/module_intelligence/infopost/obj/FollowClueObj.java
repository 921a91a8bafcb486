/*
 * Serializable bean for one clue's text, image list and video, filled by whatever parses the
 * follow list.
 */
package com.project.module_intelligence.infopost.obj;

import com.project.common.obj.IntellObj;

import java.io.Serializable;
import java.util.List;

/**
 * 报料跟进中"添加了线索"一条的内容：文字、图片或视频。
 * 图片在前，有图片时不再显示视频。
 */
public class FollowClueObj implements Serializable {
    private String content;//线索文字
    /**
     * Despite its name this holds a list of image beans, not a URL string; it stays null when
     * never set.
     */
    private List<IntellObj.ImgContentBean> image_url;//线索图片
    private String video_img;//视频封面
    private String video_url;//视频地址

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public List<IntellObj.ImgContentBean> getImage_url() {
        return image_url;
    }

    public void setImage_url(List<IntellObj.ImgContentBean> image_url) {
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
