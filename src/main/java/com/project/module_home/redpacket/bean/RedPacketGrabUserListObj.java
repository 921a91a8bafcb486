/*
 * Holds the list of users who grabbed a red packet. Each entry carries profile fields (head image,
 * sex, nicakName, client user id), grab time and amount, an optional voice URL and duration, and
 * content and column fields. Every field is a String with a plain getter and setter; nothing is
 * validated or converted. Renaming a field such as nicakName or soureType changes the key matched
 * if instances are filled from JSON by field name.
 */
package com.project.module_home.redpacket.bean;

import java.util.List;

/**
 * 抢红包的用户信息
 *
 */

public class RedPacketGrabUserListObj {

    /**
     * Stays null until set. The getter returns this same list, not a copy, so changes made through
     * it change this object.
     */
    private List<GrabMoneyListBean> userList;

    public List<GrabMoneyListBean> getUserList() {
        return userList;
    }

    public void setUserList(List<GrabMoneyListBean> userList) {
        this.userList = userList;
    }


    @Override
    public String toString() {
        // The list's toString calls each element's toString. GrabMoneyListBean does not override
        // it, so entries print as class name plus hash rather than their fields.
        return "RedPacketGrabUserListObj{" +
                "userList=" + userList +
                '}';
    }

    /**
     * Declared as an inner class, not static, so every instance is tied to an enclosing
     * RedPacketGrabUserListObj. Code outside the class must create it with outer.new
     * GrabMoneyListBean().
     */
    public class GrabMoneyListBean {
        /**
         * Every field is a String and is null until set. This includes numeric-looking values such
         * as grabValue, grabTime and audioDuration.
         */
        private String headImg;
        private String sex;
        private String nicakName;
        private String clientUserId;
        private String grabTime;
        /**
         * The amount is kept as text, so it must be parsed before any sum or comparison. As
         * strings, "9" sorts above "10".
         */
        private String grabValue;
        private String innerId;
        /**
         * voiceUrl and audioDuration are separate fields, and either may be null while the other
         * is set.
         */
        private String voiceUrl;
        private String audioDuration;

        /**
         * Spelled soureType here; it is a different field from the sourceType found in
         * RedPacketInfoObj.AdverInfoBean.
         */
        private String soureType;
        private String newsType;
        private String columnId;//专栏ID
        private String contenttitle;//情报标题
        private String contentimg1;//情报图片
        private String time;
        private String share_url;
        private String txtFlag;
        private String columnImg;//专栏头像地址
        private String intelligence_id;//情报id
        private String userKinds;


        /**
         * All accessors below only read or assign their field, with no checks, trimming or
         * defaults.
         */
        public String getIntelligence_id() {
            return intelligence_id;
        }

        public void setIntelligence_id(String intelligence_id) {
            this.intelligence_id = intelligence_id;
        }

        public String getUserKinds() {
            return userKinds;
        }

        public void setUserKinds(String userKinds) {
            this.userKinds = userKinds;
        }

        public String getSoureType() {
            return soureType;
        }

        public void setSoureType(String soureType) {
            this.soureType = soureType;
        }

        public String getNewsType() {
            return newsType;
        }

        public void setNewsType(String newsType) {
            this.newsType = newsType;
        }

        public String getHeadImg() {
            return headImg;
        }

        public void setHeadImg(String headImg) {
            this.headImg = headImg;
        }

        public String getSex() {
            return sex;
        }

        public void setSex(String sex) {
            this.sex = sex;
        }

        public String getNicakName() {
            return nicakName;
        }

        public void setNicakName(String nicakName) {
            this.nicakName = nicakName;
        }

        public String getClientUserId() {
            return clientUserId;
        }

        public void setClientUserId(String clientUserId) {
            this.clientUserId = clientUserId;
        }

        public String getGrabTime() {
            return grabTime;
        }

        public void setGrabTime(String grabTime) {
            this.grabTime = grabTime;
        }

        public String getGrabValue() {
            return grabValue;
        }

        public void setGrabValue(String grabValue) {
            this.grabValue = grabValue;
        }

        public String getInnerId() {
            return innerId;
        }

        public void setInnerId(String innerId) {
            this.innerId = innerId;
        }

        public String getVoiceUrl() {
            return voiceUrl;
        }

        public void setVoiceUrl(String voiceUrl) {
            this.voiceUrl = voiceUrl;
        }

        public String getAudioDuration() {
            return audioDuration;
        }

        public void setAudioDuration(String audioDuration) {
            this.audioDuration = audioDuration;
        }

        public String getColumnId() {
            return columnId;
        }

        public void setColumnId(String columnId) {
            this.columnId = columnId;
        }

        public String getContenttitle() {
            return contenttitle;
        }

        public void setContenttitle(String contenttitle) {
            this.contenttitle = contenttitle;
        }

        public String getContentimg1() {
            return contentimg1;
        }

        public void setContentimg1(String contentimg1) {
            this.contentimg1 = contentimg1;
        }

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public String getShare_url() {
            return share_url;
        }

        public void setShare_url(String share_url) {
            this.share_url = share_url;
        }

        public String getTxtFlag() {
            return txtFlag;
        }

        public void setTxtFlag(String txtFlag) {
            this.txtFlag = txtFlag;
        }

        public String getColumnImg() {
            return columnImg;
        }

        public void setColumnImg(String columnImg) {
            this.columnImg = columnImg;
        }
    }
}
