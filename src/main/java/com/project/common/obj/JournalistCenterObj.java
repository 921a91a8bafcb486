/*
 * Flat, mutable holder for one reporter's header profile: ids, names, images, texts, labels,
 * activity figures and volunteer figures. An instance starts empty and is filled field by field
 * through setters; nothing is computed, copied or checked, so each getter returns what the last
 * setter stored, or null (0 for userType) if none was called. Apart from userType and lableList,
 * every value is a String, counts and ranks included.
 */
package com.project.common.obj;

import java.util.List;

/**
 * 记者主页顶部展示的资料，由IdentityObj整理而来
 */
public class JournalistCenterObj {
    /**
     * reporterId, clientUserId and userId are three separate ids; the first two have setters,
     * while userId can only be read.
     */
    private String reporterId;
    private String clientUserId;
    private String userId;
    /**
     * The only int field; it stays 0 until setUserType is called, and setUserType accepts any
     * value without a range check.
     */
    private int userType;
    /**
     * name, reportName and reporterName are kept apart: setName and setReportName each write only
     * their own field, and reporterName has a getter but no setter.
     */
    private String name;
    private String reportName;
    private String reporterName;
    private String sex;
    private String headImg;
    /**
     * bgImg and homepageCover are independent image fields; bgImg can be set but not read back
     * here, while homepageCover has both a getter and a setter.
     */
    private String bgImg;
    private String homepageCover;
    private String userDes;
    /**
     * unit has a setter but no getter in this class.
     */
    private String unit;
    private String signature;
    private String selfIntroduction;
    private List<String> lableList;
    private String level;
    /**
     * level, score, activeRank, replyRatio and totalArticleCount are Strings, so nothing here
     * checks that they hold numbers.
     */
    private String score;
    private String activeRank;
    private String replyRatio;
    private String totalArticleCount;
    /**
     * The five volunteer values sit at top level, each with its own getter and setter, unlike
     * IdentityObj, which nests them in VolunteerInfoVoBean; copying therefore takes one setter
     * call per value.
     */
    private String volCode;
    private String volType;
    private String activityTime;
    private String amount;
    private String rankNo;

    public String getReporterId() {
        return reporterId;
    }

    public void setReporterId(String reporterId) {
        this.reporterId = reporterId;
    }

    public String getClientUserId() {
        return clientUserId;
    }

    public void setClientUserId(String clientUserId) {
        this.clientUserId = clientUserId;
    }

    public String getUserId() {
        return userId;
    }

    public int getUserType() {
        return userType;
    }

    public void setUserType(int userType) {
        this.userType = userType;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getReportName() {
        return reportName;
    }

    public void setReportName(String reportName) {
        this.reportName = reportName;
    }

    public String getReporterName() {
        return reporterName;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getHeadImg() {
        return headImg;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }

    public void setBgImg(String bgImg) {
        this.bgImg = bgImg;
    }

    public String getHomepageCover() {
        return homepageCover;
    }

    public void setHomepageCover(String homepageCover) {
        this.homepageCover = homepageCover;
    }

    public String getUserDes() {
        return userDes;
    }

    public void setUserDes(String userDes) {
        this.userDes = userDes;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public String getSignature() {
        return signature;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public String getSelfIntroduction() {
        return selfIntroduction;
    }

    public void setSelfIntroduction(String selfIntroduction) {
        this.selfIntroduction = selfIntroduction;
    }

    public List<String> getLableList() {
        return lableList;
    }

    /**
     * Stores the given list object itself, so later changes to that list show up here; passing
     * null makes getLableList return null.
     */
    public void setLableList(List<String> lableList) {
        this.lableList = lableList;
    }

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public String getActiveRank() {
        return activeRank;
    }

    public void setActiveRank(String activeRank) {
        this.activeRank = activeRank;
    }

    public String getReplyRatio() {
        return replyRatio;
    }

    public void setReplyRatio(String replyRatio) {
        this.replyRatio = replyRatio;
    }

    public String getTotalArticleCount() {
        return totalArticleCount;
    }

    public void setTotalArticleCount(String totalArticleCount) {
        this.totalArticleCount = totalArticleCount;
    }

    public String getVolCode() {
        return volCode;
    }

    public void setVolCode(String volCode) {
        this.volCode = volCode;
    }

    public String getVolType() {
        return volType;
    }

    public void setVolType(String volType) {
        this.volType = volType;
    }

    public String getActivityTime() {
        return activityTime;
    }

    public void setActivityTime(String activityTime) {
        this.activityTime = activityTime;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getRankNo() {
        return rankNo;
    }

    public void setRankNo(String rankNo) {
        this.rankNo = rankNo;
    }
}
