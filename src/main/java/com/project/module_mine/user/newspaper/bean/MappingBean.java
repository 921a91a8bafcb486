/*
 * A plain holder for one article region on a page. Its position and size are doubles so they can
 * hold fractional values instead of pixels.
 */
package com.project.module_mine.user.newspaper.bean;

/**
 * 报纸版面上的一篇文章：标题、文章 id，及其矩形在整版上的位置和大小（都是整版宽度的比例，0~1）。
 */
public class MappingBean {
    private String articleId;
    private String title;
    /**
     * A fraction, not pixels; multiply by the displayed width to get a position.
     */
    private double left;
    private double top;
    private double width;
    private double height;

    public String getArticleId() {
        return articleId;
    }

    public void setArticleId(String articleId) {
        this.articleId = articleId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public double getLeft() {
        return left;
    }

    public void setLeft(double left) {
        this.left = left;
    }

    public double getTop() {
        return top;
    }

    public void setTop(double top) {
        this.top = top;
    }

    public double getWidth() {
        return width;
    }

    public void setWidth(double width) {
        this.width = width;
    }

    public double getHeight() {
        return height;
    }

    public void setHeight(double height) {
        this.height = height;
    }
}
