/*
 * Holds one push time and a list of nested NewsList entries, each a set of string fields with
 * getters and setters. Nothing is validated or converted. The setter stores the list reference it
 * is given, and unset fields stay null.
 */
package com.project.module_robot.question.obj;

import java.util.List;

public class MySubscribeNewsListObj {
    private String pushTime;
    /**
     * Null until setNewsList is called; callers should check for null before iterating.
     */
    private List<NewsList> newsList;

    public String getPushTime() {
        return pushTime;
    }

    public void setPushTime(String pushTime) {
        this.pushTime = pushTime;
    }

    public List<NewsList> getNewsList() {
        return newsList;
    }

    public void setNewsList(List<NewsList> newsList) {
        this.newsList = newsList;
    }

    /**
     * Static nested entry type, so it can be created without an outer instance. All eight fields
     * are Strings with plain getters and setters.
     */
    public static class NewsList {
        private String conentid;
        /**
         * Three separate image fields; each getter returns only its own field, with no fallback to
         * the others.
         */
        private String conentimg1;
        private String conentimg2;
        private String conentimg3;
        private String conenttitle;
        /**
         * Stored as text; any caller that needs a number must parse it and handle values that are
         * not numeric.
         */
        private String conenttype;
        private String content_style;
        private String video_url;

        public String getConentid() {
            return conentid;
        }

        public void setConentid(String conentid) {
            this.conentid = conentid;
        }

        public String getConentimg1() {
            return conentimg1;
        }

        public void setConentimg1(String conentimg1) {
            this.conentimg1 = conentimg1;
        }

        public String getConentimg2() {
            return conentimg2;
        }

        public void setConentimg2(String conentimg2) {
            this.conentimg2 = conentimg2;
        }

        public String getConentimg3() {
            return conentimg3;
        }

        public void setConentimg3(String conentimg3) {
            this.conentimg3 = conentimg3;
        }

        public String getConenttype() {
            return conenttype;
        }

        public void setConenttype(String conenttype) {
            this.conenttype = conenttype;
        }

        public String getContent_style() {
            return content_style;
        }

        public void setContent_style(String content_style) {
            this.content_style = content_style;
        }

        public String getVideo_url() {
            return video_url;
        }

        public void setVideo_url(String video_url) {
            this.video_url = video_url;
        }

        public String getConenttitle() {
            return conenttitle;
        }

        public void setConenttitle(String conenttitle) {
            this.conenttitle = conenttitle;
        }
    }

}
