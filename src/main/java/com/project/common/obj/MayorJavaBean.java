/*
 * Carries a response made of a des string, an rc string and a list of Data records, each with
 * setters and getters and no other logic. Both classes implement Serializable, so a whole response
 * with its list can be passed as one serialized value. For that to succeed, the concrete list type
 * must also be serializable.
 */
package com.project.common.obj;

import java.io.Serializable;
import java.util.List;

/**
 * 市长实体
 */
public class MayorJavaBean implements Serializable {

    private String des;
    private String rc;
    /**
     * Null until set; getData returns the stored list itself, not a copy, so changes made through
     * that reference show in this object.
     */
    private List<Data> data;

    public void setData(List<Data> data) {
        this.data = data;
    }

    public void setDes(String des) {
        this.des = des;
    }

    public void setRc(String rc) {
        this.rc = rc;
    }

    public List<Data> getData() {
        return data;
    }

    public String getDes() {
        return des;
    }

    public String getRc() {
        return rc;
    }

    /**
     * Data is a non-static inner class, so each instance holds a reference to an enclosing
     * MayorJavaBean, and serializing a Data also serializes that enclosing object. Code outside
     * needs an existing MayorJavaBean to create one with outer.new Data().
     */
    public class Data implements Serializable{

        private String briefInfo;
        private String channelId;
        private String coverImage;
        /**
         * The int fields default to 0 when never set, so 0 is also what an absent value reads as.
         */
        private int createId;
        /**
         * Times are kept as text exactly as set; nothing here parses or checks their format.
         */
        private String createTime;
        private String headImage;
        private int id;
        private String listImage;
        private String name;
        private String post;
        private String resume;
        private int status;
        private String updateTime;

        public void setBriefInfo(String briefInfo) {
            this.briefInfo = briefInfo;
        }

        public void setChannelId(String channelId) {
            this.channelId = channelId;
        }

        public void setCoverImage(String coverImage) {
            this.coverImage = coverImage;
        }

        public void setCreateId(int createId) {
            this.createId = createId;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setHeadImage(String headImage) {
            this.headImage = headImage;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setListImage(String listImage) {
            this.listImage = listImage;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPost(String post) {
            this.post = post;
        }

        public void setResume(String resume) {
            this.resume = resume;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public String getBriefInfo() {
            return briefInfo;
        }

        public String getChannelId() {
            return channelId;
        }

        public String getCoverImage() {
            return coverImage;
        }

        public int getCreateId() {
            return createId;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getHeadImage() {
            return headImage;
        }

        public int getId() {
            return id;
        }

        public String getListImage() {
            return listImage;
        }

        public String getName() {
            return name;
        }

        public String getPost() {
            return post;
        }

        public String getResume() {
            return resume;
        }

        public int getStatus() {
            return status;
        }

        public String getUpdateTime() {
            return updateTime;
        }
    }
}
