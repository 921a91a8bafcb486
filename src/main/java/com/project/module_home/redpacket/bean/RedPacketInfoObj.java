/*
 * Holds the red packet header that getRedPacketInfo parses from the server payload. It covers the
 * grab flags, this user's grabbed amount, the like count, the package id, total and remaining
 * amounts, one advertisement, and the list of users who grabbed. AdverInfoBean and its
 * AdSourceinfo describe the advert. GrabMoneyListBean describes one grabbing user. These nested
 * classes are static, so they can be created without an outer instance. This GrabMoneyListBean is
 * a separate type from the one in RedPacketGrabUserListObj and has fewer fields; a list of one
 * cannot be assigned to the other.
 */
package com.project.module_home.redpacket.bean;

import java.util.List;

/**
 * 红包头部信息
 *
 */

public class RedPacketInfoObj {

    /**
     * grapFlag, hasGrap and intelFlag are kept as raw strings and are null when never set. Nothing
     * here interprets their values.
     */
    private String grapFlag;
    private String hasGrap;
    /**
     * The only field with a default: getGrapValue returns "" rather than null when the value was
     * never set, so callers can show it without a null check.
     */
    private String grapValue="";                           // 抢到的数额
    private String intelFlag;
    /**
     * The int fields default to 0, so an absent like count or package id cannot be told apart from
     * an actual 0.
     */
    private int likeCount;                            // 情报被喜欢次数
    private int moneyPackageId;                       // 红包ID
    /**
     * totalValue and leftValue are strings, so they must be parsed before comparing. As text, "9"
     * is greater than "10".
     */
    private String totalValue;                        // 红包总金额
    private String leftValue;                         // 红包剩余金额
    /**
     * Null when the payload has no advert, so callers must check it before reading its fields.
     */
    private AdverInfoBean adverInfo;//红包广告信息
    /**
     * May be null rather than an empty list when never set. The getter returns the stored list
     * itself, so changes made through it change this object.
     */
    private List<GrabMoneyListBean> grabMoneyList;//抢到红包的用户信息

    public String getGrapValue() {
        return grapValue;
    }

    public void setGrapValue(String grapValue) {
        this.grapValue = grapValue;
    }

    public String getGrapFlag() {
        return grapFlag;
    }

    public void setGrapFlag(String grapFlag) {
        this.grapFlag = grapFlag;
    }

    public String getHasGrap() {
        return hasGrap;
    }

    public void setHasGrap(String hasGrap) {
        this.hasGrap = hasGrap;
    }

    public String getIntelFlag() {
        return intelFlag;
    }

    public void setIntelFlag(String intelFlag) {
        this.intelFlag = intelFlag;
    }

    public int getLikeCount() {
        return likeCount;
    }

    public void setLikeCount(int likeCount) {
        this.likeCount = likeCount;
    }

    public int getMoneyPackageId() {
        return moneyPackageId;
    }

    public void setMoneyPackageId(int moneyPackageId) {
        this.moneyPackageId = moneyPackageId;
    }

    public String getTotalValue() {
        return totalValue;
    }

    public void setTotalValue(String totalValue) {
        this.totalValue = totalValue;
    }

    public String getLeftValue() {
        return leftValue;
    }

    public void setLeftValue(String leftValue) {
        this.leftValue = leftValue;
    }

    public AdverInfoBean getAdverInfo() {
        return adverInfo;
    }

    public void setAdverInfo(AdverInfoBean adverInfo) {
        this.adverInfo = adverInfo;
    }

    public List<GrabMoneyListBean> getGrabMoneyList() {
        return grabMoneyList;
    }

    public void setGrabMoneyList(List<GrabMoneyListBean> grabMoneyList) {
        this.grabMoneyList = grabMoneyList;
    }

    public static class AdverInfoBean {

        private String adType;
        /**
         * innerId is an int here, but a String in GrabMoneyListBean, so the two cannot be compared
         * without converting.
         */
        private int innerId;
        private String adverImg;
        private String title;
        private String slogan;
        private String adverHref;
        /**
         * AdSourceinfo has its own sourceType and sourceId, which are separate from the sourceId
         * and sourceType fields on AdverInfoBean itself. Setting one pair does not change the
         * other.
         */
        private AdSourceinfo adSourceinfo;
        /**
         * clickCount and viewCount default to 0 when unset.
         */
        private int clickCount;
        private String smallAddress;
        private String smallId;
        private String sourceId;
        private String sourceType;
        private  int viewCount;

        public int getClickCount() {
            return clickCount;
        }

        public void setClickCount(int clickCount) {
            this.clickCount = clickCount;
        }

        public String getSmallAddress() {
            return smallAddress;
        }

        public void setSmallAddress(String smallAddress) {
            this.smallAddress = smallAddress;
        }

        public String getSmallId() {
            return smallId;
        }

        public void setSmallId(String smallId) {
            this.smallId = smallId;
        }

        public String getSourceId() {
            return sourceId;
        }

        public void setSourceId(String sourceId) {
            this.sourceId = sourceId;
        }

        public String getSourceType() {
            return sourceType;
        }

        public void setSourceType(String sourceType) {
            this.sourceType = sourceType;
        }

        public int getViewCount() {
            return viewCount;
        }

        public void setViewCount(int viewCount) {
            this.viewCount = viewCount;
        }

        public String getAdType() {
            return adType;
        }

        public void setAdType(String adType) {
            this.adType = adType;
        }

        public int getInnerId() {
            return innerId;
        }

        public void setInnerId(int innerId) {
            this.innerId = innerId;
        }

        public String getAdverImg() {
            return adverImg;
        }

        public void setAdverImg(String adverImg) {
            this.adverImg = adverImg;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getSlogan() {
            return slogan;
        }

        public void setSlogan(String slogan) {
            this.slogan = slogan;
        }

        public String getAdverHref() {
            return adverHref;
        }

        public void setAdverHref(String adverHref) {
            this.adverHref = adverHref;
        }

        public AdSourceinfo getAdSourceinfo() {
            return adSourceinfo;
        }

        public void setAdSourceinfo(AdSourceinfo adSourceinfo) {
            this.adSourceinfo = adSourceinfo;
        }


        /**
         * A static nested holder for just the two source fields, with plain accessors.
         */
        public static class AdSourceinfo {

            private String sourceType;
            private String sourceId;

            public String getSourceType() {
                return sourceType;
            }

            public void setSourceType(String sourceType) {
                this.sourceType = sourceType;
            }

            public String getSourceId() {
                return sourceId;
            }

            public void setSourceId(String sourceId) {
                this.sourceId = sourceId;
            }
        }
    }

    /**
     * Uses the same spellings as the other GrabMoneyListBean (nicakName, soureType), but it lacks
     * the voice, content and column fields.
     */
    public static class GrabMoneyListBean {

        private String headImg;
        private String sex;
        private String nicakName;
        private String clientUserId;
        private String grabTime;
        /**
         * The grabbed amount is text and must be parsed before arithmetic. It is null when unset,
         * unlike the outer grapValue, which defaults to "".
         */
        private String grabValue;
        /**
         * innerId is a String here, unlike the int innerId in AdverInfoBean.
         */
        private String innerId;
        private String soureType;
        private String intelligence_id;//情报id
        private String userKinds;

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
    }
}
