package com.project.module_home.redpacket.bean;

/**
 * A winner in the list of red packets handed out by the AI assistant: name, head picture, amount
 * and time.
 */
public class RedPacketRecords {

    private String userName;
    private String headPic;
    private String prizeAmount;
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

    public String getPrizeAmount() {
        return prizeAmount;
    }

    public void setPrizeAmount(String prizeAmount) {
        this.prizeAmount = prizeAmount;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

}
