/*
 * Holds a reporter-list response as Gson reads it: an envelope with a success flag, message, code
 * and a data block, where the data block carries an amount and a list of reporter records. Gson
 * fills each field from the JSON key named in its @SerializedName, so a field's Java name can
 * change freely while the annotation value must match the server key exactly, spelling included.
 * Nothing here validates or converts values. The data block and its record list stay null when
 * their keys are absent, so callers going from getData() to getRecords() must check each step for
 * null.
 */
package com.project.common.obj;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class NewsReporterBean {

    /**
     * Stays false when the key is absent, since Gson leaves a primitive field at its default when
     * its key is not in the JSON.
     */
    @SerializedName("success")
    private boolean success;
    @SerializedName("message")
    private String message;
    /**
     * Typed String, so Gson reads a numeric JSON code such as 200 as the text "200", and callers
     * must compare it as text.
     */
    @SerializedName("code")
    private String code;
    /**
     * Null when the response has no data key or sends JSON null; getData() hands back whatever
     * Gson stored, without a default.
     */
    @SerializedName("data")
    private DataBean data;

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

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Declared static, so Gson can create it without an enclosing NewsReporterBean instance.
     */
    public static class DataBean {

        /**
         * An int field: a missing key leaves 0, and a value with a fraction or beyond int range
         * makes Gson fail the whole parse rather than this field alone.
         */
        @SerializedName("amount")
        private int amount;
        /**
         * Null, not an empty list, when records is absent; an empty JSON array gives an empty
         * list, and element order follows the JSON array.
         */
        @SerializedName("records")
        private List<RecordsBean> records;

        public int getAmount() {
            return amount;
        }

        public void setAmount(int amount) {
            this.amount = amount;
        }

        public List<RecordsBean> getRecords() {
            return records;
        }

        public void setRecords(List<RecordsBean> records) {
            this.records = records;
        }

        /**
         * One reporter entry. Fields typed String are read as text, while fields typed Object take
         * whatever JSON shape arrives, which Gson turns into a String, Double, Boolean, List, Map
         * or null, so callers must check the runtime type before casting.
         */
        public static class RecordsBean {

            @SerializedName("headImg")
            private String headImg;
            @SerializedName("reporterCard")
            private Object reporterCard;
            @SerializedName("reporterId")
            private String reporterId;
            @SerializedName("reporterName")
            private String reporterName;
            /**
             * The JSON key is spelled selfIntrduction, and the field and accessors use the same
             * spelling; changing the annotation value to any other spelling stops this value from
             * being read.
             */
            @SerializedName("selfIntrduction")
            private String selfIntrduction;
            @SerializedName("clientUserId")
            private String clientUserId;
            @SerializedName("reporterType")
            private String reporterType;
            @SerializedName("signature")
            private String signature;
            @SerializedName("unit")
            private Object unit;
            @SerializedName("replyRatio")
            private Object replyRatio;
            @SerializedName("mobile")
            private Object mobile;
            @SerializedName("sex")
            private Object sex;
            @SerializedName("userDes")
            private Object userDes;
            /**
             * Object-typed like most counts here: a JSON number 5 arrives as the Double 5.0, so
             * toString() gives "5.0" rather than "5" and an Integer cast fails.
             */
            @SerializedName("postsNum")
            private Object postsNum;
            @SerializedName("rewardNum")
            private Object rewardNum;
            @SerializedName("balance")
            private Object balance;
            @SerializedName("userType")
            private Object userType;
            @SerializedName("replyCount")
            private Object replyCount;
            /**
             * The only key in this class written with an underscore; the field name reporterModel
             * differs from it, so the annotation alone decides which key fills it.
             */
            @SerializedName("reporter_model")
            private Object reporterModel;
            @SerializedName("reporterDisFlag")
            private Object reporterDisFlag;
            @SerializedName("reporterLable")
            private Object reporterLable;
            @SerializedName("lableList")
            private Object lableList;
            @SerializedName("bgImg")
            private Object bgImg;
            @SerializedName("lable")
            private Object lable;

            /**
             * Returns the raw value Gson stored, whose runtime type depends on the JSON sent; null
             * when the key is absent.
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

            public String getReporterType() {
                return reporterType;
            }

            public void setReporterType(String reporterType) {
                this.reporterType = reporterType;
            }

            public String getSelfIntrduction() {
                return selfIntrduction;
            }

            public void setSelfIntrduction(String selfIntrduction) {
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

            public Object getReplyRatio() {
                return replyRatio;
            }

            public void setReplyRatio(Object replyRatio) {
                this.replyRatio = replyRatio;
            }

            public Object getSex() {
                return sex;
            }

            public void setSex(Object sex) {
                this.sex = sex;
            }

            public Object getUserDes() {
                return userDes;
            }

            public void setUserDes(Object userDes) {
                this.userDes = userDes;
            }

            /**
             * Returns the id text exactly as received, with no trimming or null check.
             */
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

            public Object getLableList() {
                return lableList;
            }

            public void setLableList(Object lableList) {
                this.lableList = lableList;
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
        }
    }
}
