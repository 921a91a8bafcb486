/*
 * A plain holder whose only field is an article title.
 */
package com.project.module_mine.user.newspaper.bean;

/**
 * 数字报一篇文章的详情（分享时用其标题）。
 */
public class DitigalDetailObj {
    private String title;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
