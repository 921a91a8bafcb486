package com.project.module_home.redpacket.bean;

/**
 * The result of one shake: whether it won (winFlag 1), the prize (prizeType 1 = cash of
 * prizeAmount yuan, 2 = the gift prizeName from sponsorName, 0 = nothing) and the order number
 * of the win.
 */
public class StartLuckyDrawObj {

    private int winFlag;
    private int prizeType;
    private String prizeAmount;
    private String prizeName;
    private String sponsorName;
    private String orderNum;

    public int getWinFlag() {
        return winFlag;
    }

    public void setWinFlag(int winFlag) {
        this.winFlag = winFlag;
    }

    public int getPrizeType() {
        return prizeType;
    }

    public void setPrizeType(int prizeType) {
        this.prizeType = prizeType;
    }

    public String getPrizeAmount() {
        return prizeAmount;
    }

    public void setPrizeAmount(String prizeAmount) {
        this.prizeAmount = prizeAmount;
    }

    public String getPrizeName() {
        return prizeName;
    }

    public void setPrizeName(String prizeName) {
        this.prizeName = prizeName;
    }

    public String getSponsorName() {
        return sponsorName;
    }

    public void setSponsorName(String sponsorName) {
        this.sponsorName = sponsorName;
    }

    public String getOrderNum() {
        return orderNum;
    }

    public void setOrderNum(String orderNum) {
        this.orderNum = orderNum;
    }

}
