/*
 * Holds the header's values read-only: six String fields and one list of label strings, each
 * behind a getter with no setter or processing.
 */
package com.project.module_video.recommend.bean;

import java.util.List;

/**
 * Head of a star anchor's page: name, signature, images, counts and labels.
 */
public class StarAnchorHeaderData {

    private String anchorName;
    private String signature;
    private String backgroundImg;
    private String coverImg;
    private String videoCount;
    private String viewCount;
    /**
     * getLabel hands out this list itself, not a copy, so a caller that changes it changes the
     * header; it is null when never filled.
     */
    private List<String> label;

    public String getAnchorName() {
        return anchorName;
    }

    public String getSignature() {
        return signature;
    }

    public String getBackgroundImg() {
        return backgroundImg;
    }

    public String getCoverImg() {
        return coverImg;
    }

    public String getVideoCount() {
        return videoCount;
    }

    public String getViewCount() {
        return viewCount;
    }

    public List<String> getLabel() {
        return label;
    }
}
