/*
 * Serializable pair of a background image String and a list of News, both returned as stored and
 * possibly null.
 */
package com.project.common.obj;

import java.io.Serializable;
import java.util.List;

public class ImportantNewsInfoList implements Serializable {
    private String bgImg;
    private List<News> relativeNews;

    public String getBgImg() {
        return bgImg;
    }

    public List<News> getRelativeNews() {
        return relativeNews;
    }
}
