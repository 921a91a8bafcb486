/*
 * One audio item of the radio list, read through getters; vocieUrl holds the audio address under
 * that spelling.
 */
package com.project.common.obj;

/**
 * 微电台的一条音频新闻
 */
public class AudioNewsListObj {
    private String innerId;
    private String title;
    private String headImg;
    private String time;
    private String viewcount;
    private String vocieUrl;
    /**
     * The only field with a setter, so it is the one thing a list can change on an existing item;
     * false for a new one.
     */
    private boolean play;

    public String getInnerId() {
        return innerId;
    }

    public String getTitle() {
        return title;
    }

    public String getHeadImg() {
        return headImg;
    }

    public String getTime() {
        return time;
    }

    public String getViewcount() {
        return viewcount;
    }

    public String getVocieUrl() {
        return vocieUrl;
    }

    public void setPlay(boolean play) {
        this.play = play;
    }
}
