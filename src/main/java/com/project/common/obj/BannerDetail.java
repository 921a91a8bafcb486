/*
 * Text of a banner and its address, both readable and settable and null until set.
 */
package com.project.common.obj;

public class BannerDetail {
    private String bannerText;
    private String url;

    public String getBannerText() {
        return bannerText;
    }

    public void setBannerText(String bannerText) {
        this.bannerText = bannerText;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
