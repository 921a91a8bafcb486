package com.project.module_home.bean;

/**
 * One uploaded picture as the upload answer lists it.
 */
public class UploadImgObj {
    private String url;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
