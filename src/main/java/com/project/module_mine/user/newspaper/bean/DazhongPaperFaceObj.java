/*
 * Carries one page of the paper, with its name, image, pixel size, article hot areas and
 * table-of-contents entries. Every nested type is Serializable too, because serializing a page
 * also writes the elements of its lists. A non-serializable element would make that step throw
 * NotSerializableException. The nested classes only have getters, and nothing in this class sets
 * their fields.
 */
package com.project.module_mine.user.newspaper.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 大众报的一个版面：版名、版面图及其像素大小、文章热区 mapping 和目录 list。
 * 整个列表经 Bundle 以 Serializable 传给版面与目录两个 Fragment。
 */
public class DazhongPaperFaceObj implements Serializable {
    private String name;
    private String picUrl;
    /**
     * The image's pixel size, kept as int, unlike the string-based block sizes in BlockObj.
     */
    private int width;
    private int height;
    private List<Mapping> mapping;
    private List<PaperList> list;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public List<Mapping> getMapping() {
        return mapping;
    }

    public void setMapping(List<Mapping> mapping) {
        this.mapping = mapping;
    }

    public List<PaperList> getList() {
        return list;
    }

    public void setList(List<PaperList> list) {
        this.list = list;
    }

    /**
     * 版面上一篇文章的热区：四个顶点，每个是 "x%,y%" 形式（数字后带一个单位字符）。
     * DazhongFaceAdapter 以第 4 点为左上角，第 3 点定右边，第 1 点定下边。
     */
    public static class Mapping implements Serializable {
        /**
         * The article opened when a tap falls inside this area.
         */
        private String articleID;
        /**
         * Four point strings whose order matters: index 3 is the top-left corner, index 2 sets the
         * right edge and index 0 sets the bottom edge.
         */
        private List<String> mapping;

        public String getArticleID() {
            return articleID;
        }

        public List<String> getMapping() {
            return mapping;
        }
    }

    /** 目录里本版的一篇文章。 */
    public static class PaperList implements Serializable {
        private String title;
        /**
         * The id used to open this entry's article.
         */
        private String fileId;

        public String getTitle() {
            return title;
        }

        public String getFileId() {
            return fileId;
        }
    }
}
