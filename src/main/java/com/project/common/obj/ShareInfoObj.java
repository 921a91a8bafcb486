/*
 * Holds what a share needs: title, logo, image, summary and two flags. It is Serializable, so it
 * can be put in an Intent or Bundle, and only the title, logo, image and stop flag have setters.
 */
package com.project.common.obj;

import java.io.Serializable;

public class ShareInfoObj implements Serializable {
    private String shareTitle;
    private String shareLogo;
    private String shareImg;
    /**
     * This flag is an int, while showFlag is a string, so the two flags are read differently.
     */
    private int shareStopFlag;
    private String showFlag;
    private String logoImg;
    private String summary;

    public String getShareTitle() {
        return shareTitle;
    }

    public void setShareTitle(String shareTitle) {
        this.shareTitle = shareTitle;
    }

    public String getShareLogo() {
        return shareLogo;
    }

    public void setShareLogo(String shareLogo) {
        this.shareLogo = shareLogo;
    }

    public String getShareImg() {
        return shareImg;
    }

    public void setShareImg(String shareImg) {
        this.shareImg = shareImg;
    }

    public int getShareStopFlag() {
        return shareStopFlag;
    }

    public void setShareStopFlag(int shareStopFlag) {
        this.shareStopFlag = shareStopFlag;
    }

    public String getShowFlag() {
        return showFlag;
    }

    public String getLogoImg() {
        return logoImg;
    }

    public String getSummary() {
        return summary;
    }
}
