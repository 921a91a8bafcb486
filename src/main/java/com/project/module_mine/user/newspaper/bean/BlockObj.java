/*
 * Holds one article block on a newspaper page: its rectangle and the id of the article it opens.
 * Every value is kept as a String, so anyone using it must parse the numbers before doing hit
 * tests.
 */
package com.project.module_mine.user.newspaper.bean;

/**
 * 报纸版面上一篇文章所占的矩形（像素，存为十进制字符串），点按落在其中即打开 blockid 对应的文章。
 */
public class BlockObj {
    /**
     * Decimal text such as "120"; it is not parsed in this class.
     */
    private String left;
    private String top;
    private String width;
    private String height;
    private String blockid;  // 文章 id

    public String getLeft() {
        return left;
    }

    public void setLeft(String left) {
        this.left = left;
    }

    public String getTop() {
        return top;
    }

    public void setTop(String top) {
        this.top = top;
    }

    public String getWidth() {
        return width;
    }

    public void setWidth(String width) {
        this.width = width;
    }

    public String getHeight() {
        return height;
    }

    public void setHeight(String height) {
        this.height = height;
    }

    public String getBlockid() {
        return blockid;
    }

    public void setBlockid(String blockid) {
        this.blockid = blockid;
    }
}
