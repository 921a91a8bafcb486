/*
 * Read-only post record whose fields, all but imageUrlList, are Strings with snake_case names.
 * Images come both as a single image_url and as imageUrlList, which are kept apart, and video as
 * video_url plus video_img. Nothing is parsed, so inner_id and create_time are returned exactly as
 * stored.
 */
package com.project.common.obj;

import java.io.Serializable;
import java.util.List;

public class IntelligenceList implements Serializable {
    private String inner_id;
    private String content;
    private String create_time;
    private String user_name;
    private String user_img;
    private String image_url;
    private List<String> imageUrlList;
    private String video_url;
    private String video_img;

    public String getInner_id() {
        return inner_id;
    }

    public String getContent() {
        return content;
    }

    public String getCreate_time() {
        return create_time;
    }

    public String getUser_name() {
        return user_name;
    }

    public String getUser_img() {
        return user_img;
    }

    public String getImage_url() {
        return image_url;
    }

    public List<String> getImageUrlList() {
        return imageUrlList;
    }

    public String getVideo_url() {
        return video_url;
    }

    public String getVideo_img() {
        return video_img;
    }
}
