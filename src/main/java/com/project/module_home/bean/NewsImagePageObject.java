package com.project.module_home.bean;

/**
 * One page of a picture news item: the picture and its caption.
 */
public class NewsImagePageObject {
    private String url;
    private String content;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
