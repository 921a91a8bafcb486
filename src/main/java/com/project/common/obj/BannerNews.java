/*
 * Title, cover image and activity address of a banner entry, read-only and Serializable, so all
 * three strings travel with it.
 */
package com.project.common.obj;

import java.io.Serializable;

public class BannerNews implements Serializable {
    private String title;
    private String coverImg;
    private String activityUrl;

    public String getTitle() {
        return title;
    }

    public String getCoverImg() {
        return coverImg;
    }

    public String getActivityUrl() {
        return activityUrl;
    }
}
