/*
 * Read-only profile of one user: ids, display texts, a label list, activity figures and, grouped
 * in VolunteerInfoVoBean, volunteer figures. Apart from userType (an int, 0 when unset), lableList
 * and the nested bean, every value is a String, counts and ranks included, so any arithmetic on
 * them needs parsing first. There are no setters, and no getter checks, copies or converts its
 * value, so each may return null.
 */
package com.project.common.obj;

import java.util.List;

/**
 * 用户的身份资料（记者、专家、志愿者等）
 */
public class IdentityObj {
    private String innerId;
    private String userId;
    private int userType;
    private String name;
    private String sex;
    private String headImg;
    private String homepageCover;
    private String userDes;
    private String userUnit;
    private String signature;
    private String selfIntrduction;
    private List<String> lableList;
    private String level;
    private String score;
    private String activeRank;
    private String replyRatio;
    private String totalArticleCount;
    private VolunteerInfoVoBean volunteerInfoVo;

    public String getInnerId() {
        return innerId;
    }

    public String getUserId() {
        return userId;
    }

    public int getUserType() {
        return userType;
    }

    public String getName() {
        return name;
    }

    public String getSex() {
        return sex;
    }

    public String getHeadImg() {
        return headImg;
    }

    public String getHomepageCover() {
        return homepageCover;
    }

    public String getUserDes() {
        return userDes;
    }

    public String getUserUnit() {
        return userUnit;
    }

    public String getSignature() {
        return signature;
    }

    public String getSelfIntrduction() {
        return selfIntrduction;
    }

    /**
     * The returned list is the stored object itself, not a copy, so adding or removing entries
     * through it changes this profile.
     */
    public List<String> getLableList() {
        return lableList;
    }

    public String getLevel() {
        return level;
    }

    public String getScore() {
        return score;
    }

    public String getActiveRank() {
        return activeRank;
    }

    public String getReplyRatio() {
        return replyRatio;
    }

    public String getTotalArticleCount() {
        return totalArticleCount;
    }

    public VolunteerInfoVoBean getVolunteerInfoVo() {
        return volunteerInfoVo;
    }

    /**
     * Volunteer figures kept apart from the main profile; all five, amount and rankNo included,
     * are Strings returned unchanged, and getVolunteerInfoVo may return null instead of an empty
     * bean.
     */
    public static class VolunteerInfoVoBean {
        private String volcode;
        private String volType;
        private String activityTime;
        private String amount;
        private String rankNo;

        public String getVolcode() {
            return volcode;
        }

        public String getVolType() {
            return volType;
        }

        public String getActivityTime() {
            return activityTime;
        }

        public String getAmount() {
            return amount;
        }

        public String getRankNo() {
            return rankNo;
        }
    }
}
