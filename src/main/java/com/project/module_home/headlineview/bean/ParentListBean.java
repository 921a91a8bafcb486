/*
 * Holds a parsed JSON response whose top level has success, message, code and data keys. Gson's
 * @SerializedName annotations bind each JSON key to a field, so a Java field name can differ from
 * its key. The data array becomes a list of DataBean objects. Callers read the result through the
 * getters after parsing, and the setters let code build or change an instance by hand. No accessor
 * checks or converts a value.
 */
package com.project.module_home.headlineview.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ParentListBean {

    /**
     * success is a primitive, so a response without this key leaves it false rather than null.
     */
    @SerializedName("success")
    private boolean success;
    @SerializedName("message")
    private String message;
    /**
     * The code is kept as text, so callers compare it with String equality, not as a number.
     */
    @SerializedName("code")
    private String code;
    /**
     * This is null when the key is absent or set to JSON null, and an empty list when the array is
     * empty, so callers must handle both cases.
     */
    @SerializedName("data")
    private List<DataBean> data;

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    /**
     * Returns the held list itself, not a copy, so changes made through it change this bean.
     */
    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * DataBean is a static nested class. It has no link to a ParentListBean instance and can be
     * created on its own, for example by Gson for each element of the data array.
     */
    public static class DataBean {

        /**
         * Fields typed Object take whatever shape the JSON value has. With Gson's default settings
         * a number arrives as a Double, a string as a String, an object as a map, an array as a
         * list and a missing key as null. Code reading these fields must check the runtime type
         * before casting.
         */
        @SerializedName("balance")
        private Object balance;
        @SerializedName("bgImg")
        private Object bgImg;
        @SerializedName("clientUserId")
        private String clientUserId;
        @SerializedName("headImg")
        private String headImg;
        /**
         * lable holds a single value of any JSON type, while lableList below is read as a list of
         * strings. The two come from different keys, and nothing in this class keeps them in step.
         */
        @SerializedName("lable")
        private Object lable;
        @SerializedName("mobile")
        private Object mobile;
        @SerializedName("postsNum")
        private Object postsNum;
        @SerializedName("replyCount")
        private Object replyCount;
        /**
         * replyRatio is stored as text, so any arithmetic on it needs parsing first.
         */
        @SerializedName("replyRatio")
        private String replyRatio;
        @SerializedName("reporterCard")
        private Object reporterCard;
        @SerializedName("reporterDisFlag")
        private Object reporterDisFlag;
        @SerializedName("reporterId")
        private String reporterId;
        @SerializedName("reporterLable")
        private Object reporterLable;
        /**
         * The JSON key uses an underscore while the field is camel case. The annotation value, not
         * the field name, must match the key, so the field can be renamed only if the annotation
         * stays.
         */
        @SerializedName("reporter_model")
        private Object reporterModel;
        @SerializedName("reporterName")
        private String reporterName;
        @SerializedName("reporterType")
        private Object reporterType;
        @SerializedName("rewardNum")
        private Object rewardNum;
        @SerializedName("selfIntrduction")
        private Object selfIntrduction;
        @SerializedName("sex")
        private Object sex;
        @SerializedName("signature")
        private String signature;
        @SerializedName("unit")
        private Object unit;
        @SerializedName("userDes")
        private String userDes;
        @SerializedName("userType")
        private Object userType;

        /**
         * This stays null when the response has no lableList key.
         */
        @SerializedName("lableList")
        private List<String> lableList;

        /**
         * The accessors below store and return values exactly as given, with no null handling or
         * type conversion.
         */
        public Object getMobile() {
            return mobile;
        }

        public void setMobile(Object mobile) {
            this.mobile = mobile;
        }

        public String getReporterName() {
            return reporterName;
        }

        public void setReporterName(String reporterName) {
            this.reporterName = reporterName;
        }

        public Object getUnit() {
            return unit;
        }

        public void setUnit(Object unit) {
            this.unit = unit;
        }

        public Object getReporterType() {
            return reporterType;
        }

        public void setReporterType(Object reporterType) {
            this.reporterType = reporterType;
        }

        public Object getSelfIntrduction() {
            return selfIntrduction;
        }

        public void setSelfIntrduction(Object selfIntrduction) {
            this.selfIntrduction = selfIntrduction;
        }

        public String getSignature() {
            return signature;
        }

        public void setSignature(String signature) {
            this.signature = signature;
        }

        public String getHeadImg() {
            return headImg;
        }

        public void setHeadImg(String headImg) {
            this.headImg = headImg;
        }

        public Object getReporterCard() {
            return reporterCard;
        }

        public void setReporterCard(Object reporterCard) {
            this.reporterCard = reporterCard;
        }

        public String getReplyRatio() {
            return replyRatio;
        }

        public void setReplyRatio(String replyRatio) {
            this.replyRatio = replyRatio;
        }

        public Object getSex() {
            return sex;
        }

        public void setSex(Object sex) {
            this.sex = sex;
        }

        public String getUserDes() {
            return userDes;
        }

        public void setUserDes(String userDes) {
            this.userDes = userDes;
        }

        public String getReporterId() {
            return reporterId;
        }

        public void setReporterId(String reporterId) {
            this.reporterId = reporterId;
        }

        public Object getPostsNum() {
            return postsNum;
        }

        public void setPostsNum(Object postsNum) {
            this.postsNum = postsNum;
        }

        public Object getRewardNum() {
            return rewardNum;
        }

        public void setRewardNum(Object rewardNum) {
            this.rewardNum = rewardNum;
        }

        public Object getBalance() {
            return balance;
        }

        public void setBalance(Object balance) {
            this.balance = balance;
        }

        public String getClientUserId() {
            return clientUserId;
        }

        public void setClientUserId(String clientUserId) {
            this.clientUserId = clientUserId;
        }

        public Object getUserType() {
            return userType;
        }

        public void setUserType(Object userType) {
            this.userType = userType;
        }

        public Object getReplyCount() {
            return replyCount;
        }

        public void setReplyCount(Object replyCount) {
            this.replyCount = replyCount;
        }

        public Object getReporterModel() {
            return reporterModel;
        }

        public void setReporterModel(Object reporterModel) {
            this.reporterModel = reporterModel;
        }

        public Object getReporterDisFlag() {
            return reporterDisFlag;
        }

        public void setReporterDisFlag(Object reporterDisFlag) {
            this.reporterDisFlag = reporterDisFlag;
        }

        public Object getReporterLable() {
            return reporterLable;
        }

        public void setReporterLable(Object reporterLable) {
            this.reporterLable = reporterLable;
        }

        public Object getBgImg() {
            return bgImg;
        }

        public void setBgImg(Object bgImg) {
            this.bgImg = bgImg;
        }

        public Object getLable() {
            return lable;
        }

        public void setLable(Object lable) {
            this.lable = lable;
        }

        /**
         * Returns the held list itself, so edits through it change this bean.
         */
        public List<String> getLableList() {
            return lableList;
        }

        public void setLableList(List<String> lableList) {
            this.lableList = lableList;
        }
    }
}
