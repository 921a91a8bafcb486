/*
 * Holds one win as plain fields with getters and setters; nothing is checked or defaulted, so
 * unset text fields stay null.
 */
package com.project.module_home.redpacket.bean;

/**
 * A win of the shake-to-draw game: who (name, head picture), what (prizeType 1 = cash of
 * prizeAmount yuan, otherwise the gift prizeName) and when.
 */
public class LuckyDrawPersonListObj {

    private String userName;
    private String headPic;
    /**
     * An int, so a missing value reads as 0.
     */
    private int prizeType;
    /**
     * Kept as text; no amount arithmetic or rounding happens here.
     */
    private String prizeAmount;
    private String prizeName;
    /**
     * Stored as text as given; this class sets no time format.
     */
    private String time;

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getHeadPic() {
        return headPic;
    }

    public void setHeadPic(String headPic) {
        this.headPic = headPic;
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

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

}
